/*
 * Lists the mascots that ScoreTable uses as keys. ALL is a read-only list of every constant in
 * declaration order, COUNT is its size and RANDOM is a shared generator.
 */
package app.type;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public enum Mascot {
    DOG_TONGUE,
    CAT_BLINK,
    LION_BLINK,
    COW_HORNS,
    BUFFALO_VAPOUR,
    PANDA_NOSE,
    STAR;

    public static final List<Mascot> ALL =
            Collections.unmodifiableList(Arrays.asList(values()));
    public static final int COUNT = ALL.size();
    public static final Random RANDOM = new Random();

}
