/*
 * Plain holder that pairs an animation's frames with a position and a size. The constructor stores
 * all five values as given and checks none of them.
 */
package app.resources;

import b.b.b.f.a.a_2;
import b.b.b.f.a.o;

public class AnimationSpec {
    public a_2<o> frames;
    public float posX;
    public float posY;
    public float sizeX;
    public float sizeY;

    public AnimationSpec (a_2<o> frames, float posX, float posY, float sizeX, float sizeY) {
        this.frames = frames;
        this.posX = posX;
        this.posY = posY;
        this.sizeX = sizeX;
        this.sizeY = sizeY;
    }
}
