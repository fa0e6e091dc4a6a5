/*
 * Tuning values shared across the game as static fields. They are not final, so a change made
 * anywhere is seen by every reader.
 */
package app.resources;

public final class GameConstants {
    public static float fadeSpeed = 0.03f;
    public static float fadeThreshold = 0.005f;

    public static int maxAttempts = 3;
    public static int gridSize = 10;
    public static int pageSize = 5;

    public static float baseSpeed = 0.03f;
    public static int pointsPerBlock = 10;
}
