/*
 * Runs one multiple-choice quiz session for the topic named by the launching intent's "type"
 * extra. onCreate wires the views and the sound pool, then startTest calls a per-topic builder
 * that fills a pool of question ids and shows a first question drawn at random from that pool.
 * onClick records the chosen option, and submit scores it into the shared score table. A correct
 * answer moves straight on through continueTest, while a wrong one opens a wrong-answer screen
 * whose result resumes the loop. stopTest opens the result screen, saves the score table and
 * finishes; for database-backed topics the question file is also refreshed from a QuickBlox class,
 * with pictures saved by an AsyncTask.
 */
package dorrerio.samc.com.dorrerio.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.quickblox.core.QBEntityCallbackImpl;
import com.quickblox.core.QBProgressCallback;
import com.quickblox.core.request.QBRequestGetBuilder;
import com.quickblox.customobjects.QBCustomObjects;
import com.quickblox.customobjects.QBCustomObjectsFiles;
import com.quickblox.customobjects.model.QBCustomObject;
import com.seltavia.dorrerio.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import dorrerio.samc.com.dorrerio.constants.Constants;
import dorrerio.samc.com.dorrerio.dataBuilderClasses.CountryBasicInfoDB;
import dorrerio.samc.com.dorrerio.dataBuilderClasses.CountryFlagsDB;
import dorrerio.samc.com.dorrerio.dataBuilderClasses.GeneralQuestionsDB;
import dorrerio.samc.com.dorrerio.dataBuilderClasses.LargestSmallestDB;
import dorrerio.samc.com.dorrerio.dataBuilderClasses.OceanQuestionsDB;
import dorrerio.samc.com.dorrerio.dataBuilderClasses.PredefinedQuestionsDBAbstractClass;
import dorrerio.samc.com.dorrerio.dataBuilderClasses.SolarSystemQuestionsDB;
import dorrerio.samc.com.dorrerio.dataBuilderClasses.WorldContinentsDB;
import dorrerio.samc.com.dorrerio.dataholders.PredefinedQuestion;
import dorrerio.samc.com.dorrerio.dataholders.Score;
import dorrerio.samc.com.dorrerio.utility.Downloadable;
import dorrerio.samc.com.dorrerio.utility.SerializableSparseArray;
import dorrerio.samc.com.dorrerio.utility.UtilityFuncs;

/**
 * One onClick method serves every option, image, share, sound and submit button, because each of
 * them registers this activity as its listener.
 */
public class DorreRioMainActivity extends AppCompatActivity implements View.OnClickListener
{

    RadioGroup options;
    /**
     * Held in a static field, so it refers to the question view of the most recently created
     * instance of this activity.
     */
    public static TextView question;
    TextView correctAnswers, wrongAnswers,topicTitle;
    ImageView questionPicture;
    RadioButton option1,option2,option3,option4;
    Button submit;
    ImageButton share,askAFriendButton,sound;



    RelativeLayout.LayoutParams layoutParams;
    Intent intent;
    String userAnswer;
    String type;
    int noOfQuestions;


    /**
     * Static and replaced on every flag question with the drawable of the country being asked
     * about.
     */
    public static Drawable  correctPictureAnswerDrawable;
    Drawable wrongPictureAnswerDrawable1,
            wrongPictureAnswerDrawable2,
            wrongPictureAnswerDrawable3;
    private Uri imageUri;
    ImageButton ib1,ib2,ib3,ib4;
    File myPath,myDir;




    String wrongAnswer1;
    String wrongAnswer2;
    String wrongAnswer3;
    /**
     * These three static strings are rewritten for each question; correctAnswer is compared with
     * the user's pick on submit, while displayAnswerText is only assigned in this class.
     */
    public static  String questionText;
    public static String correctAnswer;
    public static String displayAnswerText;


    /**
     * Running totals for the session, shown in the two score text views and incremented only on
     * submit.
     */
    int correctAnsersCount,wrongAnswersCount;

    View v1;
    /**
     * totalNoOfQuestions is the size of the current topic's question set and bounds the flag
     * distractor draw; noOfQuestionsTracker keeps the requested count for the result screen,
     * because noOfQuestions counts down to zero.
     */
    int totalNoOfQuestions;
    int noOfQuestionsTracker;

    AdView adView;

    /**
     * Wrong answers of the current predefined question; only its first three entries are shown.
     */
    private String[] wrongAnswersArray;

    /**
     * predefinedQuestionsDB serves the running session, while predefinedQuestionsDBSD is rebuilt
     * from the backend and only written to the database file for later sessions.
     */
    PredefinedQuestionsDBAbstractClass predefinedQuestionsDB,predefinedQuestionsDBSD;




    /**
     * Ids not yet asked for each family of topics; an id is removed as soon as its question is
     * shown, so no question repeats within a session.
     */
    List<Integer> predefinedQuestionsIdPool;
    List<Integer> countryFlagsQuestionsIdPool;
    List<Integer> countryBasicQuestionsIdPool;


    /**
     * correctAnswerOptionIndex is only set by the flag layout; userAnswerOptionIndex holds the
     * picked slot 1 to 4 and 0 means nothing is picked yet.
     */
    int correctAnswerOptionIndex=0;
    int userAnswerOptionIndex=0;

    /**
     * randQID is a position in the id pool, and currentQuestionId is the id stored at that
     * position, which also keys the score table.
     */
    int currentQuestionId;
    int remainingTotalNoOfQuestions;
    int randQID;
    CountryFlagsDB countryFlagsDB;
    CountryBasicInfoDB countryBasicInfoDB;

    String questionsDBFile;

    SoundPool spool;
    int correctAnswerSoundID,wrongAnswerSoundID,buttonClicksoundID;
    /**
     * Becomes true on the first load-complete callback; Sound plays nothing before then.
     */
    boolean soundLoaded=false;
    int pic=0;
    AudioManager audioManager;
    /**
     * SOUND_FLAG is 1 while sound is on and 0 while it is muted; the two request codes tell apart
     * the results of the wrong-answer screen and the share chooser in onActivityResult.
     */
    int SOUND_FLAG;static final int WRONG_ANSWER_REQUEST = 1,SEND_REQUEST=2;
    /**
     * Kept so that a new "Select your answer first" prompt can cancel the one still showing.
     */
    Toast toast;
    /**
     * Private preferences file that holds the serialized score table, per-file download versions
     * and each topic's question total.
     */
    SharedPreferences sharedPref;

