/*
 * Enum with one constant, ASCENSION2, used as the kind of an Effect.
 */
package app.type;

public enum Ascension {
    ASCENSION2;

    Ascension() {
    }
}
