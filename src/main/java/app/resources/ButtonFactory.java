/*
 * Builds text buttons from one atlas and one font, both looked up in the game's AssetCatalog when
 * the factory is constructed. It also wraps any actor in a padded container.
 */
package app.resources;

import app.billing.TutorialGame;
import b.b.b.f.a.c;
import b.b.b.f.a.n;
import b.b.b.f.a_2;
import b.b.b.k.a.b.A;
import b.b.b.k.a.b.B;
import b.b.b.k.a.b_2;
import b.b.b.k.a.c.l;

public class ButtonFactory {

    public AssetCatalog assets;
    public n atlas;

    public ButtonFactory() {
        assets = ((TutorialGame) a.d.a.b_2.a.d()).assets;
        atlas = assets.a("atlas/colum.atlas", n.class);
    }

    public B createButton(String text) {
        c font = assets.a("pixelated10.fnt");
        font.a(a_2.a);

        // The "buttons/button" region fills both the first and third style slots, and
        // "buttons/button_pressed" fills the second.
        B.a_2 style = new B.a_2(
                new l(atlas.a("buttons/button")),
                new l(atlas.a("buttons/button_pressed")),
                new l(atlas.a("buttons/button")),
                font);
        // The disabled region is set separately after construction, together with the p and j
        // style fields.
        style.h = new l(atlas.a("buttons/button_disabled"));
        style.p = a_2.a;
        style.j = -2;

        B btn = new B(text, style);
        return btn;
    }

    /**
     * Returns a new container that holds only the given actor. The two ints are passed to c before
     * the actor is added.
     */
    public b_2 padded(b.b.b.k.a.Actor button, int padLeft, int padBottom) {
        A table = new A();
        table.c(padLeft, padBottom);
        table.c(button);
        return table;
    }
}
