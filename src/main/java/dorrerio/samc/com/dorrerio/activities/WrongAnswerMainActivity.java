/*
 * Shows the correct answer after a wrong quiz answer. It reads the answer text, the explanation
 * and the answer picture from static fields on DorreRioMainActivity, which must be set before this
 * screen starts. For "COUNTRY_FLAGS" the answer is shown as a picture; for other topics it is bold
 * text, with the OK button moved below it. OK closes the screen.
 */
package dorrerio.samc.com.dorrerio.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltavia.dorrerio.R;

public class WrongAnswerMainActivity extends Activity implements View.OnClickListener {
	TextView wrongAnswerMessage,wrongAnswerDisplayText,answerText;
	String correctAnswer,type;
	Button okButton;
	ImageView correctAnswerImage;
	Intent intent;
	RelativeLayout.LayoutParams layoutParams;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature must run before setContentView, or the window feature request
		// fails.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wrong_answer_main);
		wrongAnswerMessage=(TextView) findViewById(R.id.wrongAnswerMessage);
		wrongAnswerDisplayText=(TextView) findViewById(R.id.displayAnswerText);
		answerText=(TextView) findViewById(R.id.answerText);
		okButton=(Button) findViewById(R.id.okButton);
		correctAnswerImage=(ImageView) findViewById(R.id.correctAnswerImage);
		intent=getIntent();
		// A "type" extra must be passed, since equals is called on it directly.
		type=intent.getStringExtra("type");

		if(type.equals("COUNTRY_FLAGS")){
			correctAnswerImage.setVisibility(View.VISIBLE);
			answerText.setVisibility(View.GONE);
			// Reads static fields that DorreRioMainActivity sets before starting this screen.
			correctAnswerImage.setImageDrawable(DorreRioMainActivity.correctPictureAnswerDrawable);
			wrongAnswerMessage.setText("WRONG ANSWER!!!");
			wrongAnswerDisplayText.setText(Html.fromHtml(DorreRioMainActivity.displayAnswerText));
		}else{
			correctAnswerImage.setVisibility(View.GONE);
			answerText.setVisibility(View.VISIBLE);
			wrongAnswerMessage.setText("WRONG ANSWER!!!");
			wrongAnswerDisplayText.setText(Html.fromHtml(DorreRioMainActivity.displayAnswerText));
			// The answer is wrapped in bold tags and parsed by Html.fromHtml, so any markup
			// already in the answer is also rendered.
			correctAnswer="<b>"+DorreRioMainActivity.correctAnswer+"</b>";
			answerText.setText(Html.fromHtml(correctAnswer));
			// Only the text layout repositions the button, placing it below answerText at full
			// width; the flag layout keeps the button's position from the XML.
			layoutParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.addRule(RelativeLayout.BELOW,answerText.getId());
			okButton.setLayoutParams(layoutParams);
		}
		okButton.setOnClickListener(this);


	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// No menu is inflated here, so the options menu has no items.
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
		// Only the OK button is handled; finishing returns to the screen that started this one.
		switch(v.getId()){
		case R.id.okButton:
			finish();
			break;
		}
	}
}
