// Stand-in for the 2D game library's GL20 interface (outside code).
package b.b.b.f;

/**
 * Empty, while libGDX's GL20 declares the GL constants and calls.
 */
public interface f {
}
