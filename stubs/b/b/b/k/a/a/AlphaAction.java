// Stand-in for the 2D game library's AlphaAction (outside code): moves the actor colour's alpha from
// its value at the first act to end.
package b.b.b.k.a.a;

public class AlphaAction extends TemporalAction {
	public float start, end;

	@Override
	protected void begin () {
		start = a_5.s.M;
	}

	@Override
	protected void update (float percent) {
		a_5.s.M = start + (end - start) * percent;
	}
}
