// Stand-in for the 2D game library's Android sound (outside code), on SoundPool.
package b.b.b.c.a;

import android.media.SoundPool;

public class x implements b.b.b.b.b_2 {
	/** the pool, the sound's id in it, and its latest stream ids */
	public final SoundPool a;
	public final int b;
	public final b.b.b.l.m c = new b.b.b.l.m();

	public x (SoundPool pool, int soundId) {
		a = pool;
		b = soundId;
	}

	/** play: pan -1 is left only, 1 right only; returns the stream id, or -1 */
	public long a (float volume, float pitch, float pan) {
		if (c.b_4 == 8) c.a();
		float left = pan > 0 ? volume * (1 - pan) : volume;
		float right = pan < 0 ? volume * (1 + pan) : volume;
		int streamId = a.play(b, left, right, 1, 0, pitch);
		if (streamId == 0) return -1;
		c.a(0, streamId);
		return streamId;
	}

	/** dispose */
	@Override
	public void a () {
		a.unload(b);
	}
}
