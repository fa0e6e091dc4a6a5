// Stand-in for the 2D game library's Value (outside code): a size or padding resolved against an actor.
package b.b.b.k.a.b;

import b.b.b.k.a.Actor;

public abstract class M {
	public static final M zero = new a_2(0);

	public abstract float get (Actor context);

	/** Fixed: the same value for every actor */
	public static class a_2 extends M {
		public final float value;

		public a_2 (float value) {
			this.value = value;
		}

		/** valueOf */
		public static a_2 a (float value) {
			// This always makes a new object; the library's valueOf reuses cached objects for zero
			// and for small whole numbers.
			return new a_2(value);
		}

		@Override
		public float get (Actor context) {
			return value;
		}
	}
}
