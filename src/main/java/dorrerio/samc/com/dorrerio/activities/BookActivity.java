/*
 * Shows one topic's book. It sets the title from the "type" extra, then asks the QuickBlox backend
 * for every record of class Constants.CLASS_NAME. When they arrive, it renders them in a single
 * text view as one HTML string.
 */
package dorrerio.samc.com.dorrerio.activities;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.Window;
import android.widget.TextView;

import com.quickblox.core.QBEntityCallbackImpl;
import com.quickblox.customobjects.QBCustomObjects;
import com.quickblox.customobjects.model.QBCustomObject;
import com.seltavia.dorrerio.R;

import java.util.ArrayList;

import dorrerio.samc.com.dorrerio.constants.Constants;
import dorrerio.samc.com.dorrerio.utility.UtilityFuncs;

public class BookActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, or Android throws, so this
        // call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book);
        ((TextView) findViewById(R.id.topicTitle)).setText(UtilityFuncs.getTopicTitleFromType(getIntent().getStringExtra("type")));
        // Final so that the anonymous callback can reach it. The view stays empty until the
        // backend answers.
        final TextView bookText = (TextView) findViewById(R.id.bookText);
        // Each page is its title in bold with its text below it.
        QBCustomObjects.getObjects(Constants.CLASS_NAME, new QBEntityCallbackImpl<ArrayList<QBCustomObject>>() {
            @Override
            public void onSuccess(ArrayList<QBCustomObject> pages, Bundle params) {
                // Pages are appended in the order the backend returns them. With no records the
                // book is an empty string.
                String book = "";
                for (QBCustomObject page : pages) {
                    book += "<b>" + page.getFields().get(Constants.TITLE) + "</b><br/>"
                            + page.getFields().get(Constants.COMMENTS) + "<br/><br/>";
                }
                bookText.setText(Html.fromHtml(book));
            }
        });
    }
}
