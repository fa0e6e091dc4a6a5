/*
 * Queues, by path and type, every asset the game uses, then calls h(). That is one atlas, five
 * .fnt fonts, ten sound files typed b_2 and one file typed a_2.
 */
package app.resources;

import b.b.b.a.d;
import b.b.b.f.a.c;
import b.b.b.f.a.n;

public class AssetCatalog extends d {

    public void loadAll() {
        b("atlas/colum.atlas", n.class);
        // One params object is shared by all five fonts, and its g field holds the same atlas path
        // queued on the line above.
        b.b.b.a.a.c.a_2 params = new b.b.b.a.a.c.a_2();
        params.g  = "atlas/colum.atlas";
        a("pix8.fnt", c.class, params);
        a("operator16.fnt", c.class, params);
        a("pixelated10.fnt", c.class, params);
        a("pixelated16.fnt", c.class, params);
        a("pixelated24.fnt", c.class, params);
        b("sounds/move_horizontal.mp3", b.b.b.b.b_2.class);
        b("sounds/rotate.mp3", b.b.b.b.b_2.class);
        b("sounds/block_arrived.mp3", b.b.b.b.b_2.class);
        b("sounds/block_explode.mp3", b.b.b.b.b_2.class);
        b("sounds/pop.mp3", b.b.b.b.b_2.class);
        b("sounds/hii.mp3", b.b.b.b.b_2.class);
        b("sounds/wow.mp3", b.b.b.b.b_2.class);
        b("sounds/tap.mp3", b.b.b.b.b_2.class);
        b("sounds/tic.mp3", b.b.b.b.b_2.class);
        b("sounds/crowd.mp3", b.b.b.b.b_2.class);
        b("sounds/Ascension2.mp3", b.b.b.b.a_2.class);
        // h() is called only after every asset has been queued.
        h();
    }
}
