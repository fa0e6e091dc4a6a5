package app.type;

import java.util.Random;

/**
 * Types of blocks available on a board.
 */
public enum BlockType {
    SIMPLE(null), // parent animal type
    CAT(SIMPLE),
    BUFFALO(SIMPLE),
    DOG(SIMPLE),
    LION(SIMPLE),
    PANDA(SIMPLE),
    COW(SIMPLE),
    BONUS(null),
    STAR(BONUS),
    MALUS(null),
    SKULL(MALUS),
    DARK(MALUS),
    SOIL(MALUS),
    EMPTY(null);

    public static final Random RANDOM = new Random();

    BlockType(BlockType parent) {
    }

    /**
     * Returns a random animal type.
     */
    public static BlockType randomAnimal() {
        // Only the six animals can come out, each with a 1 in 6 chance. SIMPLE, STAR, SKULL, DARK,
        // SOIL and EMPTY never do.
        BlockType[] values = {CAT, BUFFALO, DOG, LION, PANDA, COW};
        return values[RANDOM.nextInt(values.length)];
    }
}
