// Stand-in for the 2D game library's BitmapFontLoader (outside code): the font's page is a region of
// the atlas named in the parameters, or else the image file beside the font.
package b.b.b.a.a;

import b.b.b.d.FileHandle;
import b.b.b.f.a.BitmapFont;
import b.b.b.f.a.o;

public class c extends b_2 {
	public c () {
		super(new b.b.b.a.a.a.a_2());
	}

	@Override
	public b.b.b.l.Array<b.b.b.a.a_2> a (String fileName, FileHandle file, AssetLoaderParameters params) {
		String atlas = params instanceof a_2 ? ((a_2)params).g : null;
		if (atlas != null) return dependency(atlas, b.b.b.f.a.n.class);
		// Only one page; the library loads each page the font lists.
		return dependency(file.sibling(new b.b.b.f.a.c.Data(file).imagePath).path, b.b.b.f.m.class);
	}

	@Override
	public Object loadSync (b.b.b.a.d manager, String fileName, FileHandle file, AssetLoaderParameters params) {
		b.b.b.f.a.c.Data fontData = new b.b.b.f.a.c.Data(file);
		String atlas = params instanceof a_2 ? ((a_2)params).g : null;
		o region;
		if (atlas != null) {
			String page = fontData.imagePath.substring(fontData.imagePath.lastIndexOf('/') + 1).replaceFirst("\\.[^.]*$", "");
			region = manager.a(atlas, b.b.b.f.a.n.class).a(page);
			if (region == null) throw new b.b.b.l.k("Region " + page + " not found in " + atlas + " for font " + fileName);
		} else region = new o(manager.a(file.sibling(fontData.imagePath).path, b.b.b.f.m.class));
		// Never flipped; the library reads a flip flag from the parameters.
		return new BitmapFont(fontData, region, false);
	}

	/** BitmapFontParameter; g is the name of the atlas holding the font's page */
	public static class a_2 extends AssetLoaderParameters {
		public String g;
	}
}
