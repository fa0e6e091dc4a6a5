// Stand-in for the 2D game library's InputEvent under its plain name (outside code). The Stage fires
// only instances of this class.
package b.b.b.k.a;

public class InputEvent extends f {
}
