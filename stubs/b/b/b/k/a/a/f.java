// Stand-in for the 2D game library's RotateByAction (outside code): turns the actor by an amount over
// the duration (a duration of 0 turns it at once).
package b.b.b.k.a.a;

public class f extends TemporalAction {
	/** amount, in degrees */
	public float k;
	public float lastPercent;

	@Override
	protected void begin () {
		lastPercent = 0;
	}

	@Override
	protected void update (float percent) {
		a_5.rotation += k * (percent - lastPercent);
		lastPercent = percent;
	}
}
