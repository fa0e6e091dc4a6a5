// Stand-in for the 2D game library's TextureRegion under its plain name (outside code).
package b.b.b.f.a;

import b.b.b.f.m;

public class TextureRegion extends o {
	public TextureRegion () {
	}

	public TextureRegion (m texture) {
		super(texture);
	}
}
