// Stand-in for the 2D game library's Preferences (outside code).
package b.b.b;

public interface l_2 {
}
