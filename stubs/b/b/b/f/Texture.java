// Stand-in for the 2D game library's Texture under its plain name (outside code).
package b.b.b.f;

public class Texture extends m {
	public Texture (TextureData data) {
		super(data);
	}
}
