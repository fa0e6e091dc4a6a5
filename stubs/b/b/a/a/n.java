// Stand-in for the entity-component library's Family (outside code): which entities a view or listener covers.
// Families with the same sets are one shared object, so views can be looked up by identity.
package b.b.a.a;

import b.b.a.c.Bits;
import java.util.HashMap;

public class n {
	static final HashMap<String, n> families = new HashMap<String, n>();

	/** the shared builder */
	public static final a_2 c = new a_2();

	final Bits all, one, exclude;
	/** unique index, a bit in each entity's family bits */
	final int index;

	n (Bits all, Bits one, Bits exclude, int index) {
		this.all = all;
		this.one = one;
		this.exclude = exclude;
		this.index = index;
	}

	/** all: resets the shared builder and asks for every listed component */
	public static a_2 a (Class<? extends b.b.a.a.a_2>... types) {
		return c.b().all(types);
	}

	boolean matches (h entity) {
		Bits bits = entity.h;
		return bits.containsAll(all) && (one.isEmpty() || one.intersects(bits)) && !exclude.intersects(bits);
	}

	/** Family.Builder */
	public static class a_2 {
		Bits all = new Bits(), one = new Bits(), exclude = new Bits();

		/** reset */
		public a_2 b () {
			all = new Bits();
			one = new Bits();
			exclude = new Bits();
			return this;
		}

		public a_2 all (Class<? extends b.b.a.a.a_2>... types) {
			all = bits(types);
			return this;
		}

		/** one */
		public a_2 b (Class<? extends b.b.a.a.a_2>... types) {
			one = bits(types);
			return this;
		}

		/** exclude */
		public a_2 a (Class<? extends b.b.a.a.a_2>... types) {
			exclude = bits(types);
			return this;
		}

		/** get */
		public n a () {
			String key = all + "|" + one + "|" + exclude;
			n family = families.get(key);
			if (family == null) {
				family = new n(all, one, exclude, families.size());
				families.put(key, family);
			}
			return family;
		}

		static Bits bits (Class<? extends b.b.a.a.a_2>[] types) {
			Bits bits = new Bits();
			for (Class<? extends b.b.a.a.a_2> type : types)
				bits.set(e.a(type).c);
			return bits;
		}
	}
}
