// Stand-in for the game services' leaderboard screen (outside code): lists the kept scores of one leaderboard.
package b.d.b.a.h;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.util.Map;

public class LeaderboardActivity extends Activity {
	public static final String EXTRA_ID = "com.google.android.gms.games.LEADERBOARD_ID";
	public TextView list;

	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StringBuilder text = new StringBuilder("LEADERBOARD\n");
		int place = 0;
		for (Map.Entry<String, Long> score : LeaderboardsClient.scores(this, getIntent().getStringExtra(EXTRA_ID)))
			text.append('\n').append(++place).append(". ").append(score.getKey()).append("  ").append(score.getValue());
		list = new TextView(this);
		list.setText(text);
		setContentView(list);
	}
}
