/*
 * Flips the stored soundEnabled preference on release and flushes it at once so the choice is
 * written out, then updates the pressed toggle button.
 */
package app.credits;

import app.resources.Settings;

public class SoundToggleListener extends b.b.b.k.a.InputListener {
    @Override
    public void touchUp(b.b.b.k.a.InputEvent event, float x, float y, int pointer, int button) {
        boolean soundEnabled = Settings.getInstance().isSoundEnabled();
        Settings settings = Settings.getInstance();
        ((b.b.b.c.a.w) settings.prefs).putBoolean("soundEnabled", !soundEnabled);
        ((b.b.b.c.a.w) settings.prefs).flush();
        b.b.b.k.a.b.c toggle = (b.b.b.k.a.b.c) event.c;
        // The old flag value is passed, which is the negation of the new one, matching
        // HomeScreen's setup where the button gets !isSoundEnabled().
        toggle.b(soundEnabled, toggle.wa);
    }

    public SoundToggleListener(HomeScreen screen) {}

    @Override
    public boolean touchDown(b.b.b.k.a.InputEvent event, float x, float y, int pointer, int button) {
        return true;
    }
}
