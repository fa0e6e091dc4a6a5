// Stand-in for the 2D game library's Actor under its obfuscated name (outside code): every widget
// extends it; the implementation is in Actor.
package b.b.b.k.a;

public class b_2 extends Actor {
}
