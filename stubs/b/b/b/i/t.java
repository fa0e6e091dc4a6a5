// Stand-in for the 2D game library's MathUtils (outside code).
package b.b.b.i;

import java.util.Random;

public final class t {
	/**
	 * A plain Random, while libGDX uses RandomXS128 here.
	 */
	public static final Random a = new Random();
}
