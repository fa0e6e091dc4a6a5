// Stand-in for the 2D game library's Android preferences (outside code), on SharedPreferences.
package b.b.b.c.a;

import android.content.SharedPreferences;

public class w implements b.b.b.l_2 {
	public final SharedPreferences a;
	public SharedPreferences.Editor editor;

	public w (SharedPreferences preferences) {
		a = preferences;
	}

	public w putBoolean (String key, boolean value) {
		if (editor == null) editor = a.edit();
		editor.putBoolean(key, value);
		return this;
	}

	public void flush () {
		if (editor != null) {
			editor.apply();
			editor = null;
		}
	}
}
