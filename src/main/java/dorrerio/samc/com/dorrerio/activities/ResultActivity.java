/*
 * Shows a quiz result: the topic title from "type" and a sentence from the counts. For example,
 * correctAnswersCount 3 and noOfQues 5 give "You answered 3 of 5 questions right."
 */
package dorrerio.samc.com.dorrerio.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.seltavia.dorrerio.R;

import dorrerio.samc.com.dorrerio.utility.UtilityFuncs;

public class ResultActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        // Missing count extras read as 0.
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.topicTitle)).setText(UtilityFuncs.getTopicTitleFromType(intent.getStringExtra("type")));
        ((TextView) findViewById(R.id.resultText)).setText("You answered " + intent.getIntExtra("correctAnswersCount", 0)
                + " of " + intent.getIntExtra("noOfQues", 0) + " questions right.");
    }
}
