// Stand-in for the 2D game library's Android preferences (outside code), on SharedPreferences.
package b.b.b.c.a;

import android.content.SharedPreferences;

public class w implements b.b.b.l_2 {
	public final SharedPreferences a;
	public SharedPreferences.Editor editor;

	public w (SharedPreferences preferences) {
		a = preferences;
	}

	/** putBoolean */
	public w a (String key, boolean value) {
		if (editor == null) editor = a.edit();
		editor.putBoolean(key, value);
		return this;
	}

	/** flush */
	public void a () {
		if (editor != null) {
			editor.apply();
			editor = null;
		}
	}
}
