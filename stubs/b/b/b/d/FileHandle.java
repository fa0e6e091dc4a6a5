// Stand-in for the 2D game library's FileHandle (outside code): a file in the APK's assets
// (internal) or on the class path.
package b.b.b.d;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class FileHandle {
	public enum Type {
		Classpath, Internal
	}

	public final String path;
	public final Type type;
	public final AssetManager assets;

	public FileHandle (String path, Type type, AssetManager assets) {
		this.path = path;
		this.type = type;
		this.assets = assets;
	}

	public InputStream read () {
		try {
			InputStream in = type == Type.Internal ? assets.open(path) : FileHandle.class.getClassLoader().getResourceAsStream(path);
			if (in == null) throw new IOException("not found");
			return in;
		} catch (IOException e) {
			throw new b.b.b.l.k("File not found: " + path + " (" + type + ")", e);
		}
	}

	public byte[] readBytes () {
		try (InputStream in = read()) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			in.transferTo(out);
			return out.toByteArray();
		} catch (IOException e) {
			throw new b.b.b.l.k("Error reading file: " + path, e);
		}
	}

	public String readString () {
		return new String(readBytes(), StandardCharsets.UTF_8);
	}

	public AssetFileDescriptor openFd () throws IOException {
		return assets.openFd(path);
	}

	/** The file of the given name in the same folder. */
	public FileHandle sibling (String name) {
		int slash = path.lastIndexOf('/');
		return new FileHandle(slash < 0 ? name : path.substring(0, slash + 1) + name, type, assets);
	}



	/** Width and height from a PNG file's header. */
	public int[] pngSize () {
		try (DataInputStream in = new DataInputStream(read())) {
			in.skipNBytes(16);
			return new int[] {in.readInt(), in.readInt()};
		} catch (IOException e) {
			throw new b.b.b.l.k("Not a PNG file: " + path, e);
		}
	}
}
