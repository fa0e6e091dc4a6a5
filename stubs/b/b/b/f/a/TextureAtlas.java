// Stand-in for the 2D game library's TextureAtlas under its plain name (outside code).
package b.b.b.f.a;

public class TextureAtlas extends n {
	public n.a_2 findRegion (String name) {
		return a(name);
	}
}
