/*
 * Mutable pair of counters; ScoreTableMap keys one per int id and writes both fields directly.
 */
package dorrerio.samc.com.dorrerio.dataholders;

public class Score {
	public int totalAttempts;
	public int successfulAttempts;
}
