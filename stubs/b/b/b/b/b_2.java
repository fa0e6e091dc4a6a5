// Stand-in for the 2D game library's Sound interface (outside code).
package b.b.b.b;

public interface b_2 extends b.b.b.l.h {
}
