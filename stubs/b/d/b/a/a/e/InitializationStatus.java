// Stand-in for the ad library's InitializationStatus (outside code).
package b.d.b.a.a.e;

public final class InitializationStatus {
}
