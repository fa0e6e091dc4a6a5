// Stand-in for the 2D game library's TextureAtlasLoader (outside code): the page textures load first.
package b.b.b.a.a;

import b.b.b.d.FileHandle;
import b.b.b.f.a.TextureAtlas;
import b.b.b.f.a.n;
import b.b.b.f.m;

import java.util.LinkedHashMap;

public class TextureAtlasLoader extends b_2 {
	public TextureAtlasLoader () {
		super(new b.b.b.a.a.a.a_2());
	}

	@Override
	public b.b.b.l.Array<b.b.b.a.a_2> a (String fileName, FileHandle file, AssetLoaderParameters params) {
		b.b.b.l.Array<b.b.b.a.a_2> dependencies = new b.b.b.l.Array<b.b.b.a.a_2>();
		// Gives each page texture no loading parameters; libGDX's loader passes each page's
		// format, filters and mipmap setting.
		for (String page : n.pages(file))
			dependencies.add(new b.b.b.a.a_2(file.sibling(page).path, m.class, null));
		return dependencies;
	}

	@Override
	public Object loadSync (b.b.b.a.d manager, String fileName, FileHandle file, AssetLoaderParameters params) {
		LinkedHashMap<String, m> textures = new LinkedHashMap<String, m>();
		for (String page : n.pages(file))
			textures.put(page, manager.a(file.sibling(page).path, m.class));
		TextureAtlas atlas = new TextureAtlas();
		atlas.load(file, textures);
		return atlas;
	}
}
