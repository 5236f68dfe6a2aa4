/*
 * Converts a sparse int-keyed table of Score counters to and from a flat string and keeps the
 * decoded table in the static SCORE_TABLE, which every instance and caller shares. Each row is
 * encoded as key,total,successful, and rows are joined with underscores, so the text reads back
 * only when every part is a plain integer.
 */
package dorrerio.samc.com.dorrerio.dataholders;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import dorrerio.samc.com.dorrerio.utility.SerializableSparseArray;

public class ScoreTableMap implements Serializable {
	
	//<SubtopicID, <TotalAttempts, successfulAttempts>>
	public static SerializableSparseArray<Score> SCORE_TABLE = new SerializableSparseArray<Score>();
	private String scoreTableStringFormat;
	
	public String getScoreTableStringFormat() {
		return scoreTableStringFormat;
	}
	/**
	 * Example: key 3 with (5,2) and key 7 with (1,1) give "3,5,2_7,1,1", while an empty table
	 * gives an empty string; rows follow the order of keyAt(i).
	 */
	public void setScoreTableStringFormat(SerializableSparseArray<Score> scoreTable) {
		String scoreTableString = "";
		for(int i = 0; i < scoreTable.size(); i++) {
			int key = scoreTable.keyAt(i);
			Score score = scoreTable.get(key);
			if(i == 0)
				scoreTableString += key + "," + score.totalAttempts + "," + score.successfulAttempts;
			else
				scoreTableString += "_" + key + "," + score.totalAttempts + "," + score.successfulAttempts;
		}
		this.scoreTableStringFormat = scoreTableString;
	}
	public void saveScoreTableString(String scoreTableString){
		
	}
	public static SerializableSparseArray<Score> getScoreTable() {
		return SCORE_TABLE;
	}
	/**
	 * Builds a fresh table and assigns SCORE_TABLE only at the end, so a row with fewer than three
	 * fields (IndexOutOfBoundsException) or a non-number (NumberFormatException) leaves the old
	 * table in place; an empty input splits into one empty row and fails the same way.
	 */
	public void setScoreTable(String scoreTableStringFormat) {
		SerializableSparseArray<Score> scoreTable = new SerializableSparseArray<Score>();
		ArrayList<String> scoreRowList = new ArrayList<String>(Arrays.asList(scoreTableStringFormat.split("_")));
		
		Iterator<String> it = scoreRowList.iterator();
		while(it.hasNext()){
			String scroreRow = it.next();
			ArrayList<String> row = new ArrayList<String>(Arrays.asList(scroreRow.split(",")));
			Score score = new Score();
			score.totalAttempts = Integer.parseInt(row.get(1));
			score.successfulAttempts = Integer.parseInt(row.get(2));
			scoreTable.put(Integer.parseInt(row.get(0)), score);
		}	
		SCORE_TABLE = scoreTable;
	}
}
