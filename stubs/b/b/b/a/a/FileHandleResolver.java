// Stand-in for the 2D game library's FileHandleResolver (outside code).
package b.b.b.a.a;

public interface FileHandleResolver {
	b.b.b.d.FileHandle resolve (String fileName);
}
