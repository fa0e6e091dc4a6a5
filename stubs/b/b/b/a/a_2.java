// Stand-in for the 2D game library's AssetDescriptor (outside code).
package b.b.b.a;

import b.b.b.a.a.AssetLoaderParameters;

public class a_2 {
	/** file name, type, loader parameters */
	public final String a;
	public final Class type;
	public final AssetLoaderParameters c;

	public a_2 (String fileName, Class type, AssetLoaderParameters params) {
		// Backslashes are kept as given here; libGDX turns them into slashes.
		a = fileName;
		this.type = type;
		c = params;
	}
}
