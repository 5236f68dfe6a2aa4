package dorrerio.samc.com.dorrerio.dataholders;

import java.io.Serializable;

/**
 * One quiz question: its text, the right answer, three wrong answers and, for a picture question,
 * either a drawable id or (with id 0) an image path under the external files dir.
 */
public class PredefinedQuestion implements Serializable {

	private String questionText;
	private String rightAnswer;
	private String[] wrongAnswer;
	private boolean pictureQuestion;
	private int pictureQuestionId;
	private String imagePath;

	public PredefinedQuestion(String questionText, String rightAnswer, String[] wrongAnswer,
			boolean pictureQuestion, int pictureQuestionId, String imagePath) {
		this.questionText = questionText;
		this.rightAnswer = rightAnswer;
		this.wrongAnswer = wrongAnswer;
		this.pictureQuestion = pictureQuestion;
		this.pictureQuestionId = pictureQuestionId;
		this.imagePath = imagePath;
	}

	public String getQuestionText() {
		return questionText;
	}
	public String getRightAnswer() {
		return rightAnswer;
	}
	public String[] getWrongAnswer() {
		return wrongAnswer;
	}
	public boolean isPictureQuestion() {
		return pictureQuestion;
	}
	public int getPictureQuestionId() {
		return pictureQuestionId;
	}
	public String getImagePath() {
		return imagePath;
	}
}
