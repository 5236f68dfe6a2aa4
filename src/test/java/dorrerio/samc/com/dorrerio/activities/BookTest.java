/*
 * Checks the book path end to end. With two pages in the backend, the chooser's book button starts
 * BookActivity carrying the type. That screen shows "Planet Earth" for GENERAL, and each page's
 * title before its text, with the title in bold.
 */
package dorrerio.samc.com.dorrerio.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.seltavia.dorrerio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dorrerio.samc.com.dorrerio.constants.Constants;

@RunWith(RobolectricTestRunner.class)
public class BookTest {

    @Test
    public void bookButtonOpensTheTopicTitleAndTheBackendPages() {
        Launch.putRecord(Constants.CLASS_NAME, Constants.TITLE, "Rotation", Constants.COMMENTS, "Earth turns once a day.");
        Launch.putRecord(Constants.CLASS_NAME, Constants.TITLE, "Water", Constants.COMMENTS, "Oceans cover most of Earth.");
        // The front page goes first, as on the app's real path, so statics are reset and the
        // preferences are open.
        Launch.frontPage();
        BookOrQuizeActivity chooser = Robolectric.buildActivity(BookOrQuizeActivity.class,
                new Intent().putExtra("type", "GENERAL")).setup().get();
        chooser.findViewById(R.id.bookButton).performClick();
        Intent intent = shadowOf(chooser).getNextStartedActivity();
        // Resolved through the package manager, so the check holds however the intent names its
        // target.
        assertEquals(BookActivity.class.getName(), Launch.resolvedClass(intent));

        BookActivity book = Robolectric.buildActivity(BookActivity.class, intent).setup().get();
        assertEquals("Planet Earth", QuizTest.text(book, R.id.topicTitle));
        CharSequence pages = ((TextView) book.findViewById(R.id.bookText)).getText();
        String text = pages.toString();
        int title = text.indexOf("Rotation");
        // Positions are compared rather than exact text, because Html.fromHtml turns the <br/>
        // tags into line breaks.
        assertTrue(title >= 0 && text.indexOf("Earth turns once a day.") > title);
        assertTrue(text.indexOf("Water") > 0 && text.indexOf("Oceans cover most of Earth.") > text.indexOf("Water"));
        // Html.fromHtml turns <b> into a StyleSpan, read here at the first character of
        // "Rotation".
        StyleSpan[] bold = ((Spanned) pages).getSpans(title, title + 1, StyleSpan.class);
        assertEquals(Typeface.BOLD, bold[0].getStyle());
    }
}
