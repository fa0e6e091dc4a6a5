/*
 * Holds a speed level that starts at 1 and an interval taken from GameConstants.fadeSpeed. Reset
 * restores both, so a pooled timer matches a new one.
 */
package app.component.timer;

import app.resources.GameConstants;
import b.b.b.l.z;

public class Timer implements b.b.a.a.Component, z.Poolable {

    public int speed = 1;
    public float interval;

    public Timer() {
        float base = GameConstants.baseSpeed;
        interval = GameConstants.fadeSpeed;
    }

    public void tick() {
    }

    @Override
    public void reset() {
        speed = 1;
        float base = GameConstants.baseSpeed;
        interval = GameConstants.fadeSpeed;
    }
}
