/*
 * Lists the events a Transition carries; the input handlers emit ROTATE, TAP and MOVE_HORIZONTAL.
 */
package app.type;

public enum GameEvent {
    MOVE_HORIZONTAL,
    ROTATE,
    BLOCK_ARRIVED,
    BLOCK_EXPLODE,
    MULTIPLIER_2X,
    MULTIPLIER_3X,
    MULTIPLIER_4X,
    TAP;

    GameEvent() {
    }
}
