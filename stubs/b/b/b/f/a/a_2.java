// Stand-in for the 2D game library's Animation (outside code): picks key frames by elapsed time.
package b.b.b.f.a;

public class a_2<T> {
	public final Object[] keyFrames;
	public final float frameDuration;
	public a_3 playMode;

	public a_2 (float frameDuration, b.b.b.l.Array<? extends T> keyFrames, a_3 playMode) {
		this.frameDuration = frameDuration;
		this.keyFrames = new Object[keyFrames.b_4];
		for (int i = 0; i < keyFrames.b_4; i++)
			this.keyFrames[i] = keyFrames.get(i);
		this.playMode = playMode;
	}

	/** getKeyFrame, looping or not */
	@SuppressWarnings("unchecked")
	public T a (float stateTime, boolean looping) {
		int frame = (int)(stateTime / frameDuration);
		frame = looping ? frame % keyFrames.length : Math.min(keyFrames.length - 1, frame);
		return (T)keyFrames[frame];
	}

	/** getKeyFrame in the play mode */
	public T a (float stateTime) {
		return a(stateTime, playMode == a_3.LOOP);
	}

	/** isAnimationFinished */
	public boolean b (float stateTime) {
		return (int)(stateTime / frameDuration) > keyFrames.length - 1;
	}

	public enum a_3 {
		/**
		 * Only two modes here; libGDX also has reversed, ping-pong and random ones.
		 */
		NORMAL, LOOP
	}
}
