// Stand-in for the game services' LeaderboardScore (outside code).
package b.d.b.a.h.b;

public class b_2 {
	public final long rank, score;

	public b_2 (long rank, long score) {
		this.rank = rank;
		this.score = score;
	}

	/** getRank */
	public long E () {
		return rank;
	}

	/** getDisplayRank */
	public String J () {
		return String.valueOf(rank);
	}

	/** getRawScore */
	public long D () {
		return score;
	}

	/** getDisplayScore */
	public String H () {
		return String.valueOf(score);
	}
}
