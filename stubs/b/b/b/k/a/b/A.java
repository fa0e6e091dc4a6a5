// Stand-in for the 2D game library's Table (outside code): lays its actors out in rows of cells, sized
// from the actors' preferred sizes, inside an optional background.
package b.b.b.k.a.b;

import b.b.b.k.a.Actor;
import b.b.b.k.a.e;

public class A extends e {
	/** fillParent: sized to the stage's world */
	public boolean B;
	/** align of the content in the table */
	public int la = 1;
	public boolean transform;
	public b.b.b.k.a.c.Drawable background;
	public final b.b.b.l.Array<d> cells = new b.b.b.l.Array<d>();
	public d rowDefaults = new Cell();
	public float[] columnWidths = {}, rowHeights = {};
	public float tablePrefWidth, tablePrefHeight;
	public boolean sizeInvalid = true;

	/** add */
	public d c (Actor actor) {
		d cell = new Cell();
		cell.set(rowDefaults);
		cell.table = this;
		cell.actor = actor;
		cells.add(cell);
		if (actor != null) b(actor);
		d();
		return cell;
	}

	/** row: ends the row; the returned defaults apply to the next cells */
	public d v () {
		if (cells.b_4 > 0) cells.get(cells.b_4 - 1).endRow = true;
		rowDefaults = new Cell();
		d();
		return rowDefaults;
	}

	public d getCell (Actor actor) {
		for (d cell : cells)
			if (cell.actor == actor) return cell;
		return null;
	}

	/** setBackground */
	public void a (b.b.b.k.a.c.Drawable background) {
		this.background = background;
		d();
	}

	/** align */
	public void a (int align) {
		la = align;
		invalidate();
	}

	/** setTransform (drawing ignores it) */
	public void a (boolean transform) {
		this.transform = transform;
	}

	/** setFillParent */
	public void b (boolean fillParent) {
		B = fillParent;
	}

	/** setHeight */
	public void c (float height) {
		c(l, height);
	}

	/** setWidth */
	public void d (float width) {
		c(width, m);
	}

	/** clearChildren: removes every cell and its actor */
	public void n () {
		cells.clear();
		rowDefaults = new Cell();
		clearChildren();
	}

	/** clear: no cells and no background */
	public void m () {
		n();
		background = null;
	}

	/** The background drawn and padded around the cells (a Button shows its state's drawable). */
	public b.b.b.k.a.c.Drawable currentBackground () {
		return background;
	}

	@Override
	public void invalidate () {
		super.invalidate();
		sizeInvalid = true;
	}

	/** Grid places, column widths, row heights and preferred size. */
	public void computeSize () {
		sizeInvalid = false;
		int column = 0, row = 0, columns = 0;
		for (d cell : cells) {
			cell.column = column;
			cell.row = row;
			column += cell.colspan;
			columns = Math.max(columns, column);
			if (cell.endRow) {
				row++;
				column = 0;
			}
		}
		int rows = cells.b_4 == 0 ? 0 : cells.get(cells.b_4 - 1).endRow ? row : row + 1;
		columnWidths = new float[columns];
		rowHeights = new float[rows];
		for (int pass = 0; pass < 2; pass++) {
			for (d cell : cells) {
				Actor actor = cell.actor;
				float width = (Float.isNaN(cell.width) ? actor == null ? 0 : actor.prefWidth() : cell.width) + cell.padLeft.get(actor)
					+ cell.padRight.get(actor);
				float height = (Float.isNaN(cell.height) ? actor == null ? 0 : actor.prefHeight() : cell.height) + cell.padTop.get(actor)
					+ cell.padBottom.get(actor);
				if (pass == 0) {
					rowHeights[cell.row] = Math.max(rowHeights[cell.row], height);
					if (cell.colspan == 1) columnWidths[cell.column] = Math.max(columnWidths[cell.column], width);
				} else if (cell.colspan > 1) {
					// A spanning cell wider than its columns widens each of them by the same amount.
					int end = Math.min(cell.column + cell.colspan, columns);
					float spanned = span(columnWidths, cell.column, end);
					if (width > spanned) for (int i = cell.column; i < end; i++)
						columnWidths[i] += (width - spanned) / (end - cell.column);
				}
			}
		}
		b.b.b.k.a.c.Drawable background = currentBackground();
		tablePrefWidth = span(columnWidths, 0, columns);
		tablePrefHeight = span(rowHeights, 0, rows);
		if (background != null) {
			tablePrefWidth = Math.max(tablePrefWidth + background.getLeftWidth() + background.getRightWidth(), background.getMinWidth());
			tablePrefHeight = Math.max(tablePrefHeight + background.getTopHeight() + background.getBottomHeight(), background.getMinHeight());
		}
	}

