// Stand-in for the ad library's constructor-access marker (outside code).
package b.d.b.a.a;

public final class m {
}
