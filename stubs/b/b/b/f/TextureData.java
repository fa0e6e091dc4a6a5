// Stand-in for the 2D game library's TextureData (outside code).
package b.b.b.f;

public interface TextureData {
	int getWidth ();

	int getHeight ();
}
