/*
 * Shows a chooser screen for one subject, identified by the "type" string extra it receives. It
 * reads that extra, puts the subject's title on screen, and registers itself as the click listener
 * for the three image buttons. A click opens the book, question-count or score screen with the
 * same "type" value, then closes this chooser.
 */
package dorrerio.samc.com.dorrerio.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import com.seltavia.dorrerio.R;

import dorrerio.samc.com.dorrerio.constants.Constants;

public class BookOrQuizeActivity extends Activity implements View.OnClickListener {
    ImageButton book, quize, whatScore;
    TextView topicTitle;

    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, or Android throws an exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_or_quize);
        // If the extra is missing, type is null and is passed on as null to every next screen.
        type = getIntent().getStringExtra("type");

        book = (ImageButton) findViewById(R.id.bookButton);
        quize = (ImageButton) findViewById(R.id.quizeButton);
        whatScore = (ImageButton) findViewById(R.id.scoreButton);
        topicTitle = (TextView) findViewById(R.id.topicTitle);


        topicTitle.setText(Constants.dorreRioSubjectsMap.get(type));
        book.setOnClickListener(this);
        quize.setOnClickListener(this);
        whatScore.setOnClickListener(this);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating any menu resource.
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

    @Override
    public void onClick(View v) {
        // This starting intent is only used if the clicked view matches none of the three cases.
        Intent i = new Intent("com.seltavia.dorrerio.BookActivity");
        switch (v.getId()) {
            case R.id.bookButton:
                i = new Intent("com.seltavia.dorrerio.BookActivity");
                i.putExtra("type", type);
                break;
            case R.id.quizeButton:
                // Action strings like this one are resolved through intent filters in the app
                // manifest.
                i = new Intent("com.seltavia.dorrerio.NOOFQUESACTIVITY");
                i.putExtra("type", type);
                break;
            case R.id.scoreButton:
                i = new Intent(this, ScoreDisplayActivity.class);
                i.putExtra("type", type);
                break;

        }
        startActivity(i);
        // Finishing here removes the chooser from the back stack, so Back does not return to it.
        finish();
    }
}
