/*
 * Static helpers for credits rows that chain calls on the given cell or table and return the new
 * object or the icon's cell, so callers can keep configuring it.
 */
package b.a.b.a;

import b.b.b.k.a.b.A;
import b.b.b.k.a.b.d;
import b.b.b.k.a.b.i;
import b.b.b.k.a.b_2;

/**
 * Row makers of the credits screen: a name label followed by its link icon in one table row.
 */
public class a_2 {
	/** Pads the given cell on every side and returns a new label of the text. */
	public static i a (d cell, float pad, String text, i.a_2 style) {
		cell.b(pad);
		return new i(text, style);
	}

	/**
	 * Adds the name over colspan columns, then the icon sized size by size, to the table's current row,
	 * and returns the icon's cell.
	 */
	public static d a (A table, b_2 name, int colspan, b_2 icon, float size) {
		table.c(name).b(colspan);
		return table.c(icon).h(size).a(size);
	}
}
