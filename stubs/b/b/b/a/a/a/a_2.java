// Stand-in for the 2D game library's InternalFileHandleResolver (outside code).
package b.b.b.a.a.a;

import b.b.b.a.a.FileHandleResolver;
import b.b.b.d.FileHandle;

public class a_2 implements FileHandleResolver {
	public FileHandle resolve (String fileName) {
		return a.d.a.b_2.e.b(fileName);
	}
}
