/*
 * Checks navigation from the front page. The subject list holds the nine
 * Constants.dorreRioSubjects, and tapping one starts the chooser with its type key. Drawer items 0
 * to 2 fire share, Play Store rating and email intents. Each chooser button starts its own screen
 * with the type and finishes the chooser.
 */
package dorrerio.samc.com.dorrerio.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.seltavia.dorrerio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dorrerio.samc.com.dorrerio.constants.Constants;

@RunWith(RobolectricTestRunner.class)
public class FrontPageTest {

    @Test
    public void listsTheNineSubjectsAndOpensTheTopicChooserWithTheType() {
        FrontPageDrawerActivity frontPage = Launch.frontPage().get();
        ListView subjects = frontPage.findViewById(R.id.subjectsList);
        assertEquals(9, subjects.getAdapter().getCount());
        for (int i = 0; i < 9; i++)
            assertEquals(Constants.dorreRioSubjects[i], subjects.getAdapter().getItem(i));

        // Clicks position 6; a null view works because the listener reads only the position. The
        // name at index 6 maps back to "COUNTRY_CAPITAL".
        subjects.performItemClick(null, 6, 6);
        Intent chooser = shadowOf(frontPage).getNextStartedActivity();
        assertEquals(BookOrQuizeActivity.class.getName(), chooser.getComponent().getClassName());
        assertEquals("COUNTRY_CAPITAL", chooser.getStringExtra("type"));
    }

    @Test
    public void drawerSharesRatesAndContacts() {
        FrontPageDrawerActivity frontPage = Launch.frontPage().get();
        ListView drawer = frontPage.findViewById(R.id.drawerList);
        assertEquals("Share app", drawer.getAdapter().getItem(0));

        drawer.performItemClick(null, 0, 0);
        // Robolectric records started intents instead of running them. Each call takes the next
        // one recorded.
        Intent share = shadowOf(frontPage).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The share is wrapped in a chooser; its inner ACTION_SEND text must end with the package
        // id.
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.seltavia.dorrerio"));

        drawer.performItemClick(null, 1, 1);
        Intent rate = shadowOf(frontPage).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.seltavia.dorrerio", rate.getDataString());

        drawer.performItemClick(null, 2, 2);
        Intent contact = shadowOf(frontPage).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, contact.getAction());
        Intent email = contact.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        // Contact uses ACTION_SENDTO with mailto data, inside a chooser.
        assertEquals("mailto", email.getData().getScheme());
    }

    @Test
    public void topicChooserOpensBookQuizAndScoreWithTheType() {
        int[] buttons = {R.id.bookButton, R.id.quizeButton, R.id.scoreButton};
        Class<?>[] screens = {BookActivity.class, NoOfQuesActivity.class, ScoreDisplayActivity.class};
        // A fresh chooser is built each round because every click finishes the previous one.
        for (int i = 0; i < 3; i++) {
            BookOrQuizeActivity chooser = Robolectric.buildActivity(BookOrQuizeActivity.class,
                    new Intent().putExtra("type", "WORLD_OCEANS")).setup().get();
            assertEquals("Oceans", QuizTest.text(chooser, R.id.topicTitle));
            chooser.findViewById(buttons[i]).performClick();
            Intent next = shadowOf(chooser).getNextStartedActivity();
            assertEquals(screens[i].getName(), Launch.resolvedClass(next));
            assertEquals("WORLD_OCEANS", next.getStringExtra("type"));
            // Each button must also finish the chooser, so Back skips it.
            assertTrue(chooser.isFinishing());
        }
    }
}
