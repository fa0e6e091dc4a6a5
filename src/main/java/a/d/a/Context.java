/*
 * Holds backend objects in static fields and forwards fade and pooled-action requests to b_2's
 * helpers; no code in this class assigns the fields.
 */
package a.d.a;

import b.b.b.k.a.a.Actions;

/**
 * The same backend objects as b_2 under plain names: the application, its graphics and its net
 * access, with the action makers.
 */
public class Context {
    public static b.b.b.a_2 app;
    public static b.b.b.c.a.AndroidGraphics settings;
    public static b.b.b.c.a.AndroidNet platform;

    public static b.b.b.k.a.Action fadeIn(float duration) {
        return b_2.a(duration);
    }

    public static b.b.b.k.a.Action fadeOut(float duration) {
        return b_2.b(duration);
    }

    /**
     * Returns whatever b_2.a(type) gives, typed as the requested class.
     */
    public static <T extends b.b.b.k.a.Action> T action(Class<T> type) {
        return b_2.a(type);
    }
}
