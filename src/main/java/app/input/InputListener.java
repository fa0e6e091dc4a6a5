/*
 * A single callback through which input handlers pass a lock request.
 */
package app.input;

/**
 * Takes the player's column moves. BlockMoveSystem implements it; the touch and gesture handlers
 * hold it.
 */
public interface InputListener {

    public void setLockRequested(boolean lockRequested);
}
