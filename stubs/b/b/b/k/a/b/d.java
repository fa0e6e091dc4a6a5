// Stand-in for the 2D game library's Cell (outside code): one slot of a Table row, with the actor's
// size, colspan, padding and alignment in it. Every setter returns the cell.
package b.b.b.k.a.b;

import b.b.b.k.a.Actor;

public class d {
	public Actor actor;
	public A table;
	/** fixed width and height; NaN = the actor's preferred size */
	public float width = Float.NaN, height = Float.NaN;
	/** align: 1 center, 8 left, 16 right, 2 top, 4 bottom (combined with |) */
	public int colspan = 1, align = 1;
	public boolean fillX, endRow;
	public M padTop = M.zero, padLeft = M.zero, padBottom = M.zero, padRight = M.zero;
	/** grid place, set by the table's layout */
	public int column, row;

	/** Copies the settings of the row defaults. */
	public void set (d defaults) {
		// Only these fields exist and are copied; the library's Cell also has minimum and maximum
		// sizes, expand, fillY and more, and its set copies them all.
		width = defaults.width;
		height = defaults.height;
		colspan = defaults.colspan;
		align = defaults.align;
		fillX = defaults.fillX;
		padTop = defaults.padTop;
		padLeft = defaults.padLeft;
		padBottom = defaults.padBottom;
		padRight = defaults.padRight;
	}

	/** align */
	public d a (int align) {
		this.align = align;
		return this;
	}

	/** colspan */
	public d b (int colspan) {
		this.colspan = colspan;
		return this;
	}

	/** height */
	public d a (float height) {
		this.height = height;
		return this;
	}

	/** width */
	public d h (float width) {
		// One width stands for the library's separate minimum, preferred and maximum widths, which
		// its width setter sets together.
		this.width = width;
		return this;
	}

	/** pad, all four sides */
	public d b (float pad) {
		padTop = padLeft = padBottom = padRight = M.a_2.a(pad);
		return this;
	}

	/** padTop */
	public d c (float pad) {
		padTop = M.a_2.a(pad);
		return this;
	}

	/** padLeft */
	public d d (float pad) {
		padLeft = M.a_2.a(pad);
		return this;
	}

	/** padRight */
	public d e (float pad) {
		padRight = M.a_2.a(pad);
		return this;
	}

	/** padBottom */
	public d f (float pad) {
		padBottom = M.a_2.a(pad);
		return this;
	}

	/** fillX: the actor takes the cell's whole width */
	public d d () {
		fillX = true;
		return this;
	}

	/** clearActor */
	public d a () {
		return setActor((Actor)null);
	}

	/** replaces the cell's actor in its table */
	public d setActor (Actor newActor) {
		if (actor == newActor) return this;
		if (actor != null && table != null) table.removeActor(actor);
		actor = newActor;
		if (newActor != null && table != null) table.b(newActor);
		if (table != null) table.d();
		return this;
	}
}
