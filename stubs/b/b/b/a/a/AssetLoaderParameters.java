// Stand-in for the 2D game library's AssetLoaderParameters (outside code).
package b.b.b.a.a;

/**
 * Lacks the library's loadedCallback field.
 */
public class AssetLoaderParameters {
}
