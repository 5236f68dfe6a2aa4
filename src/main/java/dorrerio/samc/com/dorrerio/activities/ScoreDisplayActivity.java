/*
 * Shows the quiz score for one topic in a WebView page, whose script reads the numbers through a
 * JavaScript bridge named "fonix". onCreate takes the topic from the "type" extra and regroups the
 * shared score table in Constants by topic. It then counts right, wrong and unattempted questions
 * into fields, records the screen size and loads the score page. The bridge getters read those
 * fields at call time, and changeTopic recomputes them. On each resume, a QuickBlox "AdAnalyser"
 * record keyed by the device's ANDROID_ID decides whether a banner ad loads, and leaving the app
 * through the ad raises that record's click count.
 */
package dorrerio.samc.com.dorrerio.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.quickblox.core.QBEntityCallbackImpl;
import com.quickblox.core.request.QBRequestGetBuilder;
import com.quickblox.customobjects.QBCustomObjects;
import com.quickblox.customobjects.model.QBCustomObject;
import com.seltavia.dorrerio.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import dorrerio.samc.com.dorrerio.constants.Constants;
import dorrerio.samc.com.dorrerio.dataholders.Score;

public class ScoreDisplayActivity extends AppCompatActivity {
	/**
	 * Pixel size of the display, filled in onCreate and handed to the page by getScreenWidth and
	 * getScreenHeight.
	 */
	int height;
	int width;
	/**
	 * The topic counters read by the bridge; all three are -1 when the topic has no stored
	 * question total.
	 */
	int topicUnattemptedNumber;
	int topicTotalQuestions;
	int topicRightAnswersNumber;
	int topicWrongAnswerNumber;
	int overAllTotalQuestions;
	int overAllRightAnswersNumber;
	int overAllWrongAnswerNumber;
	int overAllUnattemptedNumber;
	SharedPreferences sharedPref;
	String type;
	String sdCardPath;
	AdView adView;
	/**
	 * Outer key is a topic code, the question id rounded down to a multiple of 1000; inner key is
	 * the full question id. Refilling it replaces entries with equal keys, so repeated calls add
	 * no duplicates.
	 */
	SparseArray<SparseArray<Score>> SCORE_TABLE_TOPIC_WISE = new SparseArray<SparseArray<Score>> ();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.activity_score_display);
		Intent intent=getIntent();
		Constants.doesInterAdNeedShowing=Constants.YES;
		type=intent.getStringExtra("type");
		sharedPref =this.getApplicationContext().getSharedPreferences(Constants.filename, Context.MODE_PRIVATE);
		// The downloaded page runs with the "fonix" bridge, so it is kept where only this app can write.
		sdCardPath = getFilesDir().getPath();
		// The counters are filled before the page is loaded, so the bridge getters return this
		// topic's numbers from their first call.
		getScoreforTopic(type);
		WebView scoreWebView = (WebView)findViewById(R.id.scoreWebView);
		DisplayMetrics m=new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(m);
		height = m.heightPixels;
		width=m.widthPixels;
		// Setting a WebViewClient keeps links opened from the page inside this WebView instead of
		// an external browser.
		scoreWebView.setWebViewClient(new WebViewClient());
		// The bridge is registered before loadUrl so the page's script can call fonix methods as
		// soon as it runs.
		scoreWebView.addJavascriptInterface(new JavaScriptInterface(this),"fonix");
		scoreWebView.getSettings().setJavaScriptEnabled(true);
		// The page in the app's private files directory replaces the bundled asset only when both
		// index.html and script.js are present there.
		if(isExternalStorageReadable()&&fileExists("_/dorrerio/scorepage/index.html")&&fileExists("_/dorrerio/scorepage/script.js")){
			scoreWebView.loadUrl("file://"+sdCardPath+"/dorrerio/scorepage/index.html");
		}else {
			scoreWebView.loadUrl("file:///android_asset/scorepage/index.html");
		}
	}
	@Override
	protected void onResume() {
		super.onResume();
		showAdmobAdIfNotBlocked();

	}

	/**
	 * Reads "<type>_TotalQuestions" from preferences, defaulting to 0. With a non-zero total and a
	 * non-empty score table, it counts from the table and returns. Otherwise it falls through to
	 * the block below. For example, a total of 20 with an empty table gives 20 unattempted, 0
	 * right and 0 wrong. It also sets type, so getTopicName and takeQuiz follow a topic chosen by
	 * changeTopic.
	 */
	private void getScoreforTopic(String topicType) {
		type=topicType;
		topicTotalQuestions=sharedPref.getInt(topicType+"_"+"TotalQuestions", 0);
		if(topicTotalQuestions!=0) {
			// The empty branch is left bare so that control reaches the default counters below.
			if (Constants.scoreTableMap.SCORE_TABLE == null || Constants.scoreTableMap.SCORE_TABLE.size() == 0) {
			}else {
				sortTheScores(Constants.scoreTableMap.SCORE_TABLE);
				// The START_ID codes, 1000 to 9000, must match the topic part of the score-table keys. A type
				// not listed here leaves the counters unchanged.
				if (topicType.equals("GENERAL")) {
					calculateChartStats(SCORE_TABLE_TOPIC_WISE.get(Constants.START_ID_PLANET_EARTH));
				} else if (topicType.equals("SOLAR_SYSTEM")) {
					calculateChartStats(SCORE_TABLE_TOPIC_WISE.get(Constants.START_ID_SOLAR_SYSTEM));
				} else if (topicType.equals("WORLD_CONTINENTS")) {
					calculateChartStats(SCORE_TABLE_TOPIC_WISE.get(Constants.START_ID_WORLD_CONTINENTS));
				} else if (topicType.equals("WORLD_OCEANS")) {
					calculateChartStats(SCORE_TABLE_TOPIC_WISE.get(Constants.START_ID_WORLD_OCEANS));
				} else if (topicType.equals("LARGEST_SMALLEST")) {
					calculateChartStats(SCORE_TABLE_TOPIC_WISE.get(Constants.START_ID_LARGEST_SMALLEST));
				} else if (topicType.equals("COUNTRY_FLAGS")) {
					calculateChartStats(SCORE_TABLE_TOPIC_WISE.get(Constants.START_ID_COUNTRY_FLAGS));
				} else if (topicType.equals("COUNTRY_CAPITAL")) {
					calculateChartStats(SCORE_TABLE_TOPIC_WISE.get(Constants.START_ID_COUNTRY_CAPITAL));
				} else if (topicType.equals("COUNTRY_CURRENCY")) {
					calculateChartStats(SCORE_TABLE_TOPIC_WISE.get(Constants.START_ID_COUNTRY_CURRENCY));
				} else if (topicType.equals("COUNTRY_CONTINENT")) {
					calculateChartStats(SCORE_TABLE_TOPIC_WISE.get(Constants.START_ID_COUNTRY_CONTINENT));
				}
				// Skips the default counters below, which would overwrite the computed ones.
				return;
			}
		}
		if(topicTotalQuestions!=0) {
			topicUnattemptedNumber= topicTotalQuestions;
			topicRightAnswersNumber= 0;
			topicWrongAnswerNumber= 0;
		}else{
			// -1 marks a topic with no stored question total.
			topicRightAnswersNumber=-1;
			topicWrongAnswerNumber=-1;
			topicUnattemptedNumber=-1;
		}
	}

	/**
	 * Each scored question counts as right when at least half its attempts succeeded, and
	 * otherwise as wrong. Unattempted is whatever remains of the topic total. For example, 3 of 5
	 * gives 0.6 and counts right, while 2 of 5 gives 0.4 and counts wrong. A null table gives 0
	 * right and 0 wrong, so all questions are unattempted.
	 */
	private void calculateChartStats(SparseArray<Score> topicScore){
		topicRightAnswersNumber=0;
		topicWrongAnswerNumber=0;
		if(topicScore != null){
			for(int i = 0; i < topicScore.size(); i++) {
				if (topicScore.valueAt(i).successfulAttempts==0){
					topicWrongAnswerNumber++;
				}else if(((double)(topicScore.valueAt(i).successfulAttempts))/(topicScore.valueAt(i).totalAttempts)>=0.5){
					topicRightAnswersNumber++;
				}else{
					topicWrongAnswerNumber++;
				}
			}
		}
		topicUnattemptedNumber= topicTotalQuestions -(topicRightAnswersNumber+topicWrongAnswerNumber);
	}

	/**
	 * Expects each key to be a topic code plus a question number below 1000.
	 */
	private void sortTheScores(SparseArray<Score> parentScoreTable){
		int questionId;
		Score childScore;
		int switchId;
		for (int i = 0; i < parentScoreTable.size(); i++) {
			questionId = parentScoreTable.keyAt(i);//topic+questionId
			childScore = parentScoreTable.valueAt(i);
			// Integer division drops the last three digits, so key 3042 becomes 3 and then 3000.
			switchId=(questionId/1000)*1000;//topic alone
			insertChildScore(switchId,questionId,childScore);
		}
	}
	/**
	 * The inner table for a topic is created on that topic's first question; after that, put adds
	 * the entry or replaces one with the same id.
	 */
	private void insertChildScore(int switchId,int questionId,Score childScore){
		if(SCORE_TABLE_TOPIC_WISE.get(switchId)!=null) {
			SCORE_TABLE_TOPIC_WISE.get(switchId).put(questionId, childScore);
		}else{
			SparseArray<Score> childScoreTable=new SparseArray<Score>();
			childScoreTable.put(questionId,childScore);
			SCORE_TABLE_TOPIC_WISE.put(switchId,childScoreTable);
		}
	}
	/* Checks if external storage is available to at least read */
	public boolean isExternalStorageReadable() {
		String state = Environment.getExternalStorageState();
		// A read-only mount still counts as readable.
		if (Environment.MEDIA_MOUNTED.equals(state) ||
				Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
			return true;
		}
		return false;
	}
	/**
	 * Requires sdCardPath to be set first, as onCreate does. If the string has no "_", indexOf
	 * gives -1, so the whole string is appended.
	 */
	private boolean fileExists(String urlAndLocation) {
		// Everything up to and including the first "_" is dropped, so
		// "_/dorrerio/scorepage/index.html" becomes sdCardPath + "/dorrerio/scorepage/index.html".
		File file = new File(sdCardPath+ urlAndLocation.substring(urlAndLocation.indexOf("_")+1));
		return file.exists();
	}
	/**
	 * The page calls these as fonix.name(), and WebView runs them on its own background thread
	 * rather than the UI thread. The getters read the outer activity's fields at call time, so
	 * they show the newest topic after changeTopic.
	 */
	public class JavaScriptInterface {
		Context mContext;
		/** Instantiate the interface and set the context */
		JavaScriptInterface(Context c) {
			mContext = c;
		}
		/** Show a toast from the web page */
		@JavascriptInterface
		public void showToast(String toast) {
			Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show();
		}

		@JavascriptInterface
		public int getScreenWidth(){
			return width;
		}
		@JavascriptInterface
		public int getScreenHeight(){
			return height;
		}
		@JavascriptInterface
		public int getScreenRightAnswers(){
			return topicRightAnswersNumber;
		}
		@JavascriptInterface
		public int getScreenWrongAnswers(){
			return topicWrongAnswerNumber;
		}
		@JavascriptInterface
		public int getScreenUnAttemptedAnswers(){

			return topicUnattemptedNumber;
		}
		@JavascriptInterface
		public String getTopicName(){
			// A type not listed below is returned unchanged as the display name.
			String topicName=type;
			switch (type) {
				case "GENERAL":
					topicName="Planet Earth";
					break;
				case "SOLAR_SYSTEM":
					topicName="Solar System";
					break;
				case "COUNTRY_FLAGS":
					topicName="Country Flags";
					break;
				case "COUNTRY_CONTINENT":
					topicName="Country <-> Continents";
					break;
				case "COUNTRY_CAPITAL":
					topicName="Country <-> Capital";
					break;
				case "WORLD_CONTINENTS":
					topicName="World Continents";
					break;
				case "WORLD_OCEANS":
					topicName="World Oceans";
					break;
				case "COUNTRY_CURRENCY":
					topicName="Country Currency";
					break;
				case "LARGEST_SMALLEST":
					topicName="Largests & Smallests";
					break;
			}
			return topicName;
		}
		@JavascriptInterface
		public void exitActivity(){
			finish();
		}
		@JavascriptInterface
		public void changeTopic(String type){
			// Only the Java fields change; the page must call the getters again to show the new
			// counts.
			getScoreforTopic(type);
		}
		@JavascriptInterface
		public void takeQuiz(){
			// Starts the quiz screen by action string with the current topic, then finishes so
			// Back does not return to this score page.
			Intent intent=new Intent("com.seltavia.dorrerio.NOOFQUESACTIVITY");
			intent.putExtra("type",type);
			startActivity(intent);
			finish();
		}
	}
	/**
	 * Looks up AdAnalyser records whose UniqueId is this device's ANDROID_ID and loads a banner
	 * only when the stored flag is false. No record, or a failed request, shows no ad, because
	 * only onSuccess is handled. This runs again on every onResume.
	 */
	private void showAdmobAdIfNotBlocked(){

		QBRequestGetBuilder requestBuilder = new QBRequestGetBuilder();
		requestBuilder.eq("UniqueId", Settings.Secure.getString(this.getApplicationContext().getContentResolver(),Settings.Secure.ANDROID_ID));

		QBCustomObjects.getObjects("AdAnalyser", requestBuilder, new QBEntityCallbackImpl<ArrayList<QBCustomObject>>(){

			@Override
			public void onSuccess(ArrayList<QBCustomObject> qbCustomObjects, Bundle bundle) {
				if(qbCustomObjects!=null&&qbCustomObjects.size()!=0) {
					Boolean isAdBlocked=false;
					// Each pass overwrites the flag, so only the last record decides.
					for (QBCustomObject record : qbCustomObjects) {
						isAdBlocked = (Boolean) record.getFields().get("isAdBlocked");
					}
					if(!isAdBlocked){
						showAdmobAd();
					}
				}
			}
		});
	}

	/**
	 * The banner's container stays hidden until onAdLoaded, so a failed load leaves no empty
	 * space.
	 */
	private void showAdmobAd() {

		adView = (AdView) findViewById(R.id.adView);
		adView.loadAd(Constants.getAdRequest());
		adView.setAdListener(new AdListener(){
			@Override
			public void onAdLoaded(){
				super.onAdLoaded();
					((LinearLayout) findViewById(R.id.adViewLayout)).setVisibility(View.VISIBLE);
			}
			@Override
			public void onAdLeftApplication(){
				QBRequestGetBuilder requestBuilder = new QBRequestGetBuilder();
				requestBuilder.eq("UniqueId", Settings.Secure.getString(ScoreDisplayActivity.this.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID));

				QBCustomObjects.getObjects("AdAnalyser", requestBuilder, new QBEntityCallbackImpl<ArrayList<QBCustomObject>>() {

					@Override
					public void onSuccess(ArrayList<QBCustomObject> qbCustomObjects, Bundle bundle) {
						if (qbCustomObjects != null && qbCustomObjects.size() != 0) {

							for (QBCustomObject record : qbCustomObjects) {

								int iAdClicks = (Integer) record.getFields().get("clicks");
								iAdClicks++;

								// The new object carries the record's id and copies the other
								// three fields, so the update changes only the click count.
								QBCustomObject co = new QBCustomObject();
								co.setClassName("AdAnalyser");
								HashMap<String, Object> fields = new HashMap<String, Object>();
								fields.put("UniqueId", (String) record.getFields().get("UniqueId"));
								fields.put("isAdBlocked", (Boolean) record.getFields().get("isAdBlocked"));
								fields.put("clicks", iAdClicks);
								fields.put("iAdClicks", ((Integer) record.getFields().get("iAdClicks")).intValue());
								co.setFields(fields);
								co.setCustomObjectId(record.getCustomObjectId());

								QBCustomObjects.updateObject(co, new QBEntityCallbackImpl<QBCustomObject>() {

									@Override
									public void onSuccess(QBCustomObject object, Bundle args) {
									}

									@Override
									public void onError(List<String> errors) {
									}
								});

							}

						}
					}
				});
			}
		});
	}
}
