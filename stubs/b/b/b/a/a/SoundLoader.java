// Stand-in for the 2D game library's SoundLoader (outside code), on the application's SoundPool.
package b.b.b.a.a;

import android.content.res.AssetFileDescriptor;

import b.b.b.c.a.AndroidApplication;
import b.b.b.d.FileHandle;

public class SoundLoader extends b_2 {
	public SoundLoader () {
		super(new b.b.b.a.a.a.a_2());
	}

	@Override
	public Object loadSync (b.b.b.a.d manager, String fileName, FileHandle file, AssetLoaderParameters params) {
		AndroidApplication app = (AndroidApplication)a.d.a.b_2.a;
		try (AssetFileDescriptor descriptor = file.openFd()) {
			return new b.b.b.c.a.x(app.soundPool, app.soundPool.load(descriptor, 1));
		} catch (java.io.IOException e) {
			throw new b.b.b.l.k("Error loading sound: " + fileName, e);
		}
	}
}
