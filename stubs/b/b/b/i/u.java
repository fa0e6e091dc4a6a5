// Stand-in for the 2D game library's Plane (outside code): normal and distance from the origin.
package b.b.b.i;

public class u {
	public final C a = new C();
	public float b;

	public enum a_2 {
		OnPlane, Back, Front
	}
}
