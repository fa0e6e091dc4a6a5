// Stand-in for the 2D game library's Music interface (outside code).
package b.b.b.b;

public interface a_2 extends b.b.b.l.h {
}
