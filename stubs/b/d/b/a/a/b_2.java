// Stand-in for the ad library's AdListener (outside code); the stand-in serves no ads, so it hears nothing.
package b.d.b.a.a;

public abstract class b_2 {
}