    /**
     * The views must be wired before startTest, which writes into them; a missing or zero
     * "noOfQues" extra defaults to 0 and finishes the activity instead of starting a test.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_world_gkmain);

        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Sets the shared interstitial-ad flag on every quiz start.
        Constants.doesInterAdNeedShowing =Constants.YES;
        SOUND_FLAG=1;
        intent=getIntent();
        type=intent.getStringExtra("type");
        noOfQuestions=intent.getIntExtra("noOfQues",0);
        // Copy of the requested count taken before any answer decrements noOfQuestions.
        noOfQuestionsTracker=noOfQuestions;
        // Opened before setup because stopTest, onPause and isVersionChanged all read or write it.
        sharedPref = getApplicationContext().getSharedPreferences(Constants.filename, Context.MODE_PRIVATE);

        firstTimeSetupForTestActivity();
        if(noOfQuestions!=0) startTest();
        else
        finish();
        showAdmobAdIfNotBlocked();
    }

    /**
     * Finds every view, sizes the four options and the submit button to one fourteenth of the
     * screen height, registers click listeners and starts loading the three sounds.
     */
    public void firstTimeSetupForTestActivity()
    {

        //Setting up the DisplayMetrics object that will be necessary to get information about the user's phone
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float density = getResources().getDisplayMetrics().density;
        // Screen height in dp divided by 14; for example 1920 px at density 3 is 640 dp, giving
        // about 45.7 dp per option.
        float optionHeight = (displayMetrics.heightPixels/density)/14f;

        question = (TextView) findViewById(R.id.questionTextView);
        questionPicture = (ImageView) findViewById(R.id.pictureQuestion);
        options = (RadioGroup) findViewById(R.id.radioOptions);

        option1 = (RadioButton) findViewById(R.id.radioButton1);
        option2 = (RadioButton) findViewById(R.id.radioButton2);
        option3 = (RadioButton) findViewById(R.id.radioButton3);
        option4 = (RadioButton) findViewById(R.id.radioButton4);
        // Starts with the options placed below the question text; picture questions later move
        // them below the picture.
        layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.questionTextView);
        options.setLayoutParams(layoutParams);
        // Converts the dp height back to pixels with rounding, so 45.7 dp at density 3 gives
        // (int)(137.1 + 0.5) = 137 px.
        option1.setHeight((int)(optionHeight * density + 0.5f));
        option2.setHeight((int)(optionHeight * density + 0.5f));
        option3.setHeight((int)(optionHeight * density + 0.5f));
        option4.setHeight((int)(optionHeight * density + 0.5f));
        option1.setOnClickListener(this);
        option2.setOnClickListener(this);
        option3.setOnClickListener(this);
        option4.setOnClickListener(this);

        //For The Country Flags Type Questions. Finding portion of the UI and Setting up onClickListeners for it.
        ib1=(ImageButton)findViewById(R.id.selectImage1);
        ib2=(ImageButton)findViewById(R.id.selectImage2);
        ib3=(ImageButton)findViewById(R.id.selectImage3);
        ib4=(ImageButton)findViewById(R.id.selectImage4);

        ib1.setOnClickListener(this);
        ib2.setOnClickListener(this);
        ib3.setOnClickListener(this);
        ib4.setOnClickListener(this);

        //Completed Country Flags Type Questions Setup.


        submit = (Button) findViewById(R.id.submitButton);
        submit.setHeight((int)(optionHeight * density + 0.5f));
        submit.setOnClickListener(this);
        share=(ImageButton)findViewById(R.id.shareButton);
        share.setOnClickListener(this);
        askAFriendButton=(ImageButton) findViewById(R.id.askAFriendButton);
        askAFriendButton.setOnClickListener(this);
        sound=(ImageButton)findViewById(R.id.soundButton);
        sound.setOnClickListener(this);

        correctAnswers=(TextView)findViewById(R.id.rightAnswers);
        correctAnswers.setText(correctAnsersCount+"");
        wrongAnswers=(TextView)findViewById(R.id.wrongAnswers);
        wrongAnswers.setText(wrongAnswersCount+"");

        topicTitle=(TextView)findViewById(R.id.topicTitleText);



