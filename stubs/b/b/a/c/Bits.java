// Stand-in for the bit set the entity-component library keeps per entity (outside code).
package b.b.a.c;

import java.util.BitSet;

public class Bits extends BitSet {
	/** whether every bit of other is set here */
	public boolean containsAll (BitSet other) {
		for (int i = other.nextSetBit(0); i >= 0; i = other.nextSetBit(i + 1))
			if (!get(i)) return false;
		return true;
	}
}
