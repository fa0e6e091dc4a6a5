/*
 * Scheduled task whose every run calls refresh on the owning game's gameServices.
 */
package app.billing;

import b.b.b.l.M;

public class GameTickTask extends M.a_2 {
	public final TutorialGame owner;
	public GameTickTask(TutorialGame owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.gameServices.refresh();
	}
}
