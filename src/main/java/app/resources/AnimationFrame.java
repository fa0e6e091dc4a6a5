/*
 * Holds one drawable frame; set replaces region, size and offset together, so a single instance
 * can be reused for each draw.
 */
package app.resources;

import b.b.b.f.a.o;

/**
 * One frame to draw: a region with its size and its offset from the entity's position.
 */
public class AnimationFrame {
    public o region;
    public float width;
    public float height;
    public float offsetX;
    public float offsetY;

    public void set(o region, float width, float height, float offsetX, float offsetY) {
        this.region = region;
        this.width = width;
        this.height = height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
