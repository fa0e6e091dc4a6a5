// Stand-in for the ad library's OnInitializationCompleteListener (outside code).
package b.d.b.a.a.e;

public interface c {
	void onInitializationComplete (InitializationStatus status);
}
