/*
 * Serves as the base for the quiz banks: subclasses fill QUESTIONS_DATABASE in their constructors,
 * and these getters read a single entry by its integer key. A question id is therefore simply a
 * key in that map.
 */
package dorrerio.samc.com.dorrerio.dataBuilderClasses;

import java.io.Serializable;

import dorrerio.samc.com.dorrerio.dataholders.PredefinedQuestion;
import dorrerio.samc.com.dorrerio.utility.SerializableSparseArray;

//BASE CLASS FOR ALL PREDEFINED QUESTION CLASSES
public class PredefinedQuestionsDBAbstractClass implements Serializable {
    /*
    * Keys of this array are used as question IDs */
    public SerializableSparseArray<PredefinedQuestion> QUESTIONS_DATABASE = new SerializableSparseArray<>();
    /**
     * Counter that subclasses pre-increment when adding entries, so their first key is 1. It stays
     * 0 in a subclass that writes literal keys instead.
     */
    int id = 0;

    public int getTotalNumberOfQuestions() {
        return QUESTIONS_DATABASE.size();
    }

    public String getQuestion(int qid) {
        // If no entry exists for qid and the lookup yields null, this chained call throws
        // NullPointerException. The same holds for every getter below.
        return QUESTIONS_DATABASE.get(qid).getQuestionText();
    }

    public String getRightAnswer(int qid) {
        return QUESTIONS_DATABASE.get(qid).getRightAnswer();
    }

    public String[] getWrongAnswers(int qid) {
        return QUESTIONS_DATABASE.get(qid).getWrongAnswer();
    }

    /*
    * Methods for giving picture based question*/
    public boolean isPictureQuestion(int qid) {
        return QUESTIONS_DATABASE.get(qid).isPictureQuestion();
    }

    public int getQuestionPicture(int qid) {
        return QUESTIONS_DATABASE.get(qid).getPictureQuestionId();
    }

    public String getQuestionPicturePath(int qid) {
        return QUESTIONS_DATABASE.get(qid).getImagePath();
    }
}
