// Stand-in for the 2D game library's Android files (outside code).
package b.b.b.c.a;

import android.content.res.AssetManager;

import b.b.b.d.FileHandle;

public class i {
	public final AssetManager assets;

	public i (AssetManager assets) {
		this.assets = assets;
	}

	/** classpath */
	public FileHandle a (String path) {
		return new FileHandle(path, FileHandle.Type.Classpath, assets);
	}

	/** internal: the APK's assets */
	public FileHandle b (String path) {
		return new FileHandle(path, FileHandle.Type.Internal, assets);
	}
}
