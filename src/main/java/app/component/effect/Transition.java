/*
 * Carries one GameEvent plus timing, looping, start-position and target data. The input handlers
 * create one through the engine for each accepted gesture and attach it to a new entity.
 */
package app.component.effect;

import app.type.GameEvent;
import b.b.b.l.z;

public class Transition implements b.b.a.a.Component, z.Poolable {


    public GameEvent event;
    public float duration = 0;
    public boolean started = false;
    public boolean finished = false;
    public boolean looping = false;
    public long startTime;
    public float fromX;
    public float fromY;
    public b.b.b.b.b_2 target;
    public boolean active = false;

    @Override
    public void reset() {
        event = null;
        duration = 0;
        started = false;
        finished = false;
        looping = false;
        fromX = 0;
        fromY = 0;
        target = null;
        active = false;
    }
}
