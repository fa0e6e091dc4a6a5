package app.input;

public class Gesture extends b.b.b.g.GestureDetector {

    /**
     * Creates a gesture detector with the specified listener.
     */
    public Gesture(b.b.b.g.GestureDetector.GestureListener listener) {
        // Only passes the listener on to the parent constructor.
        super(listener);
    }
}
