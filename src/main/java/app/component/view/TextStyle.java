/*
 * Maps names to texture objects and keeps a font size and line height, both 16 by default. Reset
 * restores both sizes and swaps in a new empty map, so anyone still holding the old map keeps its
 * entries.
 */
package app.component.view;

import b.b.b.f.a.o;
import b.b.b.l.z;

import java.util.Hashtable;

/**
 * Stores texture regions by name.
 */
public class TextStyle implements b.b.a.a.Component, z.Poolable {
    public Hashtable<String, o> textures;
    public float fontSize = 16f;
    public float lineHeight = 16f;

    public TextStyle() {
        this.textures = new Hashtable<String, o>();
    }

    @Override
    public void reset() {
        fontSize = 16f;
        lineHeight = 16f;
        this.textures = new Hashtable<String, o>();
    }
}
