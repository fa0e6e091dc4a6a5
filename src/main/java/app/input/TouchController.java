/*
 * Turns touch drags into left or right move requests on the listener, which must be a
 * BlockMoveSystem. It acts only while stage.inGame is false. touchDown records the converted start
 * point as the anchor. touchDragged clears both move flags, converts the new point and measures it
 * against the anchor. A horizontal shift over 25 units with a vertical shift under 25 sets the
 * matching flag, moves the anchor and emits a MOVE_HORIZONTAL Transition entity. touchUp clears
 * both flags, and the key, mouse and scroll callbacks do nothing.
 */
package app.input;

import app.billing.TutorialGame;
import app.component.effect.Transition;
import app.board.BlockMoveSystem;
import app.type.GameEvent;
import b.b.a.a.Engine;
import b.b.a.a.Entity;
import b.b.b.i.B;
import b.b.b.InputProcessor;

public class TouchController implements InputProcessor {

    public InputListener listener;
    public Engine game;
    public b.b.b.l.c.c input;
    public TutorialGame stage;
    /**
     * The anchor point, in converted coordinates, from the last touch-down or accepted swipe step.
     */
    public float lastX, lastY;

    public TouchController(Engine game, InputListener listener, b.b.b.l.c.c input) {
        this.game = game;
        this.listener = listener;
        this.input = input;
        this.stage = (TutorialGame) a.d.a.b_2.a.d();
    }

    public final void emit(GameEvent event) {
        Entity e = game.createEntity();
        Transition t = game.createComponent(Transition.class);
        t.event = event;
        e.add(t);
        game.addEntity(e);
    }

    @Override
    public boolean keyDown(int keycode) {
        return false;
    }

    @Override
    public boolean keyUp(int keycode) {
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    @Override
    public boolean touchDown(int x, int y, int pointer, int button) {
        if (!stage.inGame) {
            B target = new B(x, y);
            // input.a fills target in place; its a and b_4 fields are then read as the converted x
            // and y.
            input.a(target);
            lastX = target.a;
            lastY = target.b_4;
        }
        return false;
    }

    @Override
    public boolean touchUp(int x, int y, int pointer, int button) {
        // Lifting the finger ends any pending move, so no step carries on after release.
        if (!stage.inGame) {

            // Disable auto-move
            ((BlockMoveSystem) listener).moveRightRequested = false;
            ((BlockMoveSystem) listener).moveLeftRequested = false;
        }

        return false;
    }

    @Override
    public boolean mouseMoved(int x, int y) {
        return false;
    }

    @Override
    public boolean scrolled(int amount) {
        return false;
    }

    @Override
    public boolean touchDragged(int x, int y, int pointer) {

        // Both flags are cleared on every drag event, even while inGame is true, so a move request
        // lasts only until the next drag.
        BlockMoveSystem lc = ((BlockMoveSystem) listener);
        lc.moveRightRequested = false;
        lc.moveLeftRequested = false;


        B target = new B(x, y);
        input.a(target);

        if (!stage.inGame) {
            // Example: anchor (100, 200) and new point (70, 210) give 100 - 70 = 30 > 25 and |200
            // - 210| = 10 < 25, so it counts as a left swipe.
            if (lastX - target.a > 25 && Math.abs(lastY - target.b_4) < 25) {
                // swipe to left
                ((BlockMoveSystem) listener).moveLeftRequested = true;
            } else if (lastX - target.a < -25 && Math.abs(lastY - target.b_4) < 25) {
                // swipe to right
                ((BlockMoveSystem) listener).moveRightRequested = true;
            } else {
                // The anchor stays put here, so small moves add up: drags of 10 and then 20 units
                // left reach 30 on the second event and pass the threshold.
                return false;
            }

            // Moving the anchor to the current point means each further 25 units of travel
            // triggers another step.
            lastX = target.a;
            lastY = target.b_4;
            emit(GameEvent.MOVE_HORIZONTAL);
            return true;
        }
        return false;
    }
}
