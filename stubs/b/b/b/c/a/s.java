// Stand-in for the 2D game library's Android music (outside code), on MediaPlayer.
package b.b.b.c.a;

import android.media.MediaPlayer;

public class s implements b.b.b.b.a_2 {
	/** the player and whether it is prepared */
	public MediaPlayer b;
	public boolean c;
	public float volume = 1;

	public s (MediaPlayer player) {
		b = player;
		c = true;
	}

	/** dispose */
	@Override
	public void a () {
		if (b != null) b.release();
		b = null;
	}

	/** setVolume */
	public void a (float volume) {
		this.volume = volume;
		if (b != null) b.setVolume(volume, volume);
	}

	/** getVolume */
	public float b () {
		return volume;
	}

	/** isPlaying */
	public boolean c () {
		return b != null && b.isPlaying();
	}

	/** play: prepares again after a stop */
	public void d () {
		if (b == null || b.isPlaying()) return;
		try {
			if (!c) {
				b.prepare();
				c = true;
			}
			b.start();
		} catch (java.io.IOException e) {
			throw new b.b.b.l.k(e);
		}
	}
}
