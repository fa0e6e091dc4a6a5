/*
 * Immutable request whose xZ data is built from a builder's wZ.
 */
package b.d.b.a.a;

import b.d.b.a.i.a.wZ;
import b.d.b.a.i.a.xZ;

public final class d_2 {
    public final xZ a;

    public d_2(a_2 builder, m marker) {
        this.a = new xZ(builder.a);
    }

    public static final class a_2 {
        public final wZ a = new wZ();

        public a_2() {
            // Every new builder starts with this fixed string added to wZ's d collection.
            this.a.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }
}
