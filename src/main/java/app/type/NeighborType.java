/*
 * Enum of ten constants: EMPTY, SINGLE and eight side and corner positions.
 */
package app.type;

public enum NeighborType {
    EMPTY,
    SINGLE,
    TOP,
    TOP_LEFT,
    TOP_RIGHT,
    RIGHT,
    LEFT,
    BOTTOM,
    BOTTOM_LEFT,
    BOTTOM_RIGHT;

    NeighborType() {
    }
}
