// Stand-in for the 2D game library's MusicLoader (outside code), on a prepared MediaPlayer.
package b.b.b.a.a;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import b.b.b.d.FileHandle;

public class MusicLoader extends b_2 {
	public MusicLoader () {
		super(new b.b.b.a.a.a.a_2());
	}

	@Override
	public Object loadSync (b.b.b.a.d manager, String fileName, FileHandle file, AssetLoaderParameters params) {
		MediaPlayer player = new MediaPlayer();
		try (AssetFileDescriptor descriptor = file.openFd()) {
			player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
			player.prepare();
			return new b.b.b.c.a.s(player);
		} catch (java.io.IOException e) {
			player.release();
			throw new b.b.b.l.k("Error loading music: " + fileName, e);
		}
	}
}
