package app.input;

import app.billing.TutorialGame;
import b.b.a.a.g;
import b.b.b.i.B;

public class GestureHandler implements b.b.b.g.b_2.a_2 {

    public Controllable listener;
    public g game;
    public TutorialGame stage;

    public GestureHandler(g game, Controllable listener) {
        this.game = game;
        this.listener = listener;
        // The cast throws ClassCastException if the returned object is not a TutorialGame.
        this.stage = (TutorialGame) a.d.a.b_2.a.d();
    }

    /**
     * None of the callbacks below changes any state, and every boolean one returns false.
     */
    public void a() {
    }

    public boolean a(float x, float y) {
        return false;
    }

    public boolean a(float x, float y, float deltaX, float deltaY) {
        return false;
    }

    public boolean a(float x, float y, int pointer, int button) {
        return false;
    }

    public boolean a(B initialFirst, B initialSecond, B currentFirst, B currentSecond) {
        return false;
    }

    public boolean b(float x, float y) {
        return false;
    }

    public boolean b(float x, float y, int pointer, int button) {
        return false;
    }
}
