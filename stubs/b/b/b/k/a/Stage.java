// Stand-in for the 2D game library's Stage under its plain name (outside code).
package b.b.b.k.a;

public class Stage extends h {
}
