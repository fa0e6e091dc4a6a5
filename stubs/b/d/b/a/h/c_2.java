// Stand-in for the game services' Games entry point (outside code): the games and leaderboards clients of a
// signed-in player.
package b.d.b.a.h;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class c_2 {
	/** getGamesClient */
	public static d_2 a (Activity activity, GoogleSignInAccount account) {
		return new d_2();
	}

	public static LeaderboardsClient getLeaderboardsClient (Activity activity, GoogleSignInAccount account) {
		return new LeaderboardsClient(activity, account.id);
	}
}
