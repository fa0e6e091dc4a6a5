package app.input;

public class Gesture extends b.b.b.g.b_2 {

    /**
     * Creates a gesture detector with the specified listener.
     */
    public Gesture(b.b.b.g.b_2.a_2 listener) {
        // Only passes the listener on to the parent constructor.
        super(listener);
    }
}
