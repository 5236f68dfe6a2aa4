/*
 * Checks the score page: a WebView that loads an HTML page and exposes a JavaScript interface
 * named fonix. Its getters give right, wrong and unattempted counts for one topic, built from the
 * saved score table and each topic's stored question total. The first test seeds preferences,
 * loads them through the front page, switches topics and starts a quiz. The second checks which
 * folder the page is loaded from.
 */
package dorrerio.samc.com.dorrerio.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.webkit.WebView;

import com.seltavia.dorrerio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.util.Scanner;

import dorrerio.samc.com.dorrerio.constants.Constants;
import dorrerio.samc.com.dorrerio.dataholders.ScoreTableMap;
import dorrerio.samc.com.dorrerio.utility.SerializableSparseArray;

@RunWith(RobolectricTestRunner.class)
public class ScoreDisplayTest {

    static ScoreDisplayActivity scorePage(String type) {
        return Robolectric.buildActivity(ScoreDisplayActivity.class, new Intent().putExtra("type", type)).setup().get();
    }

    /**
     * Fetches the object registered on the WebView under the name fonix, the one the page's script
     * calls.
     */
    static ScoreDisplayActivity.JavaScriptInterface fonix(ScoreDisplayActivity page) {
        WebView webView = page.findViewById(R.id.scoreWebView);
        return (ScoreDisplayActivity.JavaScriptInterface) shadowOf(webView).getJavascriptInterface("fonix");
    }

    /**
     * All three counts are checked together, since each topic switch recomputes them.
     */
    static void assertScores(ScoreDisplayActivity.JavaScriptInterface fonix, int right, int wrong, int unattempted) {
        assertEquals(right, fonix.getScreenRightAnswers());
        assertEquals(wrong, fonix.getScreenWrongAnswers());
        assertEquals(unattempted, fonix.getScreenUnAttemptedAnswers());
    }

    static String lastLoadedUrl(ScoreDisplayActivity page) {
        return shadowOf((WebView) page.findViewById(R.id.scoreWebView)).getLastLoadedUrl();
    }

    @Test
    public void interfaceGivesTheTopicScoresAndSwitchesTopic() throws Exception {
        // 1001: half right, 1002: a third right, 1003: never right, 2001: always right.
        RuntimeEnvironment.getApplication().getSharedPreferences(Constants.filename, Context.MODE_PRIVATE).edit()
                .putString("ScoreTableString", "1001,2,1_1002,3,1_1003,1,0_2001,4,4")
                .putInt("GENERAL_TotalQuestions", 10)
                .putInt("SOLAR_SYSTEM_TotalQuestions", 50)
                .commit();
        // The seeded preferences must be committed before this launch, which reads the saved table
        // into ScoreTableMap.SCORE_TABLE.
        Launch.frontPage();
        ScoreDisplayActivity page = scorePage("GENERAL");
        ScoreDisplayActivity.JavaScriptInterface fonix = fonix(page);
        assertEquals("Planet Earth", fonix.getTopicName());
        // GENERAL has 10 questions and 3 of them were tried, leaving 7 unattempted. As asserted
        // here, 1001 at half right counts as right, while 1002 and 1003 count as wrong.
        assertScores(fonix, 1, 2, 7);
        assertEquals("file:///android_asset/scorepage/index.html", lastLoadedUrl(page));
        try (InputStream index = page.getAssets().open("scorepage/index.html");
             InputStream script = page.getAssets().open("scorepage/script.js")) {
            assertTrue(new Scanner(index).useDelimiter("\\A").next().contains("src=\"script.js\""));
            assertTrue(new Scanner(script).useDelimiter("\\A").next().contains("fonix.getScreenRightAnswers()"));
        }

        fonix.changeTopic("SOLAR_SYSTEM");
        assertEquals("Solar System", fonix.getTopicName());
        // SOLAR_SYSTEM: 2001 was always right, so 1 right, 0 wrong and 50 - 1 = 49 unattempted.
        assertScores(fonix, 1, 0, 49);
        fonix.changeTopic("WORLD_OCEANS");
        // WORLD_OCEANS has no stored question total, and every count comes back as -1.
        assertScores(fonix, -1, -1, -1);
        // Swapping the static table while preferences still hold data gives 0 right and 0 wrong,
        // so counts come from the in-memory table on each switch.
        ScoreTableMap.SCORE_TABLE = new SerializableSparseArray<>();
        fonix.changeTopic("GENERAL");
        assertScores(fonix, 0, 0, 10);

        fonix.takeQuiz();
        Intent quiz = shadowOf(page).getNextStartedActivity();
        assertEquals(NoOfQuesActivity.class.getName(), Launch.resolvedClass(quiz));
        assertEquals("GENERAL", quiz.getStringExtra("type"));
        // takeQuiz opens the question-count screen for the current topic and closes the score
        // page.
        assertTrue(page.isFinishing());
    }

    @Test
    public void aPageInTheDownloadFolderReplacesTheBundledOneOnlyWithBothFiles() throws Exception {
        // External storage is reported as mounted, so the external folder written below is present
        // when the page is chosen.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Launch.frontPage();
        // Any app with storage access can write the external folder: a page there is not run.
        File shared = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "dorrerio/scorepage");
        shared.mkdirs();
        new FileWriter(new File(shared, "index.html")).append("<html></html>").close();
        new FileWriter(new File(shared, "script.js")).append("fonix.exitActivity();").close();
        assertEquals("file:///android_asset/scorepage/index.html", lastLoadedUrl(scorePage("GENERAL")));

        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "dorrerio/scorepage");
        folder.mkdirs();
        new FileWriter(new File(folder, "index.html")).append("<html></html>").close();
        // An index.html alone in the app's own files folder is not enough; the bundled page still
        // loads.
        assertEquals("file:///android_asset/scorepage/index.html", lastLoadedUrl(scorePage("GENERAL")));

        new FileWriter(new File(folder, "script.js")).append("showScores();").close();
        assertEquals("file://" + folder.getPath() + "/index.html", lastLoadedUrl(scorePage("GENERAL")));
    }
}