       //For playing sound during the test
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // SoundPool.Builder is used from Lollipop on, and the older constructor on earlier
        // releases; either way up to 15 streams can play at once.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            spool= new SoundPool.Builder().setMaxStreams(15).build();
        }else
            spool=new SoundPool(15,AudioManager.STREAM_MUSIC,0);
        spool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                soundLoaded=true;
            }
        });
        // load returns the sample ids that Sound later passes to play; loading is asynchronous,
        // hence the listener above.
        buttonClicksoundID =spool.load(this, R.raw.button_click,1);
        correctAnswerSoundID =spool.load(this,R.raw.correct_answer,1);
        wrongAnswerSoundID =spool.load(this,R.raw.wrong_answer,1);


    }

    /**
     * Dispatches on the topic string: each branch builds the topic's id pool and title, then shows
     * the first question.
     */
    public void startTest()
    {
        // Clears any radio selection left from a previous view state.
        options.clearCheck();

        if(type.equals("GENERAL")){
            // Predefined topics pass the database file path, its directory, a bundled fallback
            // database, the backend class name, the title and the first pool id; the start call
            // then passes the offset that turns a pool id back into a database key.
            buildPredefinedQuestionsForTest("/dorrerio/planetEarthQuestions/generalQuestionsDB.wgk",
                    "/dorrerio/planetEarthQuestions",
                    new GeneralQuestionsDB(),
                    "PlanetEarthQuestions",
                    "Planet Earth Quiz",
                    1001);
            startTestForPredefinedQuestions(Constants.START_ID_PLANET_EARTH);
        }
        if(type.equals("SOLAR_SYSTEM")){
            buildPredefinedQuestionsForTest("/dorrerio/solarSystemQuestions/solarSystemQuestionsDB.wgk",
                    "/dorrerio/solarSystemQuestions",
                    new SolarSystemQuestionsDB(),
                    "SolarSystemQuestions",
                    "Solar System Quiz",
                    2001);
            startTestForPredefinedQuestions(Constants.START_ID_SOLAR_SYSTEM);
        }
        else if(type.equals("COUNTRY_FLAGS"))
        {
            // The flag topic answers with images, so the image-button table is shown and the radio
            // group is hidden.
            TableLayout selectButtons=(TableLayout)findViewById(R.id.selectButtons);
            selectButtons.setVisibility(View.VISIBLE);
            options.setVisibility(View.GONE);

            buildCountryFlagQuestionsForTest();
            startTestForCountryFlag();

        }else if(type.equals("COUNTRY_CONTINENT")){
            buildCountryContinentQuestionsForTest();
            startTestForContinent();
        }else if(type.equals("COUNTRY_CAPITAL")){
                buildCountryCapitalQuestionsForTest();
                startTestForCapital();
        }else if(type.equals("WORLD_CONTINENTS")){
            buildPredefinedQuestionsForTest("/dorrerio/worldContinentQuestions/worldContinentQuestionsDB.wgk"
                    ,"/dorrerio/worldContinentQuestions",
                    new WorldContinentsDB(),
                    "WorldContinentsQuestions",
                    "World Continents Quiz",
                    3001);
            startTestForPredefinedQuestions(Constants.START_ID_WORLD_CONTINENTS);

        }else if(type.equals("WORLD_OCEANS")){
            buildPredefinedQuestionsForTest("/dorrerio/worldOceanQuestions/worldOceanQuestionsDB.wgk"
                    ,"/dorrerio/worldOceanQuestions",
                    new OceanQuestionsDB(),
                    "WorldOceansQuestions",
                    "World Oceans Quiz",
                    4001);
            startTestForPredefinedQuestions(Constants.START_ID_WORLD_OCEANS);

        }else if(type.equals("COUNTRY_CURRENCY")){
            buildCountryCurrencyQuestionsForTest();
            startTestForCurrency();
        }else if(type.equals("LARGEST_SMALLEST")){
            buildPredefinedQuestionsForTest("/dorrerio/largestSmallestQuestions/largestSmallestQuestionsDB.wgk"
                    ,"/dorrerio/largestSmallestQuestions",
                    new LargestSmallestDB(),
                    "LargestSmallestQuestions",
                    "Select Correct answer..",
                    5001);
            startTestForPredefinedQuestions(Constants.START_ID_LARGEST_SMALLEST);

        }

    }


    /*
    Reads the serialized question database from external storage (falling back to the given DB object),
    fills the question id pool starting at startId, sets the topic title and, when online,
    refreshes the local database file from the backend class qbClassName.
     */

    private void buildPredefinedQuestionsForTest(String questionsDBFileRelativePath,
                                                 String questionsDBDirPath,
                                                 PredefinedQuestionsDBAbstractClass pQD,
                                                 String qbClassName,
                                                 String topicTitleText,
                                                 int startId)
    {
        // The bundled database is assigned first, so it stays in use whenever the file below is
        // missing or cannot be read.
        predefinedQuestionsDB=pQD;
        predefinedQuestionsIdPool=new ArrayList<>();
        // Paths live under the app-specific external files directory returned by
        // getExternalFilesDir(null).
        questionsDBFile =getExternalFilesDir(null).getPath()+questionsDBFileRelativePath;
        myDir = new File(getExternalFilesDir(null).getPath()+questionsDBDirPath);
        // Creating the directory here lets the backend refresh write the database file later
        // without a missing-folder error.
        myDir.mkdirs();

        try (FileInputStream fis = new FileInputStream(questionsDBFile))
        {
            // resolveClass is overridden so the stream only loads classes accepted by
            // isQuestionsDBClass; any other class raises InvalidClassException, which the catch
            // below absorbs, leaving the fallback in place.
            ObjectInputStream in = new ObjectInputStream(fis) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    if (!isQuestionsDBClass(desc.getName()))
                        throw new InvalidClassException(desc.getName(), "Unexpected class in questions database");
                    return super.resolveClass(desc);
                }
            };
            // Replaces the fallback only when the whole object graph deserializes and casts
            // successfully.
            predefinedQuestionsDB = (PredefinedQuestionsDBAbstractClass) in.readObject();
            in.close();

        } catch (Exception e) { e.printStackTrace(); }


        totalNoOfQuestions=predefinedQuestionsDB.getTotalNumberOfQuestions();
        // Ids run consecutively from startId; for example startId 1001 with 50 questions gives
        // 1001 to 1050.
        for (int i=0;i<totalNoOfQuestions;i++) predefinedQuestionsIdPool.add(startId+i);
        remainingTotalNoOfQuestions = totalNoOfQuestions;
        topicTitle.setText(topicTitleText);

        //Let's download question from backend and create local database files.
        if(hasActiveInternetConnection()) createQuestionsDBFromBackendQB(qbClassName);
    }

    /**
     * Accepts a serialized class name only if it lies in this app's package, java.lang or
     * java.util, looking through array wrappers first.
     */
    private static boolean isQuestionsDBClass(String className)
    {
        String name = className;
        boolean isArray = false;
        // Strips every array dimension, so "[[I" becomes "I" and "[Ljava.lang.String;" becomes
        // "Ljava.lang.String;".
        while (name.startsWith("[")) { name = name.substring(1); isArray = true; }
        if (isArray) {
            // A single remaining character is a primitive element type, so an array of primitives
            // is accepted.
            if (name.length() == 1) return true;
            // Unwraps an object-array element name, turning "Ljava.lang.String;" into
            // "java.lang.String" for the prefix test below.
            if (name.startsWith("L") && name.endsWith(";")) name = name.substring(1, name.length() - 1);
        }
        return name.startsWith("dorrerio.samc.com.dorrerio.")
                || name.startsWith("java.lang.")
                || name.startsWith("java.util.");
    }
    /**
     * Fetches every object of the given backend class, rebuilds a question database keyed by each
     * object's qId, starts picture downloads where needed, and serializes the result over the
     * local database file.
     */
    private void createQuestionsDBFromBackendQB(String QBClassName){

        QBCustomObjects.getObjects(QBClassName, new QBEntityCallbackImpl<ArrayList<QBCustomObject>>() {
            @Override
            public void onSuccess(ArrayList<QBCustomObject> qbCustomObjects, Bundle bundle) {

                // A fresh database is built on each refresh, so the file reflects only what the
                // backend returned this time.
                predefinedQuestionsDBSD=new PredefinedQuestionsDBAbstractClass();
                predefinedQuestionsDBSD.QUESTIONS_DATABASE=new SerializableSparseArray<>();


                // With no objects the method returns before writing, so the existing database file
                // is kept.
                if(qbCustomObjects ==null || qbCustomObjects.size()==0) return;

                for(final QBCustomObject customObject: qbCustomObjects)
                {
                    if(customObject==null) continue;
                    try {

                        // Objects without question text, correct answer or a wrong-answers list
                        // are skipped rather than stored half-filled.
                        if(TextUtils.isEmpty((String)customObject.getFields().get("QuestionText")) ||
                                TextUtils.isEmpty(( String)customObject.getFields().get("CorrectAnswer")) ||
                                customObject.getFields().get("WrongAnswers")==null ) continue;

                        // A missing flag makes the unboxing on the next line throw, and the catch
                        // below turns that into a skip of this object.
                        Boolean isPictureQuestion=(Boolean) customObject.getFields().get("isPictureQuestion");

                        if(!isPictureQuestion) {

                            // Text questions are stored with the picture flag false and an empty
                            // image path.
                            predefinedQuestionsDBSD.QUESTIONS_DATABASE.put((Integer) customObject.getFields().get("qId"),
                                    new PredefinedQuestion((String) customObject.getFields().get("QuestionText"),
                                            (String) customObject.getFields().get("CorrectAnswer"),
                                            getStringArray((List)customObject.getFields().get("WrongAnswers")),
                                            false, 0, ""));
                            continue;
                        }

                        // Picture questions store the path as imagePath plus "/" plus fileName,
                        // relative to the external files directory, the same form fileExists and
                        // the picture loader use.
                        predefinedQuestionsDBSD.QUESTIONS_DATABASE.put((Integer) customObject.getFields().get("qId"),
                                new PredefinedQuestion((String) customObject.getFields().get("QuestionText"),
                                        (String) customObject.getFields().get("CorrectAnswer"),
                                        getStringArray((List)customObject.getFields().get("WrongAnswers")),
                                        true,
                                        0,
                                        (String) customObject.getFields().get("imagePath")+"/"+
                                                (String) customObject.getFields().get("fileName")));

                        //Download the picture only when it is missing locally or has a newer version
                        if(!fileExists((String) customObject.getFields().get("imagePath")+"/"+(String) customObject.getFields().get("fileName"))
                                || isVersionChanged((String) customObject.getFields().get("fileName"), (Integer) customObject.getFields().get("version")))
                        {
                            // Downloads the object's "file" field; on success the stream goes to
                            // LongOperation so the disk write runs off the main thread.
                            QBCustomObjectsFiles.downloadFile(customObject, "file",
                                    new QBEntityCallbackImpl<InputStream>() {
                                        @Override
                                        public void onSuccess(InputStream inputStream, Bundle params) {
                                            Downloadable downloadable = new Downloadable();
                                            downloadable.setIs(inputStream);
                                            downloadable.setFilePath((String) customObject.getFields().get("imagePath") + "/");
                                            downloadable.setName("" + customObject.getFields().get("fileName"));
                                            downloadable.setVersion((Integer) customObject.getFields().get("version"));
                                            new LongOperation().execute(downloadable);
                                        }

                                        @Override
                                        public void onError(List<String> strings) {
                                        }
                                    },
                                    new QBProgressCallback() {
                                        @Override
                                        public void onProgressUpdate(int progress) {
                                        }
                                    });
                        }


                    }catch (Exception e)
                    {
                        continue;
                    }
                }

                // The database is written once the loop ends, whether or not the picture downloads
                // it started have finished.
                try {
                    FileOutputStream fos = new FileOutputStream(questionsDBFile);
                    ObjectOutputStream out = new ObjectOutputStream(fos);
                    out.writeObject(predefinedQuestionsDBSD);
                    out.close();

                } catch (Exception e) {e.printStackTrace();}
            }

            @Override
            public void onError(List<String> strings) {
                // Shows only the first error message the backend returned.
                Toast.makeText(getBaseContext(),strings.get(0),Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Flag ids start at 6001; unlike the other country topics, the full id is later passed
     * straight to CountryFlagsDB without subtracting an offset.
     */
    private void buildCountryFlagQuestionsForTest()
    {
        countryFlagsDB=new CountryFlagsDB(this);
        countryFlagsQuestionsIdPool=new ArrayList<>();
        totalNoOfQuestions=countryFlagsDB.getTotalNumberOfQuestions();
        for (int i=0;i<totalNoOfQuestions;i++) countryFlagsQuestionsIdPool.add(6001+i);
        remainingTotalNoOfQuestions=totalNoOfQuestions;
        topicTitle.setText("Country <-> Flag");
     }

    /**
     * The capital, currency and continent builders share CountryBasicInfoDB but give their pools
     * different id ranges, so each question keeps its own score entry; the start methods subtract
     * the matching START_ID constant to get the country index.
     */
    private void buildCountryCapitalQuestionsForTest(){
        countryBasicInfoDB=new CountryBasicInfoDB();
        countryBasicQuestionsIdPool=new ArrayList<>();
        totalNoOfQuestions=countryBasicInfoDB.getTotalNumberOfQuestions();
        for (int i=0;i<totalNoOfQuestions;i++) countryBasicQuestionsIdPool.add(7001+i);
        remainingTotalNoOfQuestions=totalNoOfQuestions;
        topicTitle.setText("Country <-> Capital City");
    }
    private void buildCountryCurrencyQuestionsForTest(){
        countryBasicInfoDB=new CountryBasicInfoDB();
        countryBasicQuestionsIdPool=new ArrayList<>();
        totalNoOfQuestions=countryBasicInfoDB.getTotalNumberOfQuestions();
        for (int i=0;i<totalNoOfQuestions;i++) countryBasicQuestionsIdPool.add(8001+i);
        remainingTotalNoOfQuestions=totalNoOfQuestions;
        topicTitle.setText("Country <-> Currency");
    }
    private void buildCountryContinentQuestionsForTest(){
        countryBasicInfoDB=new CountryBasicInfoDB();
        countryBasicQuestionsIdPool=new ArrayList<>();
        totalNoOfQuestions=countryBasicInfoDB.getTotalNumberOfQuestions();
        for (int i=0;i<totalNoOfQuestions;i++) countryBasicQuestionsIdPool.add(9001+i);
        remainingTotalNoOfQuestions=totalNoOfQuestions;
        topicTitle.setText("Country <-> Continent");
    }

    /**
     * Draws a random position in the pool, builds the HTML question for that country, takes its
     * currency as the answer and three other currencies as distractors, then removes the position
     * from the pool.
     */
    private void startTestForCurrency(){
        if(countryBasicQuestionsIdPool.size()>0)
        {
            // remainingTotalNoOfQuestions tracks the pool size, so the draw always lands on a
            // valid position; with 3 ids left, randInt(0,2) may return 1.
            randQID=randInt(0,remainingTotalNoOfQuestions-1);
            currentQuestionId=countryBasicQuestionsIdPool.get(randQID);
            questionText="Identify the <b>CURRENCY</b> of the country.<br/>Country: <b>" +
                    countryBasicInfoDB.getCountry(currentQuestionId-Constants.START_ID_COUNTRY_CURRENCY)+"</b>";
            displayAnswerText = "<b>Currency</b> of <b>" +
                    countryBasicInfoDB.getCountry(currentQuestionId-Constants.START_ID_COUNTRY_CURRENCY)+"</b> is:";
            question.setText(Html.fromHtml(questionText));
            correctAnswer=countryBasicInfoDB.getCurrency(currentQuestionId-Constants.START_ID_COUNTRY_CURRENCY);
            generateWrongAnswersFromArray(countryBasicInfoDB.getListOfCurrencies(),correctAnswer);
            assignFourAnswersToRadioButtons();
            // randQID is an int, so this removes by position, not by value; after the example
            // above the pool holds 2 ids and the count becomes 2.
            countryBasicQuestionsIdPool.remove(randQID);
            remainingTotalNoOfQuestions--;
        }
        else
        {
            // An empty pool ends the session through stopTest even if fewer questions were
            // answered than requested.
            question.setText("You have answered all the Questions.");
            stopTest();
        }
    }
    /**
     * Same draw-and-remove cycle as the currency quiz, but the distractors come from a fixed list
     * of eight continent names.
     */
    private void startTestForContinent()
    {
        if(countryBasicQuestionsIdPool.size()>0)
        {
            randQID=randInt(0,remainingTotalNoOfQuestions-1);
            currentQuestionId=countryBasicQuestionsIdPool.get(randQID);
            // generateWrongAnswersFromArray needs at least three entries besides the correct one
            // for its loops to end; this list supplies seven.
            ArrayList<String> continents = new ArrayList<>();
            continents.add("Africa");
            continents.add("Asia");
            continents.add("Asia & Europe");
            continents.add("Europe");
            continents.add("Europe & Asia");
            continents.add("North America");
            continents.add("Oceania");
            continents.add("South America");
            questionText="Identify the <b>CONTINENT</b> the country belongs to.<br/>Country: <b>" +
                    countryBasicInfoDB.getCountry(currentQuestionId-Constants.START_ID_COUNTRY_CONTINENT)+"</b>";
            displayAnswerText = "<b>CONTINENT</b> of <b>" +
                    countryBasicInfoDB.getCountry(currentQuestionId-Constants.START_ID_COUNTRY_CONTINENT)+"</b> is:";
            question.setText(Html.fromHtml(questionText));
            correctAnswer=countryBasicInfoDB.getCountinent(currentQuestionId-Constants.START_ID_COUNTRY_CONTINENT);
            generateWrongAnswersFromArray(continents,correctAnswer);
            assignFourAnswersToRadioButtons();
            countryBasicQuestionsIdPool.remove(randQID);
            remainingTotalNoOfQuestions--;
        }
        else
        {
            question.setText("You have answered all the Questions.");
            stopTest();
        }
    }


    /**
     * Same draw-and-remove cycle, with the country's capital as the answer and other capitals as
     * distractors.
     */
    private void startTestForCapital()
    {
        if(countryBasicQuestionsIdPool.size()>0)
        {
            randQID=randInt(0,remainingTotalNoOfQuestions-1);
            currentQuestionId=countryBasicQuestionsIdPool.get(randQID);
            questionText="Identify the <b>OFFICIAL CAPITAL</b> of the country.<br/>Country: <b>" +
                    countryBasicInfoDB.getCountry(currentQuestionId-Constants.START_ID_COUNTRY_CAPITAL)+"</b>";
            displayAnswerText = "<b>Official Capital</b> of <b>" +
                    countryBasicInfoDB.getCountry(currentQuestionId-Constants.START_ID_COUNTRY_CAPITAL)+"</b> is:";
            question.setText(Html.fromHtml(questionText));
            correctAnswer=countryBasicInfoDB.getCapital(currentQuestionId-Constants.START_ID_COUNTRY_CAPITAL);
            generateWrongAnswersFromArray(countryBasicInfoDB.getListOfCapitals(),correctAnswer);
            assignFourAnswersToRadioButtons();
            countryBasicQuestionsIdPool.remove(randQID);
            remainingTotalNoOfQuestions--;
        }
        else
        {
            question.setText("You have answered all the Questions.");
            stopTest();
        }
    }



    /**
     * Resets all four image buttons to gray to clear the previous highlight, then shows a flag
     * question for a random remaining country.
     */
    public void startTestForCountryFlag()
    {
        ib1.setBackgroundColor(Color.GRAY);
        ib2.setBackgroundColor(Color.GRAY);
        ib3.setBackgroundColor(Color.GRAY);
        ib4.setBackgroundColor(Color.GRAY);
        if(countryFlagsQuestionsIdPool.size()>0)
        {
            randQID=randInt(0,remainingTotalNoOfQuestions-1);
            currentQuestionId=countryFlagsQuestionsIdPool.get(randQID);
            questionText="Identify the <b>FLAG</b>.<br/>Country: <b>" +
                    countryFlagsDB.getQuestion(currentQuestionId)+"</b>";
            question.setText(Html.fromHtml(questionText));
            displayAnswerText = "<b>Flag</b> of <b>" +
                    countryFlagsDB.getQuestion(currentQuestionId)+"</b> is:";
            // The correct flag and the three distractors are chosen before
            // assignFourPictureAnswersToRadioButtons places them.
            correctPictureAnswerDrawable=countryFlagsDB.getRightDrawable(currentQuestionId);
            generateWrongPictureAnswers(currentQuestionId);
            assignFourPictureAnswersToRadioButtons();
            countryFlagsQuestionsIdPool.remove(randQID);
            remainingTotalNoOfQuestions--;
        }
        else
        {
            question.setText("You have answered all the Questions.");
            stopTest();
        }
    }


    /**
     * Shows a random remaining question from the predefined database; qIdOffset is subtracted from
     * the pool id to get the database key.
     */
    public void startTestForPredefinedQuestions(int qIdOffset)
    {
        // Both checks stop the draw once the pool is used up.
        if(predefinedQuestionsIdPool.size()>0 && remainingTotalNoOfQuestions>0)
        {
            randQID=randInt(0,remainingTotalNoOfQuestions-1);
            currentQuestionId=predefinedQuestionsIdPool.get(randQID);
            // The options are moved below either the picture or the text, depending on the
            // question kind.
            if(predefinedQuestionsDB.isPictureQuestion(currentQuestionId-qIdOffset)) {
                setMainActivityForPictureQuestion();

                // A nonzero bundled picture resource is shown directly; otherwise the image is
                // decoded from the downloaded file under the external files directory.
                if (predefinedQuestionsDB.getQuestionPicture(currentQuestionId - qIdOffset) != 0)
                {
                    questionPicture.setImageResource(predefinedQuestionsDB.getQuestionPicture(currentQuestionId - qIdOffset));
                } else
                {
                    String imagePath=predefinedQuestionsDB.getQuestionPicturePath(currentQuestionId-qIdOffset);
                    Bitmap bmp = BitmapFactory.decodeFile(getExternalFilesDir(null).getPath()+imagePath);
                    questionPicture.setImageBitmap(bmp);
                }
            }else
            {
                setMainActivityForTextQuestions();
            }


            questionText=predefinedQuestionsDB.getQuestion(currentQuestionId-qIdOffset);
            question.setText(Html.fromHtml(questionText));


            displayAnswerText = "<b>Question:</b> " + questionText;
            correctAnswer=predefinedQuestionsDB.getRightAnswer(currentQuestionId-qIdOffset);
            wrongAnswersArray=predefinedQuestionsDB.getWrongAnswers(currentQuestionId-qIdOffset);
            // Only the first three wrong answers are shown, so each stored question needs at least
            // three.
            wrongAnswer1=wrongAnswersArray[0];
            wrongAnswer2=wrongAnswersArray[1];
            wrongAnswer3=wrongAnswersArray[2];
            assignFourAnswersToRadioButtons();
            predefinedQuestionsIdPool.remove(randQID);
            remainingTotalNoOfQuestions--;
        }
        else
        {
            question.setText("You have answered all the Questions.");
            stopTest();
        }
    }
    /**
     * Shows the next question of the current topic without rebuilding its pool; the dispatch
     * matches startTest's offsets.
     */
    public void continueTest()
    {
        options.clearCheck();
        if(type.equals("GENERAL")){
            startTestForPredefinedQuestions(Constants.START_ID_PLANET_EARTH);
        }
        else if(type.equals("SOLAR_SYSTEM")){
            startTestForPredefinedQuestions(Constants.START_ID_SOLAR_SYSTEM);
        }
        else if(type.equals("COUNTRY_FLAGS"))
        {
            startTestForCountryFlag();
        }else if(type.equals("COUNTRY_CONTINENT")){
            startTestForContinent();
        }else if(type.equals("COUNTRY_CAPITAL")){
            startTestForCapital();
        }else if(type.equals("WORLD_CONTINENTS")){
            startTestForPredefinedQuestions(Constants.START_ID_WORLD_CONTINENTS);
        }else if(type.equals("WORLD_OCEANS")){
            startTestForPredefinedQuestions(Constants.START_ID_WORLD_OCEANS);
        }else if(type.equals("COUNTRY_CURRENCY")){
            startTestForCurrency();
        }else if(type.equals("LARGEST_SMALLEST")){
            startTestForPredefinedQuestions(Constants.START_ID_LARGEST_SMALLEST);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_world_gkmain, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Handles every click: the sound toggle, option and flag selection, sharing, and submission.
     */
    @Override
    public void onClick(View v){
        switch(v.getId()){
            case R.id.soundButton: {
                // Muting swaps the icon; unmuting also plays a click, which Sound only allows once
                // SOUND_FLAG is back to 1.
                if (SOUND_FLAG==1) {

                    SOUND_FLAG=0;
                    sound.setBackgroundDrawable(getResources().getDrawable(R.drawable.sound_off_icon));
                }else
                {
                    SOUND_FLAG=1;
                    sound.setBackgroundDrawable(getResources().getDrawable(R.drawable.sound_on_icon));
                    Sound(buttonClicksoundID);
                }
                break;
            }

            case R.id.radioButton1: {
                // Text options store both the shown text and the slot; the text is what submit
                // compares with correctAnswer.
                userAnswer=(String) option1.getText();
                userAnswerOptionIndex=1;
                Sound(buttonClicksoundID);
                // Moves focus to the submit button after a choice.
                submit.setFocusableInTouchMode(true);
                submit.requestFocus();
                break;
            }

            case R.id.radioButton2: {
                userAnswer=(String) option2.getText();
                userAnswerOptionIndex=2;
                Sound(buttonClicksoundID);
                submit.setFocusableInTouchMode(true);
                submit.requestFocus();
                break;
            }
            case R.id.radioButton3: {
                userAnswer=(String) option3.getText();
                userAnswerOptionIndex=3;
                Sound(buttonClicksoundID);
                submit.setFocusableInTouchMode(true);
                submit.requestFocus();
                break;
            }
            case R.id.radioButton4: {
                userAnswer=(String) option4.getText();
                userAnswerOptionIndex=4;
                Sound(buttonClicksoundID);
                submit.setFocusableInTouchMode(true);
                submit.requestFocus();
                break;
            }
            case R.id.selectImage1:
            {
                // The picked flag turns yellow and the other three gray; flags record only the
                // slot, which submit compares with correctAnswerOptionIndex.
                ib1.setBackgroundColor(Color.YELLOW);
                ib2.setBackgroundColor(Color.GRAY);
                ib3.setBackgroundColor(Color.GRAY);
                ib4.setBackgroundColor(Color.GRAY);
                userAnswerOptionIndex=1;
                Sound(buttonClicksoundID);
                submit.setFocusableInTouchMode(true);
                submit.requestFocus();
                break;
            }
            case R.id.selectImage2:
            {
                ib1.setBackgroundColor(Color.GRAY);
                ib2.setBackgroundColor(Color.YELLOW);
                ib3.setBackgroundColor(Color.GRAY);
                ib4.setBackgroundColor(Color.GRAY);
                userAnswerOptionIndex=2;
                Sound(buttonClicksoundID);
                submit.setFocusableInTouchMode(true);
                submit.requestFocus();
                break;
            }
            case R.id.selectImage3:
            {
                ib1.setBackgroundColor(Color.GRAY);
                ib2.setBackgroundColor(Color.GRAY);
                ib3.setBackgroundColor(Color.YELLOW);
                ib4.setBackgroundColor(Color.GRAY);
                userAnswerOptionIndex=3;
                Sound(buttonClicksoundID);
                submit.setFocusableInTouchMode(true);
                submit.requestFocus();
                break;
            }
            case R.id.selectImage4:
            {
                ib1.setBackgroundColor(Color.GRAY);
                ib2.setBackgroundColor(Color.GRAY);
                ib3.setBackgroundColor(Color.GRAY);
                ib4.setBackgroundColor(Color.YELLOW);
                userAnswerOptionIndex=4;
                Sound(buttonClicksoundID);
                submit.setFocusableInTouchMode(true);
                submit.requestFocus();
                break;
            }
            case R.id.shareButton:
                UtilityFuncs.shareApp(this);
                break;
            case R.id.askAFriendButton:
            {
                // Renders the question-and-options layout through its drawing cache, saves it as a
                // JPEG at quality 100 under the app's external files directory, and sends it with
                // a share intent.
                RelativeLayout imageTable=(RelativeLayout)findViewById(R.id.questionOptions);
                imageTable.setDrawingCacheEnabled(true);
                imageTable.buildDrawingCache();
                Bitmap b=imageTable.getDrawingCache();
                File myDir=new File(getExternalFilesDir(null).getPath()+"/world_gk_question_share");
                myDir.mkdirs();
                myPath=new File(myDir,"world_gk_question_share.jpg");
                try
                {
                    FileOutputStream fos = new FileOutputStream(myPath);
                    b.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                    fos.close();
                    imageTable.destroyDrawingCache();
                    // The saved file is passed as a file URI in EXTRA_STREAM; it is deleted when
                    // the SEND_REQUEST result arrives.
                    imageUri = Uri.parse("file://" + myPath.getAbsolutePath());
                    intent = new Intent(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_SUBJECT, "World General Knowledge");
                    intent.putExtra(Intent.EXTRA_TEXT, "Can you answer the question in the attached picture?" + " Shared from World " + "GK application :" + "http://play.google.com/store/apps/details?id=" + getPackageName());
                    intent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    intent.putExtra("exit_on_sent",true);
                    // A wildcard MIME type lets the chooser offer any app that accepts a send
                    // intent.
                    intent.setType("*/*");
                    startActivityForResult(intent, SEND_REQUEST);
                }catch (FileNotFoundException e) {
                    e.printStackTrace();
                }catch (Exception e) { e.printStackTrace(); }
                break;
            }
            case R.id.submitButton: {

                // Nothing is picked when no radio button is checked and no image slot is set; the
                // break leaves before any scoring.
                if(options.getCheckedRadioButtonId()==-1 && userAnswerOptionIndex==0)
                {
                    if(toast!=null) toast.cancel();
                    toast=Toast.makeText(getApplicationContext(), "Select your answer first", Toast.LENGTH_SHORT);
                    toast.show();
                    break;
                }
                // Text questions match by string, flag questions by slot index, since userAnswer
                // stays null for flags.
                if((userAnswer!=null && userAnswer.equals(correctAnswer)) || userAnswerOptionIndex==correctAnswerOptionIndex){
                    correctAnsersCount++;
                    updateScoreTable(currentQuestionId,1);
                    correctAnswers.setText(correctAnsersCount+"");
                    Sound(correctAnswerSoundID);
                    // noOfQuestions counts down the requested questions; reaching zero ends the
                    // session.
                    noOfQuestions--;
                    if(noOfQuestions!=0) {
                        continueTest();
                    }else{
                        stopTest();
                    }
                }
                else
                {
                    wrongAnswersCount++;
                    updateScoreTable(currentQuestionId,0);
                    wrongAnswers.setText(wrongAnswersCount + "");
                    Sound(wrongAnswerSoundID);
                    // The wrong-answer screen is opened by its action string; the decrement and
                    // the next question happen in onActivityResult once it returns.
                    intent=new Intent("com.seltavia.dorrerio.WORLDGKWRONGANSWERACTIVITY");
                    intent.putExtra("type",type);
                    startActivityForResult(intent,WRONG_ANSWER_REQUEST);
                }
                // Reset so the next question requires a fresh pick.
                userAnswerOptionIndex=0;
                break;
            }
        }
    }
    /**
     * Records one attempt for a question id in the shared score table, adding point to the
     * successful count; for example 3 of 5 becomes 4 of 6 with point 1, or 3 of 6 with point 0.
     */
    private void updateScoreTable(int currentQuestionId,int point)
    {
        Score score=Constants.scoreTableMap.SCORE_TABLE.get(currentQuestionId);
        if(score!=null)
        {
            score.totalAttempts++;
            score.successfulAttempts+=point;
            // The updated score is stored again under the same id.
            Constants.scoreTableMap.SCORE_TABLE.delete(currentQuestionId);
            Constants.scoreTableMap.SCORE_TABLE.put(currentQuestionId,score);
        }else
        {
            // A first attempt creates the entry with one attempt and point successes.
            score=new Score();
            score.totalAttempts=1;
            score.successfulAttempts=point;
            Constants.scoreTableMap.SCORE_TABLE.put(currentQuestionId,score);

        }

    }



    /**
     * Resumes the quiz after the wrong-answer screen whatever its result code, and removes the
     * shared image after the share chooser returns.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (requestCode == WRONG_ANSWER_REQUEST) {
            noOfQuestions--;
            if(noOfQuestions!=0) {
                continueTest();
            }else{
                stopTest();
            }
        }
        if(requestCode==SEND_REQUEST)
        {
            // myPath was set when the share image was written, before the SEND_REQUEST activity
            // started.
            if(myPath.exists()) myPath.delete();
        }
    }


    /**
     * Shows the picture and anchors the option group below it.
     */
    private void setMainActivityForPictureQuestion(){
        questionPicture.setVisibility(View.VISIBLE);
        layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.pictureQuestion);
        options.setLayoutParams(layoutParams);
    }

    /**
     * Hides the picture and anchors the option group below the question text.
     */
    private void setMainActivityForTextQuestions(){
        questionPicture.setVisibility(View.GONE);
        layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.questionTextView);
        options.setLayoutParams(layoutParams);
    }

    /**
     * Puts the correct text into a random slot from 1 to 4 and the three wrong texts into the
     * others in their order; for example slot 3 gives wrong1, wrong2, correct, wrong3.
     */
    public void assignFourAnswersToRadioButtons(){
        int correctOptionRandomNo=randInt(1,4);
        switch (correctOptionRandomNo){
            case 1:{
                option1.setText(correctAnswer);
                option2.setText(wrongAnswer1);
                option3.setText(wrongAnswer2);
                option4.setText(wrongAnswer3);
                break;
            }
            case 2:{
                option1.setText(wrongAnswer1);
                option2.setText(correctAnswer);
                option3.setText(wrongAnswer2);
                option4.setText(wrongAnswer3);
                break;
            }
            case 3:{
                option1.setText(wrongAnswer1);
                option2.setText(wrongAnswer2);
                option3.setText(correctAnswer);
                option4.setText(wrongAnswer3);
                break;
            }
            case 4:{
                option1.setText(wrongAnswer1);
                option2.setText(wrongAnswer2);
                option3.setText(wrongAnswer3);
                option4.setText(correctAnswer);
                break;
            }
        }
    }
    /**
     * Clears the radio texts and places the correct flag in a random slot, recording that slot in
     * correctAnswerOptionIndex for the submit check.
     */
    public void assignFourPictureAnswersToRadioButtons(){
        int correctOptionRandomNo=randInt(1,4);
        option1.setText("");
        option2.setText("");
        option3.setText("");
        option4.setText("");
        switch (correctOptionRandomNo){
            case 1:{
                ib1.setImageDrawable(correctPictureAnswerDrawable);
                ib2.setImageDrawable(wrongPictureAnswerDrawable1);
                ib3.setImageDrawable(wrongPictureAnswerDrawable2);
                ib4.setImageDrawable(wrongPictureAnswerDrawable3);
                correctAnswerOptionIndex=1;
                break;
            }
            case 2:{
                ib1.setImageDrawable(wrongPictureAnswerDrawable1);
                ib2.setImageDrawable(correctPictureAnswerDrawable);
                ib3.setImageDrawable(wrongPictureAnswerDrawable2);
                ib4.setImageDrawable(wrongPictureAnswerDrawable3);
                correctAnswerOptionIndex=2;
                break;
            }
            case 3:{
                ib1.setImageDrawable(wrongPictureAnswerDrawable1);
                ib2.setImageDrawable(wrongPictureAnswerDrawable2);
                ib3.setImageDrawable(correctPictureAnswerDrawable);
                ib4.setImageDrawable(wrongPictureAnswerDrawable3);
                correctAnswerOptionIndex=3;
                break;
            }
            case 4:{
                ib1.setImageDrawable(wrongPictureAnswerDrawable1);
                ib2.setImageDrawable(wrongPictureAnswerDrawable2);
                ib3.setImageDrawable(wrongPictureAnswerDrawable3);
                ib4.setImageDrawable(correctPictureAnswerDrawable);
                correctAnswerOptionIndex=4;
                break;
            }
        }
    }
    /**
     * Opens the result screen with the topic, the originally requested count and the correct
     * count, then saves the score table and closes this activity.
     */
    public void stopTest()
    {
        intent=new Intent("com.seltavia.dorrerio.RESULTACTIVITY");
        intent.putExtra("type",type);
        intent.putExtra("noOfQues",noOfQuestionsTracker);
        intent.putExtra("correctAnswersCount",correctAnsersCount);
        startActivity(intent);

        //Storing the scoretable in the shared preferences
        Constants.scoreTableMap.setScoreTableStringFormat(Constants.scoreTableMap.SCORE_TABLE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("ScoreTableString", Constants.scoreTableMap.getScoreTableStringFormat());
        editor.commit();
        finish();
    }
    /**
     * Picks three distinct distractors by redrawing until each differs from the correct answer and
     * from the earlier picks; for example with [A,B,C,D,E] and correct C, a drawn C is simply
     * drawn again.
     */
    public void generateWrongAnswersFromArray(ArrayList<String> wrongAnwersArray,String correctAnswer){
        int temp;
        do
        {
            temp=randInt(0,wrongAnwersArray.size()-1);
            wrongAnswer1=wrongAnwersArray.get(temp);
        } while (wrongAnswer1.equals(correctAnswer));
        do
        {
            temp=randInt(0,wrongAnwersArray.size()-1);
            wrongAnswer2=wrongAnwersArray.get(temp);
        } while (wrongAnswer2.equals(correctAnswer) || wrongAnswer2.equals(wrongAnswer1));
        do
        {
            temp=randInt(0,wrongAnwersArray.size()-1);
            wrongAnswer3=wrongAnwersArray.get(temp);
        }while (wrongAnswer3.equals(correctAnswer)
                        || wrongAnswer3.equals(wrongAnswer1)
                        || wrongAnswer3.equals(wrongAnswer2));
    }



    /**
     * Picks three distinct flag ids other than the asked one and keeps their drawables; the local
     * list named options holds the ids already used.
     */
    public void generateWrongPictureAnswers(int qId)
    {
        ArrayList<Integer> options=new ArrayList<>();
        options.add(qId);
        int temp;
        do
        {
            temp=randInt(1, totalNoOfQuestions)+Constants.START_ID_COUNTRY_FLAGS;
            // The drawable is fetched before the check, so when the loop ends it belongs to the
            // accepted id.
            wrongPictureAnswerDrawable1 =countryFlagsDB.getRightDrawable(temp);
        } while (options.contains(temp));
        options.add(temp);
        do
        {
            temp=randInt(1, totalNoOfQuestions)+Constants.START_ID_COUNTRY_FLAGS;
            wrongPictureAnswerDrawable2 =countryFlagsDB.getRightDrawable(temp);
        } while (options.contains(temp));
        options.add(temp);
        do
        {
            temp=randInt(1, totalNoOfQuestions)+Constants.START_ID_COUNTRY_FLAGS;
            wrongPictureAnswerDrawable3 =countryFlagsDB.getRightDrawable(temp);
        } while (options.contains(temp));
        options.add(temp);

    }

    /**
     * rand is replaced by a new Random on each randInt call.
     */
    static Random rand;
    /**
     * Returns a value from min to max inclusive; for example randInt(1,4) is nextInt(4) in 0..3
     * plus 1, giving 1 to 4. min greater than max makes nextInt throw, which is why callers check
     * for a non-empty pool first.
     */
    public static int randInt(int min, int max)
    {
        rand = new Random();
        return rand.nextInt(max-min+1)+min;
    }
    /**
     * Plays a loaded sample at 0.99 volume on both channels, priority 1, no loop and rate 0.99,
     * only while sound is on and a load has completed.
     */
    public void Sound(int soundID){
        if (SOUND_FLAG==1 && soundLoaded)
            spool.play(soundID, 0.99f, 0.99f, 1, 0, 0.99f);
    }

    /**
     * Returns true whenever an active network is reported; its connected state is not checked.
     */
    private boolean hasActiveInternetConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null;
    }


    /**
     * Copies a backend list into a String array; a non-String element throws ClassCastException,
     * which the caller's catch turns into a skip.
     */
    private String [] getStringArray (List list)
    {
        String [] wrongAnswers=new String[list.size()];
        for (int j=0;j<list.size();j++) wrongAnswers[j] = (String) list.get(j);
        return  wrongAnswers;
    }

    /**
     * Looks up this device's AdAnalyser record by its ANDROID_ID; the ad is shown only if a record
     * exists and the last one's isAdBlocked is false.
     */
    private void showAdmobAdIfNotBlocked()
    {
        QBRequestGetBuilder requestBuilder=new QBRequestGetBuilder();
        requestBuilder.eq("UniqueId",
                Settings.Secure.getString(getApplicationContext().getContentResolver(),
                        Settings.Secure.ANDROID_ID));
        QBCustomObjects.getObjects("AdAnalyser",requestBuilder,
                new QBEntityCallbackImpl<ArrayList<QBCustomObject>>() {
                    @Override
                    public void onSuccess(ArrayList<QBCustomObject> qbCustomObjects, Bundle bundle) {
                        // With no record for the device the method returns, so no ad is loaded.
                        if(qbCustomObjects==null || qbCustomObjects.size()==0) return;
                        Boolean isAdBlocked=false;
                        for(QBCustomObject customObject:qbCustomObjects)
                        {
                            isAdBlocked=(Boolean)customObject.getFields().get("isAdBlocked");
                        }
                        if(!isAdBlocked) showAdmobAd();

                    }
                });


    }

    //Sets up the admob advertisement view
    private void showAdmobAd()
    {
        // The ad container is made visible only after onAdLoaded, so a failed load leaves it
        // hidden.
        adView=(AdView)findViewById(R.id.adView);
        adView.loadAd(Constants.getAdRequest());
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                ((LinearLayout)findViewById(R.id.adViewLayout)).setVisibility(View.VISIBLE);
            }
            // When the user leaves the app through the ad, the device's records are fetched again
            // and each one's "clicks" count is raised by one.
            @Override
            public void onAdLeftApplication()
            {
                QBRequestGetBuilder requestBuilder=new QBRequestGetBuilder();
                requestBuilder.eq("UniqueId",
                    Settings.Secure.getString(getApplicationContext().getContentResolver(),
                            Settings.Secure.ANDROID_ID));
                QBCustomObjects.getObjects("AdAnalyser",requestBuilder,
                        new QBEntityCallbackImpl<ArrayList<QBCustomObject>>() {
                            @Override
                            public void onSuccess(ArrayList<QBCustomObject> qbCustomObjects, Bundle bundle) {
                                if(qbCustomObjects==null || qbCustomObjects.size()==0) return;
                                for(QBCustomObject customObject:qbCustomObjects)
                                {
                                    int iAdClicks=(Integer) customObject.getFields().get("clicks");
                                    iAdClicks++;
                                    QBCustomObject record=new QBCustomObject();
                                    record.setClassName("AdAnalyser");
                                    HashMap<String, Object> fields=new HashMap<String, Object>();
                                    // The update carries the other fields over from the fetched
                                    // record, with "iAdClicks" copied unchanged.
                                    fields.put("UniqueId",(String) customObject.getFields().get("UniqueId"));
                                    fields.put("isAdBlocked",(Boolean)customObject.getFields().get("isAdBlocked"));
                                    fields.put("clicks", iAdClicks);
                                    fields.put("iAdClicks",((Integer) customObject.getFields().get("iAdClicks")).intValue());

                                    record.setFields(fields);
                                    // Setting the existing object id makes updateObject change
                                    // that record rather than create a new one.
                                    record.setCustomObjectId(customObject.getCustomObjectId());
                                    QBCustomObjects.updateObject(record, new QBEntityCallbackImpl<QBCustomObject>() {
                                        @Override
                                        public void onSuccess(QBCustomObject qbCustomObject, Bundle bundle) {

                                        }

                                        @Override
                                        public void onError(List<String> strings) {

                                        }
                                    });
                                }


                            }

                        });

            }
        });


    }

    /**
     * Resolves the relative location against the app's external files directory, the same base the
     * downloads use.
     */
    private boolean fileExists(String relativeLocation)
    {
        File file = new File(getExternalFilesDir(null).getPath() + relativeLocation);
        return file.exists();
    }
    /**
     * Compares against the stored "<fileName>_version", which defaults to 0; stored 2 with new 3
     * gives true, and new 2 gives false.
     */
    private boolean isVersionChanged(String fileName, int newVersion)
    {
        return (sharedPref.getInt(fileName + "_version", 0) < newVersion);
    }



    //To save the content of totalNoOfQuestions to the shared preferences.
    @Override
    protected void onPause() {
        super.onPause();
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(type + "_TotalQuestions", totalNoOfQuestions);
        editor.commit();

    }


    /**
     * Saves one downloaded file off the main thread; doInBackground returns "Executed" on success
     * or null on failure, which onPostExecute uses to decide whether to record the version.
     */
    private class LongOperation extends AsyncTask<Downloadable, Void, String> {

        Downloadable downloadable;
        Bitmap bmp;
        List imageFileExtensions;

        LongOperation()
        {
            // The extension list is filled in doInBackground, so one task is meant for one execute
            // call.
            imageFileExtensions=new ArrayList();

        }
        @Override
        protected void onPreExecute(){}

        @Override
        protected String doInBackground(Downloadable... params)
        {
            imageFileExtensions.add("png");
            imageFileExtensions.add("jpg");
            imageFileExtensions.add("jpeg");
            downloadable = params[0];
            InputStream is = downloadable.getIs();
            if(is==null) Log.d("Warn: ","InputStream is Null");
            // The target directory is the external files directory plus the record's imagePath; it
            // is created if absent.
            File myDir = new File(getExternalFilesDir(null).getPath()+downloadable.getFilePath());
            myDir.mkdirs();
            String fname = downloadable.getName();
            // Takes the text after the last dot, so "map.png" gives "png" and a name without a dot
            // gives the whole name; the match is case-sensitive, so "PNG" goes to the raw copy.
            String fileExtension = fname.substring(fname.lastIndexOf('.') + 1);
            File file = new File(myDir, fname);
            OutputStream out = null;
            // Any old copy is removed before writing the new version.
            if (file.exists()) file.delete();
            if(imageFileExtensions.contains(fileExtension))
            {
                // Try-with-resources closes both the download stream and the file when the image
                // branch ends.
                try (InputStream in = is; OutputStream imageOut = new FileOutputStream(file))
                {
                    // Images are decoded and re-encoded as JPEG at quality 90 whatever their
                    // original extension.
                    bmp = BitmapFactory.decodeStream(in);
                    bmp.compress(Bitmap.CompressFormat.JPEG, 90, imageOut);
                    imageOut.flush();
                } catch(Exception e){e.printStackTrace(); return null;}
            } else
            {
                   try {

                        out = new FileOutputStream(file);
                        // Other files are copied byte for byte in 1024-byte chunks until read
                        // returns -1.
                        byte[] buffer = new byte[1024];
                        int length;
                        while ((length = is.read(buffer)) != -1)
                        {
                            out.write(buffer, 0, length);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    } finally {

                        // Both streams are closed even when the copy fails, and a failing close is
                        // only logged.
                        if (is != null) {
                            try {
                                is.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        if (out != null) {
                            try {
                                out.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }


            }
                return "Executed";

        }
        //The version is recorded only once the file is saved, so a failed save is fetched again
        @Override
        protected void onPostExecute(String result){
            // Runs on the main thread after doInBackground.
            if(result==null) return;
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putInt(downloadable.getName()+"_version", downloadable.getVersion());
            editor.commit();
        }



        @Override
        protected void onProgressUpdate(Void... values) {}
    }
}
