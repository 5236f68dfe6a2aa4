/*
 * Starts the quiz with a chosen question count. Three buttons share one click handler, which
 * passes the topic type through with the count and then closes this screen.
 */
package dorrerio.samc.com.dorrerio.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.seltavia.dorrerio.R;

public class NoOfQuesActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_of_ques);
        findViewById(R.id.fiveQuestions).setOnClickListener(this);
        findViewById(R.id.tenQuestions).setOnClickListener(this);
        findViewById(R.id.twentyQuestions).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each button's text is its number of questions.
        Intent i = new Intent(this, DorreRioMainActivity.class);
        i.putExtra("type", getIntent().getStringExtra("type"));
        // parseInt throws NumberFormatException if a button's label is not a plain integer.
        i.putExtra("noOfQues", Integer.parseInt(((Button) v).getText().toString()));
        startActivity(i);
        // Finished so that Back from the quiz skips this screen.
        finish();
    }
}
