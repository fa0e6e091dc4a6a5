/*
 * Reads user options from a preferences store opened by name when the shared instance is first
 * built. Music and sound count as enabled until their keys have been stored, while the sign-in
 * refusal flag defaults to false.
 */
package app.resources;

import b.b.b.c.a.w;
import b.b.b.l_2;

public class Settings {
    public static Settings instance;

    public l_2 prefs;

    public Settings() {
        prefs = a.d.a.b_2.a.a("ZooPopPreferences");
    }

    public boolean isMusicEnabled() {
        // The contains check is needed because the false default in getBoolean would otherwise
        // report a never-set option as disabled instead of enabled.
        if (((w) prefs).a.contains("musicEnabled")) {
            return Boolean.valueOf(
                    ((w) prefs).a.getBoolean("musicEnabled", false)
            );
        } else {
            return true;
        }
    }

    public boolean isSignInRefused() {
        Boolean userRefused = ((w) prefs).a.getBoolean("userRefusedToSignIn", false);
        return userRefused == null ? false : userRefused;
    }

    public boolean isSoundEnabled() {
        if (((w) prefs).a.contains("soundEnabled")) {
            return Boolean.valueOf(
                    ((w) prefs).a.getBoolean("soundEnabled", false)
            );
        } else {
            return true;
        }
    }

    public static Settings getInstance() {
        if (instance == null) {
            instance = new Settings();
        }
        return instance;
    }
}
