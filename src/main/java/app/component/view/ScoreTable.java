/*
 * Tracks a dirty flag, elapsed time, combo count, timeout, the current Mascot and a table of
 * AnimationSpec entries keyed by Mascot.
 */
package app.component.view;

import app.resources.AnimationSpec;
import app.type.Mascot;
import b.b.b.l.z;

import java.util.Hashtable;

public class ScoreTable implements b.b.a.a.Component, z.Poolable {
    public boolean dirty = false;
    public float elapsed;
    public int combo;
    public float timeout = 0;
    public Mascot kind;
    /**
     * Hashtable rejects null keys and values, so each Mascot put here needs a real AnimationSpec.
     */
    public Hashtable<Mascot, AnimationSpec> entries;

    public ScoreTable() {
        dirty = false;
        elapsed = 0;
        combo = 0;
        timeout = 0;
        entries = new Hashtable<Mascot, AnimationSpec>();
    }

    @Override
    public void reset() {
        dirty = false;
        elapsed = 0;
        combo = 0;
        timeout = 0;
        // A fresh table replaces the old one rather than clearing it, so any holder of the
        // previous table keeps its entries.
        entries = new Hashtable<Mascot, AnimationSpec>();
    }
}
