/*
 * Shows the animation frame for time 0 at construction. Each act then adds delta to elapsed, puts
 * the frame for that total into the l held in C, and runs the superclass act.
 */
package app.resources;

import b.b.b.f.a.a_2;
import b.b.b.f.a.o;
import b.b.b.k.a.b.f;
import b.b.b.k.a.c.l;
import b.b.b.l.D;

public class AnimatedLabel extends f {

    public a_2<o> animation = null;
    public float elapsed = 0f;

    public AnimatedLabel (a_2<o> animation) {
        super(new l(animation.a(0f)), D.stretch, 1);

        this.animation = animation;
    }

    @Override public void act(float delta) {
        elapsed += delta;
        ((l) C).a(animation.a(elapsed, true));
        super.act(delta);
    }
}
