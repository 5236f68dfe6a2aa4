/*
 * Drives screens against QuickBlox records that the tests create, checking how backend data
 * changes what the app stores and shows. It covers question sets replacing the built-in ones, a
 * refused questions file, versioned picture and score-page downloads, and the per-device ad gate.
 * Every screen starts through Launch, which resets the shared statics first. Results are read from
 * the app's external and private file dirs and from the Constants.filename preferences.
 */
package dorrerio.samc.com.dorrerio.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.quickblox.core.QBEntityCallbackImpl;
import com.quickblox.customobjects.QBCustomObjects;
import com.quickblox.customobjects.model.QBCustomObject;
import com.seltavia.dorrerio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import dorrerio.samc.com.dorrerio.DorreRioApp;
import dorrerio.samc.com.dorrerio.constants.Constants;
import dorrerio.samc.com.dorrerio.dataBuilderClasses.PredefinedQuestionsDBAbstractClass;
import dorrerio.samc.com.dorrerio.dataholders.PredefinedQuestion;

@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    /**
     * Uses the same Application and preferences file as the app, so assertions read exactly what
     * the screens wrote.
     */
    final Application app = RuntimeEnvironment.getApplication();
    final SharedPreferences prefs = app.getSharedPreferences(Constants.filename, Context.MODE_PRIVATE);

    /**
     * Paths begin with "/" and are appended to the dir path as plain strings, matching the app's
     * own folder names.
     */
    File externalFile(String path) {
        return new File(app.getExternalFilesDir(null).getPath() + path);
    }

    File privateFile(String path) {
        return new File(app.getFilesDir().getPath() + path);
    }

    byte[] flagImage(int index) throws Exception {
        // Reads the whole of the index-th file that the asset manager lists under flags/, giving
        // picture bytes a record can carry.
        try (InputStream in = app.getAssets().open("flags/" + app.getAssets().list("flags")[index])) {
            return in.readAllBytes();
        }
    }

    /** As the backend's admin would: sets fields of stored records. */
    static void update(QBCustomObject record, String field, Object value) {
        // Sends a fresh object carrying only the class, the id and one field, so that it acts as a
        // partial update of the stored record.
        QBCustomObject change = new QBCustomObject();
        change.setClassName(record.getClassName());
        change.setCustomObjectId(record.getCustomObjectId());
        change.setFields(new HashMap<>());
        change.getFields().put(field, value);
        QBCustomObjects.updateObject(change, new QBEntityCallbackImpl<QBCustomObject>());
    }

    @Test
    public void refreshWritesTheTopicFileAndTheNextQuizAsksTheBackendQuestions() {
        // Three ocean records are stored; the third has no CorrectAnswer field.
        Launch.putRecord("WorldOceansQuestions", "qId", 1, "QuestionText", "The deepest ocean is __.",
                "CorrectAnswer", "Pacific", "WrongAnswers", Arrays.asList("Atlantic", "Indian", "Arctic"), "isPictureQuestion", false);
        Launch.putRecord("WorldOceansQuestions", "qId", 2, "QuestionText", "The coldest ocean is __.",
                "CorrectAnswer", "Arctic", "WrongAnswers", Arrays.asList("Atlantic", "Indian", "Pacific"), "isPictureQuestion", false);
        Launch.putRecord("WorldOceansQuestions", "qId", 3, "QuestionText", "Skipped: no right answer.",
                "WrongAnswers", Arrays.asList("a", "b", "c"), "isPictureQuestion", false);

        // With no topic file yet, the first launch still counts the 29 built-in questions.
        // Afterwards the backend set has been written to the .wgk file.
        DorreRioMainActivity builtIn = Launch.quiz("WORLD_OCEANS", 5).get();
        assertEquals(29, builtIn.totalNoOfQuestions);
        assertTrue(externalFile("/dorrerio/worldOceanQuestions/worldOceanQuestionsDB.wgk").exists());

        // The second launch reads that file and gets 2, not 3, because the record without a right
        // answer is left out. The first question shown is one of the two.
        DorreRioMainActivity refreshed = Launch.quiz("WORLD_OCEANS", 5).get();
        assertEquals(2, refreshed.totalNoOfQuestions);
        assertTrue(DorreRioMainActivity.questionText.startsWith("The deepest ocean")
                || DorreRioMainActivity.questionText.startsWith("The coldest ocean"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aQuestionsFileHoldingAClassOutsideTheAppIsRefused() throws Exception {
        // Builds a questions database whose sparse array also holds a java.io.File. The double
        // cast gets past the generic element type.
        PredefinedQuestionsDBAbstractClass planted = new PredefinedQuestionsDBAbstractClass();
        planted.QUESTIONS_DATABASE.put(1, new PredefinedQuestion("Planted?", "a", new String[]{"b", "c", "d"}, false, 0, ""));
        ((SparseArray<Object>) (SparseArray<?>) planted.QUESTIONS_DATABASE).put(2, new File("/"));
        File file = externalFile("/dorrerio/largestSmallestQuestions/largestSmallestQuestionsDB.wgk");
        file.getParentFile().mkdirs();
        // Written in the serialized form the app reads, at the path the LARGEST_SMALLEST quiz
        // loads from.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(planted);
        }

        DorreRioMainActivity quiz = Launch.quiz("LARGEST_SMALLEST", 5).get();
        // 27 is the built-in count, so the whole file was rejected, not just its foreign entry,
        // and the planted question is never shown.
        assertEquals(27, quiz.totalNoOfQuestions);
        assertFalse(DorreRioMainActivity.questionText.equals("Planted?"));
    }

    @Test
    public void pictureQuestionFileIsSavedWithItsVersionAndNotFetchedAgain() throws Exception {
        // AsyncTasks run inline so that downloads finish before the asserts. Strict bitmap
        // decoding makes bytes that are not an image fail to decode.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        QBCustomObject record = Launch.putRecord("WorldContinentsQuestions", "qId", 1,
                "QuestionText", "Which continent is this?", "CorrectAnswer", "Asia",
                "WrongAnswers", Arrays.asList("Africa", "Europe", "Oceania"), "isPictureQuestion", true,
                "imagePath", "/dorrerio/worldContinentQuestions/pictures", "fileName", "asia.png", "version", 3,
                "file", flagImage(0));
        // Carries bytes that can't decode as an image, so no file version should be recorded for
        // it.
        Launch.putRecord("WorldContinentsQuestions", "qId", 2,
                "QuestionText", "Which continent is this?", "CorrectAnswer", "Europe",
                "WrongAnswers", Arrays.asList("Africa", "Asia", "Oceania"), "isPictureQuestion", true,
                "imagePath", "/dorrerio/worldContinentQuestions/pictures", "fileName", "europe.png", "version", 1,
                "file", "not a picture".getBytes());

        Launch.quiz("WORLD_CONTINENTS", 5);
        File picture = externalFile("/dorrerio/worldContinentQuestions/pictures/asia.png");
        byte[] saved = Files.readAllBytes(picture.toPath());
        // The first-byte check shows that the flag image's bytes reached the disk.
        assertEquals(0xFF, saved[0] & 0xFF);
        // The record's version 3 is kept under fileName plus "_version". The undecodable
        // europe.png gets no key.
        assertEquals(3, prefs.getInt("asia.png_version", 0));
        assertFalse(prefs.contains("europe.png_version"));

        // Only the bytes change and the version stays 3, so the next launch must not fetch again:
        // the saved picture stays byte for byte the same.
        update(record, "file", flagImage(1));
        DorreRioMainActivity quiz = Launch.quiz("WORLD_CONTINENTS", 5).get();
        assertEquals("Which continent is this?", DorreRioMainActivity.questionText);
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.pictureQuestion).getVisibility());
        assertArrayEquals(saved, Files.readAllBytes(picture.toPath()));
    }

    @Test
    public void scorePageFilesAreSavedWithTheirVersionsAndThenShown() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        List<QBCustomObject> records = new ArrayList<>();
        records.add(Launch.putRecord("ScorePage", "isDownload", true, "fileName", "index.html", "version", 2,
                "file", "<html>downloaded</html>".getBytes()));
        records.add(Launch.putRecord("ScorePage", "isDownload", true, "fileName", "script.js", "version", 4,
                "file", "showScores();".getBytes()));
        records.add(Launch.putRecord("ScorePage", "isDownload", false, "fileName", "old.js", "version", 1,
                "file", "old".getBytes()));
        // A name of "../x" would climb out of the scorepage folder. The test expects no file at
        // /dorrerio/x and no version key.
        records.add(Launch.putRecord("ScorePage", "isDownload", true, "fileName", "../x", "version", 1,
                "file", "outside".getBytes()));
        records.add(Launch.putRecord("ScorePage", "isDownload", true, "fileName", "chart.png", "version", 1,
                "file", "not a picture".getBytes()));
        try {
            Launch.frontPage();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("<html>downloaded</html>", new String(Files.readAllBytes(privateFile("/dorrerio/scorepage/index.html").toPath())));
            assertEquals("showScores();", new String(Files.readAllBytes(privateFile("/dorrerio/scorepage/script.js").toPath())));
            assertEquals(2, prefs.getInt("index.html_version", 0));
            assertEquals(4, prefs.getInt("script.js_version", 0));
            assertFalse(privateFile("/dorrerio/scorepage/old.js").exists());
            assertFalse(privateFile("/dorrerio/x").exists());
            assertFalse(prefs.contains("../x_version"));
            assertFalse(prefs.contains("chart.png_version"));

            assertEquals("file://" + privateFile("/dorrerio/scorepage/index.html").getPath(),
                    ScoreDisplayTest.lastLoadedUrl(ScoreDisplayTest.scorePage("GENERAL")));
        } finally {
            // In finally, so these records stop feeding downloads into later launches even when an
            // assertion fails.
            for (QBCustomObject record : records)
                update(record, "isDownload", false);
        }
    }

    @Test
    public void adGateHidesABlockedDeviceAndCountsLeavingThroughAnAd() {
        // Keyed by this device's android_id, the value the app looks up.
        QBCustomObject record = Launch.putRecord("AdAnalyser", "UniqueId", DorreRioApp.android_id,
                "isAdBlocked", false, "clicks", 4, "iAdClicks", 7);
        AdView adView = Launch.frontPage().get().findViewById(R.id.adView);
        assertEquals(View.VISIBLE, adView.getVisibility());
        // Leaving through an ad raises clicks from 4 to 5 and leaves iAdClicks, isAdBlocked and
        // UniqueId unchanged.
        adView.getAdListener().onAdLeftApplication();
        assertEquals(5, record.getFields().get("clicks"));
        assertEquals(7, record.getFields().get("iAdClicks"));
        assertEquals(false, record.getFields().get("isAdBlocked"));
        assertEquals(DorreRioApp.android_id, record.getFields().get("UniqueId"));

        // Once the device is marked blocked, a new front page hides the banner.
        update(record, "isAdBlocked", true);
        adView = Launch.frontPage().get().findViewById(R.id.adView);
        assertEquals(View.GONE, adView.getVisibility());
    }
}
