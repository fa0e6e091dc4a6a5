/*
 * Lists the board phases; a new or reset Board starts in PAUSED.
 */
package app.type;

public enum GamePhase {
    PAUSED,
    GENERATING,
    PROCESSING,
    EXPLODING,
    FALLING,
    SETTLING;

    GamePhase() {
    }
}
