// Stand-in for the game services' LeaderboardsClient (outside code): keeps each player's best submitted score
// per leaderboard in SharedPreferences, answers the player's rank and score from them and gives the intent of
// the leaderboard screen (LeaderboardActivity).
package b.d.b.a.h;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import b.d.b.a.h.b.b_2;
import b.d.b.a.l.e;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LeaderboardsClient {
	public static final String PREFS = "games.leaderboards";
	public final Activity activity;
	public final String playerId;

	public LeaderboardsClient (Activity activity, String playerId) {
		this.activity = activity;
		this.playerId = playerId;
	}

	/** keeps the score when it beats the player's best */
	public void submitScore (String leaderboardId, long score) {
		SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		String key = leaderboardId + "/" + playerId;
		if (score > prefs.getLong(key, -1)) prefs.edit().putLong(key, score).apply();
	}

	public e<Intent> getLeaderboardIntent (String leaderboardId) {
		return e.forResult(new Intent(activity, LeaderboardActivity.class).putExtra(LeaderboardActivity.EXTRA_ID, leaderboardId));
	}

	/** the player's best with its rank (1 + the players above); no data while the player has no score */
	public e<a_2<b_2>> loadCurrentPlayerLeaderboardScore (String leaderboardId) {
		List<Map.Entry<String, Long>> scores = scores(activity, leaderboardId);
		for (Map.Entry<String, Long> mine : scores) {
			if (!mine.getKey().equals(playerId)) continue;
			int above = 0;
			for (Map.Entry<String, Long> other : scores)
				if (other.getValue() > mine.getValue()) above++;
			return e.forResult(new a_2<b_2>(new b_2(above + 1, mine.getValue())));
		}
		return e.forResult(new a_2<b_2>(null));
	}

	/** the players' best scores on the leaderboard, highest first */
	public static List<Map.Entry<String, Long>> scores (Context context, String leaderboardId) {
		List<Map.Entry<String, Long>> scores = new ArrayList<Map.Entry<String, Long>>();
		String prefix = leaderboardId + "/";
		for (Map.Entry<String, ?> entry : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getAll().entrySet())
			if (entry.getKey().startsWith(prefix) && entry.getValue() instanceof Long)
				scores.add(Map.entry(entry.getKey().substring(prefix.length()), (Long)entry.getValue()));
		scores.sort((first, second) -> Long.compare(second.getValue(), first.getValue()));
		return scores;
	}
}
