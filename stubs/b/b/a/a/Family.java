// Stand-in for the entity-component library's Family (outside code): which entities a view or listener covers.
// Families with the same sets are one shared object, so views can be looked up by identity.
package b.b.a.a;

import b.b.a.c.Bits;
import java.util.HashMap;

public class Family {
	static final HashMap<String, Family> families = new HashMap<String, Family>();

	/** the shared builder */
	public static final Builder builder = new Builder();

	final Bits all, one, exclude;
	/** unique index, a bit in each entity's family bits */
	final int index;

	Family (Bits all, Bits one, Bits exclude, int index) {
		this.all = all;
		this.one = one;
		this.exclude = exclude;
		this.index = index;
	}

	/** resets the shared builder and asks for every listed component */
	public static Builder all (Class<? extends b.b.a.a.Component>... types) {
		return builder.reset().all(types);
	}

	boolean matches (Entity entity) {
		Bits bits = entity.componentBits;
		return bits.containsAll(all) && (one.isEmpty() || one.intersects(bits)) && !exclude.intersects(bits);
	}

	public static class Builder {
		Bits all = new Bits(), one = new Bits(), exclude = new Bits();

		public Builder reset () {
			all = new Bits();
			one = new Bits();
			exclude = new Bits();
			return this;
		}

		public Builder all (Class<? extends b.b.a.a.Component>... types) {
			all = bits(types);
			return this;
		}

		public Builder one (Class<? extends b.b.a.a.Component>... types) {
			one = bits(types);
			return this;
		}

		public Builder exclude (Class<? extends b.b.a.a.Component>... types) {
			exclude = bits(types);
			return this;
		}

		public Family get () {
			String key = all + "|" + one + "|" + exclude;
			Family family = families.get(key);
			if (family == null) {
				family = new Family(all, one, exclude, families.size());
				families.put(key, family);
			}
			return family;
		}

		static Bits bits (Class<? extends b.b.a.a.Component>[] types) {
			Bits bits = new Bits();
			for (Class<? extends b.b.a.a.Component> type : types)
				bits.set(ComponentType.getFor(type).index);
			return bits;
		}
	}
}
