/*
 * Lazily created shared session that holds a growable list of BlockSet entries. Its constructor
 * calls ComponentType.getFor for Timer before any entry exists.
 */
package app.resources;

import app.component.timer.Timer;
import b.b.b.l.B;

import java.util.Random;

public class Session {

    public static Session instance;

    public B<BlockSet> entries = new B<BlockSet>();

    public Session() {
        Random random = new Random();
        b.b.a.a.ComponentType.getFor(Timer.class);
    }

    public static Session getInstance() {
        if (instance == null) {
            instance = new Session();
        }
        return instance;
    }
}