	private static float span (float[] sizes, int start, int end) {
		float sum = 0;
		for (int i = start; i < end; i++)
			sum += sizes[i];
		return sum;
	}

	@Override
	public float prefWidth () {
		if (sizeInvalid) computeSize();
		return tablePrefWidth;
	}

	@Override
	public float prefHeight () {
		if (sizeInvalid) computeSize();
		return tablePrefHeight;
	}

	@Override
	public void validate () {
		if (B) {
			b.b.b.k.a.h stage = getStage();
			// libGDX takes the stage size only when the parent is the stage root, and the parent's
			// size otherwise; here the stage size is always taken, however deeply the table is
			// nested.
			if (stage != null && stage.b_4 != null) c(stage.b_4.b_4, stage.b_4.c);
		}
		super.validate();
	}

	/** Places each cell's actor inside the table's size, the content aligned by la. */
	@Override
	public void layout () {
		if (sizeInvalid) computeSize();
		b.b.b.k.a.c.Drawable background = currentBackground();
		float padLeft = 0, padRight = 0, padTop = 0, padBottom = 0;
		if (background != null) {
			padLeft = background.getLeftWidth();
			padRight = background.getRightWidth();
			padTop = background.getTopHeight();
			padBottom = background.getBottomHeight();
		}
		float contentWidth = span(columnWidths, 0, columnWidths.length);
		float contentHeight = span(rowHeights, 0, rowHeights.length);
		// libGDX first gives leftover space to cells that expand; here the columns and rows keep
		// their preferred sizes, and the leftover only shifts the content by la.
		float left = padLeft + ((la & 8) != 0 ? 0 : (la & 16) != 0 ? 1 : 0.5f) * (l - padLeft - padRight - contentWidth);
		float bottom = padBottom + ((la & 4) != 0 ? 0 : (la & 2) != 0 ? 1 : 0.5f) * (m - padTop - padBottom - contentHeight);
		float top = bottom + contentHeight;
		for (d cell : cells) {
			Actor actor = cell.actor;
			if (actor == null) continue;
			float cellX = left + span(columnWidths, 0, cell.column) + cell.padLeft.get(actor);
			float cellWidth = span(columnWidths, cell.column, Math.min(cell.column + cell.colspan, columnWidths.length))
				- cell.padLeft.get(actor) - cell.padRight.get(actor);
			float cellTop = top - span(rowHeights, 0, cell.row) - cell.padTop.get(actor);
			float cellHeight = rowHeights[cell.row] - cell.padTop.get(actor) - cell.padBottom.get(actor);
			float width = cell.fillX ? cellWidth : Float.isNaN(cell.width) ? actor.prefWidth() : cell.width;
			float height = Float.isNaN(cell.height) ? actor.prefHeight() : cell.height;
			float x = cellX + ((cell.align & 8) != 0 ? 0 : (cell.align & 16) != 0 ? 1 : 0.5f) * (cellWidth - width);
			float y = cellTop - cellHeight + ((cell.align & 4) != 0 ? 0 : (cell.align & 2) != 0 ? 1 : 0.5f) * (cellHeight - height);
			actor.b(x, y);
			actor.c(width, height);
		}
	}

	/** draw: lays out, draws the background over the table's bounds, then the children */
	@Override
	public void a (b.b.b.f.a.Batch batch, float parentAlpha) {
		validate();
		b.b.b.k.a.c.Drawable background = currentBackground();
		// libGDX first tints the batch with the table's colour, its alpha times parentAlpha; here
		// the batch colour is left as it is.
		if (background != null) background.draw(batch, x, y, l, m);
		super.a(batch, parentAlpha);
	}

	/** A table is hit only through its children. */
	@Override
	public Actor hit (float x, float y) {
		// libGDX makes a table Touchable.childrenOnly by default, which setTouchable can change;
		// here the table itself is never hit, whatever its background.
		return hitChildren(x, y);
	}
}
