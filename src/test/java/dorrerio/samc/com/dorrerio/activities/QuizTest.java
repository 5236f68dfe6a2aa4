/*
 * Drives the quiz screens end to end under Robolectric: from the question-count screen into a
 * quiz, through right, wrong and empty submissions, to the wrong-answer screen, the result screen
 * and the score table saved for the next launch. The answer helpers read DorreRioMainActivity's
 * static correctAnswer and correctPictureAnswerDrawable, which describe the question now on
 * screen. Each must therefore be read before submit moves the quiz on. Robolectric records started
 * activities without running them, so each test takes the recorded intent, builds the next screen
 * from it and hands results back with receiveResult.
 */
package dorrerio.samc.com.dorrerio.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.seltavia.dorrerio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashSet;
import java.util.Set;

import dorrerio.samc.com.dorrerio.constants.Constants;
import dorrerio.samc.com.dorrerio.dataholders.ScoreTableMap;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * Ids of the four text choices; answer scans them in this order.
     */
    static final int[] OPTIONS = {R.id.radioButton1, R.id.radioButton2, R.id.radioButton3, R.id.radioButton4};
    /**
     * Ids of the four picture choices used by the flag topic, scanned in this order by answerFlag.
     */
    static final int[] FLAGS = {R.id.selectImage1, R.id.selectImage2, R.id.selectImage3, R.id.selectImage4};

    /**
     * Clicks the first option whose text matches correctAnswer when right is true, or the first
     * that differs when it is false, then submits. If no option fits, nothing is clicked and the
     * submit gets the empty-choice toast instead of counting an answer.
     */
    static void answer(DorreRioMainActivity quiz, boolean right) {
        for (int id : OPTIONS) {
            RadioButton option = quiz.findViewById(id);
            if (option.getText().toString().equals(DorreRioMainActivity.correctAnswer) == right) {
                option.performClick();
                break;
            }
        }
        quiz.findViewById(R.id.submitButton).performClick();
    }

    static void answerFlag(DorreRioMainActivity quiz, boolean right) {
        for (int id : FLAGS) {
            ImageButton flag = quiz.findViewById(id);
            // Compares by identity, so the image button must hold the very Drawable object the
            // activity stored as the right picture.
            if ((flag.getDrawable() == DorreRioMainActivity.correctPictureAnswerDrawable) == right) {
                flag.performClick();
                break;
            }
        }
        quiz.findViewById(R.id.submitButton).performClick();
    }

    /**
     * Throws ClassCastException if the view is not a TextView; radio buttons pass because
     * RadioButton extends TextView.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void questionCountScreenStartsTheQuizWithTypeAndCount() {
        // The type extra has to reach the quiz unchanged; the test checks this after the count is
        // chosen.
        Intent intent = new Intent("com.seltavia.dorrerio.NOOFQUESACTIVITY").putExtra("type", "GENERAL");
        assertEquals(NoOfQuesActivity.class.getName(), Launch.resolvedClass(intent));
        NoOfQuesActivity screen = Robolectric.buildActivity(NoOfQuesActivity.class, intent).setup().get();
        screen.findViewById(R.id.tenQuestions).performClick();
        Intent quiz = shadowOf(screen).getNextStartedActivity();
        assertEquals(DorreRioMainActivity.class.getName(), quiz.getComponent().getClassName());
        assertEquals("GENERAL", quiz.getStringExtra("type"));
        assertEquals(10, quiz.getIntExtra("noOfQues", 0));
        // The count screen finishes itself, so Back from the quiz does not return to it.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void shortQuizCountsRightAndWrongThenShowsTheResultAndSavesTheScores() {
        // Two questions, so one right and one wrong answer end the quiz.
        ActivityController<DorreRioMainActivity> controller = Launch.quiz("SOLAR_SYSTEM", 2);
        DorreRioMainActivity quiz = controller.get();
        assertEquals("Solar System Quiz", text(quiz, R.id.topicTitleText));
        int firstQuestion = quiz.currentQuestionId;
        answer(quiz, true);
        assertEquals("1", text(quiz, R.id.rightAnswers));
        // No screen opens after a right answer; the quiz simply shows the next question.
        assertNull(shadowOf(quiz).getNextStartedActivity());

        int secondQuestion = quiz.currentQuestionId;
        assertTrue(secondQuestion != firstQuestion);
        // Question text and right answer are taken before the wrong submit, because submitting
        // replaces both with the next question's.
        String question = text(quiz, R.id.questionTextView);
        String rightAnswer = DorreRioMainActivity.correctAnswer;
        answer(quiz, false);
        assertEquals("1", text(quiz, R.id.wrongAnswers));
        // The wrong-answer screen is started for a result, and the quiz waits for it before going
        // on.
        Intent wrong = shadowOf(quiz).getNextStartedActivityForResult().intent;
        assertEquals(WrongAnswerMainActivity.class.getName(), Launch.resolvedClass(wrong));

        WrongAnswerMainActivity wrongScreen = Robolectric.buildActivity(WrongAnswerMainActivity.class, new Intent(wrong)).setup().get();
        assertEquals("WRONG ANSWER!!!", text(wrongScreen, R.id.wrongAnswerMessage));
        assertTrue(text(wrongScreen, R.id.displayAnswerText).endsWith(question));
        TextView answerText = wrongScreen.findViewById(R.id.answerText);
        assertEquals(rightAnswer, answerText.getText().toString());
        // The bold span must start at offset 0 and cover the answer text.
        StyleSpan[] bold = ((Spanned) answerText.getText()).getSpans(0, rightAnswer.length(), StyleSpan.class);
        assertEquals(Typeface.BOLD, bold[0].getStyle());
        // Text questions hide the picture slot; the flag test checks the reverse.
        assertEquals(View.GONE, wrongScreen.findViewById(R.id.correctAnswerImage).getVisibility());
        wrongScreen.findViewById(R.id.okButton).performClick();
        assertTrue(wrongScreen.isFinishing());

        // Handing back RESULT_OK resumes the quiz. With 2 of 2 answered it opens the result screen
        // carrying noOfQues 2 and correctAnswersCount 1, and finishes itself.
        shadowOf(quiz).receiveResult(wrong, Activity.RESULT_OK, null);
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), Launch.resolvedClass(result));
        assertEquals(2, result.getIntExtra("noOfQues", 0));
        assertEquals(1, result.getIntExtra("correctAnswersCount", 0));
        assertTrue(quiz.isFinishing());
        // Preferences are read only after pause, the point at which this test expects the scores
        // to have been written.
        controller.pause();

        SharedPreferences prefs = quiz.getSharedPreferences(Constants.filename, Context.MODE_PRIVATE);
        // The stored total is the topic's full question count (50), not the 2 asked in this quiz.
        assertEquals(50, prefs.getInt("SOLAR_SYSTEM_TotalQuestions", 0));
        assertNotNull(prefs.getString("ScoreTableString", null));

        ResultActivity resultScreen = Robolectric.buildActivity(ResultActivity.class, result).setup().get();
        assertEquals("Solar System", text(resultScreen, R.id.topicTitle));
        assertTrue(text(resultScreen, R.id.resultText).contains("1 of 2"));

        // The next start of the app reads the saved table back.
        Launch.frontPage();
        // Exactly two entries after reloading: one per question asked, the first with 1 success
        // and the second with 1 attempt and 0 successes.
        assertEquals(2, ScoreTableMap.SCORE_TABLE.size());
        assertEquals(1, ScoreTableMap.SCORE_TABLE.get(firstQuestion).successfulAttempts);
        assertEquals(0, ScoreTableMap.SCORE_TABLE.get(secondQuestion).successfulAttempts);
        assertEquals(1, ScoreTableMap.SCORE_TABLE.get(secondQuestion).totalAttempts);
    }

    @Test
    public void everyTopicStartsWithAQuestionAndFourDifferentChoices() {
        // Runs over every subject key, five questions each; the type is passed as the failure
        // message so a failing topic is named.
        for (String type : Constants.dorreRioSubjectsMap.keySet()) {
            DorreRioMainActivity quiz = Launch.quiz(type, 5).get();
            assertFalse(type, text(quiz, R.id.questionTextView).isEmpty());
            // A set drops duplicates, so a size of 4 proves the four choices differ and that one
            // of them is the right answer.
            Set<Object> choices = new HashSet<>();
            if (type.equals("COUNTRY_FLAGS")) {
                assertEquals(View.GONE, quiz.findViewById(R.id.radioOptions).getVisibility());
                assertEquals(View.VISIBLE, quiz.findViewById(R.id.selectButtons).getVisibility());
                for (int id : FLAGS)
                    choices.add(((ImageButton) quiz.findViewById(id)).getDrawable());
                assertTrue(choices.contains(DorreRioMainActivity.correctPictureAnswerDrawable));
            } else {
                for (int id : OPTIONS)
                    choices.add(text(quiz, id));
                assertTrue(type, choices.contains(DorreRioMainActivity.correctAnswer));
            }
            assertEquals(type, 4, choices.size());
        }
    }

    @Test
    public void flagQuizCountsTheRightFlagAndShowsItAfterAWrongOne() {
        // Three questions, so the quiz is still running after two answers and no result screen
        // gets in the way.
        DorreRioMainActivity quiz = Launch.quiz("COUNTRY_FLAGS", 3).get();
        answerFlag(quiz, true);
        assertEquals("1", text(quiz, R.id.rightAnswers));

        answerFlag(quiz, false);
        assertEquals("1", text(quiz, R.id.wrongAnswers));
        Intent wrong = shadowOf(quiz).getNextStartedActivityForResult().intent;
        WrongAnswerMainActivity wrongScreen = Robolectric.buildActivity(WrongAnswerMainActivity.class, new Intent(wrong)).setup().get();
        ImageView rightFlag = wrongScreen.findViewById(R.id.correctAnswerImage);
        assertEquals(View.VISIBLE, rightFlag.getVisibility());
        // The wrong-answer screen must show the same Drawable instance the quiz held, not a copy
        // of it.
        assertSame(DorreRioMainActivity.correctPictureAnswerDrawable, rightFlag.getDrawable());
        assertEquals(View.GONE, wrongScreen.findViewById(R.id.answerText).getVisibility());
    }

    @Test
    public void submitWithNothingChosenToastsAndCountsNothing() {
        DorreRioMainActivity quiz = Launch.quiz("GENERAL", 5).get();
        // Submitting with no option selected must only toast. Both counters stay "0" and no screen
        // is started.
        quiz.findViewById(R.id.submitButton).performClick();
        assertEquals("Select your answer first", ShadowToast.getTextOfLatestToast());
        assertEquals("0", text(quiz, R.id.rightAnswers));
        assertEquals("0", text(quiz, R.id.wrongAnswers));
        assertNull(shadowOf(quiz).getNextStartedActivity());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void askAFriendSoundAndShareButtons() throws Exception {
        DorreRioMainActivity quiz = Launch.quiz("WORLD_OCEANS", 5).get();
        // Runs the tasks queued on the main thread, such as layout, so the screen can be drawn
        // before the picture is taken.
        shadowOf(Looper.getMainLooper()).idle();

        quiz.findViewById(R.id.askAFriendButton).performClick();
        Intent ask = shadowOf(quiz).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_SEND, ask.getAction());
        File picture = new File(((Uri) ask.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        // Reads the file's first two bytes, so the picture must be fully written before the send
        // intent is started.
        try (FileInputStream in = new FileInputStream(picture)) {
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
        shadowOf(quiz).receiveResult(ask, Activity.RESULT_OK, null);
        // The returned result is what removes the shared picture file.
        assertFalse(picture.exists());

        View sound = quiz.findViewById(R.id.soundButton);
        sound.performClick();
        // Drawables are compared by ConstantState because getDrawable gives a new object each
        // time; the background toggles from the on icon to the off icon and back.
        assertEquals(quiz.getResources().getDrawable(R.drawable.sound_off_icon).getConstantState(),
                sound.getBackground().getConstantState());
        sound.performClick();
        assertEquals(quiz.getResources().getDrawable(R.drawable.sound_on_icon).getConstantState(),
                sound.getBackground().getConstantState());

        quiz.findViewById(R.id.shareButton).performClick();
        Intent share = shadowOf(quiz).getNextStartedActivity();
        // Share wraps its send intent in a chooser instead of sending directly.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }
}
