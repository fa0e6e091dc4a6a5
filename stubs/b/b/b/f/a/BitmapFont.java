// Stand-in for the 2D game library's BitmapFont under its plain name (outside code).
package b.b.b.f.a;

public class BitmapFont extends c {
	public BitmapFont (Data data, o region, boolean integer) {
		super(data, region, integer);
	}

	public void setColor (b.b.b.f.a_2 color) {
		a(color);
	}
}
