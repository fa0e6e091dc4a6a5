/*
 * Turns two gestures into game actions and leaves every other callback unhandled by returning
 * false. A tap asks for a rotation and a mostly downward fling asks for a lock, but only while
 * stage.inGame is false. Each accepted gesture first sets the request on the listener. It then
 * emits a Transition entity carrying the matching GameEvent and returns true.
 */
package app.input;

import app.billing.TutorialGame;
import app.board.BlockMoveSystem;
import app.component.effect.Transition;
import app.type.GameEvent;
import b.b.a.a.Engine;
import b.b.a.a.Entity;
import b.b.b.i.B;

public class GestureHandler implements b.b.b.g.GestureDetector.GestureListener {

    public InputListener listener;
    public Engine game;
    public TutorialGame stage;

    public GestureHandler(Engine game, InputListener listener) {
        this.game = game;
        this.listener = listener;
        // The stage is fetched once here; its inGame flag is read again on every gesture.
        this.stage = (TutorialGame) a.d.a.b_2.a.d();
    }

    /**
     * Only the tap and the fling act; every other callback returns false.
     */
    public void pinchStop() {
    }

    public boolean a(float x, float y) {
        return false;
    }

    public boolean pan(float x, float y, float deltaX, float deltaY) {
        return false;
    }

    public boolean touchDown(float x, float y, int pointer, int button) {
        return false;
    }

    public boolean pinch(B initialFirst, B initialSecond, B currentFirst, B currentSecond) {
        return false;
    }

    public boolean b(float x, float y) {
        return false;
    }

    /**
     * A tap cycles the falling animals, outside inGame.
     */
    public boolean tap(float x, float y, int count, int button) {
        // The listener must be a BlockMoveSystem here, because the rotate flag is set through a
        // cast.
        if (stage.inGame) {
            return false;
        }
        ((BlockMoveSystem) listener).rotateRequested = true;
        emit(GameEvent.ROTATE);
        return true;
    }

    /**
     * A fling that goes more down than sideways drops the falling animals quickly.
     */
    public boolean fling(float velocityX, float velocityY, int button) {
        // Example: velocityY 500 with velocityX -200 passes, since 500 > 200; velocityY 100 with
        // velocityX 300 is rejected.
        if (stage.inGame || velocityY <= Math.abs(velocityX)) {
            return false;
        }
        listener.setLockRequested(true);
        emit(GameEvent.TAP);
        return true;
    }

    /**
     * Builds a new entity holding only a Transition set to the event, and adds it to the engine.
     */
    public final void emit(GameEvent event) {
        Entity e = game.createEntity();
        Transition t = game.createComponent(Transition.class);
        t.event = event;
        e.add(t);
        game.addEntity(e);
    }
}
