// Stand-in for the 2D game library's TextureRegionDrawable under its plain name (outside code).
package b.b.b.k.a.c;

import b.b.b.f.a.o;

public class TextureRegionDrawable extends l {
	public TextureRegionDrawable (o region) {
		super(region);
	}
}
