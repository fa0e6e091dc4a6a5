// Stand-in for the game services' GamesClient (outside code): keeps where its pop-ups would go.
package b.d.b.a.h;

import android.view.View;

public class d_2 {
	public int gravity;
	public View view;

	/** setGravityForPopups */
	public void a (int gravity) {
		this.gravity = gravity;
	}

	/** setViewForPopups */
	public void a (View view) {
		this.view = view;
	}
}
