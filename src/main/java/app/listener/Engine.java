package app.listener;

/**
 * Starts, stops and pauses the game services.
 */
public interface Engine {

    /**
     * Takes the level as an int. This interface sets no range for it.
     */
    public void setSpeed(int level);

    public void start();

    public boolean isRunning();

    public void stop();

    public void pause();
}
