package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import app.billing.TutorialGame;
import app.screen.CreditsScreen;
import app.screen.GameplayScreen;
import app.screen.MenuScreen;
import app.screen.StoreScreen;
import b.b.b.k.a.Actor;
import b.b.b.k.a.b.i;
import b.b.b.k.a.e;
import b.b.b.k.a.h;
import com.ceouzzi.colum.AndroidLauncher;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Starts the game under Robolectric as a player does, runs its frames and touches its View. */
public final class Harness {
    public final ActivityController<AndroidLauncher> controller;
    public final AndroidLauncher launcher;

    public Harness(ActivityController<AndroidLauncher> controller) {
        this.controller = controller;
        launcher = controller.get();
    }

    /** Launches AndroidLauncher and runs a second of game time: the home menu is then up. */
    public static Harness launch() {
        // The host's part: media info for any sound or music file the game opens.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
        Harness harness = new Harness(Robolectric.buildActivity(AndroidLauncher.class).setup());
        harness.run(1);
        return harness;
    }

    public void run(double seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    public TutorialGame game() {
        return (TutorialGame) a.d.a.b_2.a.d();
    }

    /** The stage of the screen being shown. */
    public h stage() {
        Object screen = game().screen;
        if (screen instanceof StoreScreen) return ((StoreScreen) screen).storeStage;
        if (screen instanceof CreditsScreen) return ((CreditsScreen) screen).creditsStage;
        if (screen instanceof MenuScreen) return ((MenuScreen) screen).ui;
        return ((GameplayScreen) screen).gameController;
    }

    /** The texts of the labels on the screen, in tree order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (Actor actor : actors(stage().e, new ArrayList<>())) {
            if (actor instanceof i) texts.add(((i) actor).text.toString());
        }
        return texts;
    }

    static List<Actor> actors(Actor actor, List<Actor> all) {
        all.add(actor);
        if (actor instanceof e) {
            for (Actor child : ((e) actor).children) actors(child, all);
        }
        return all;
    }

    /** The innermost actor with listeners that holds a label of this text, or the label itself. */
    public Actor find(String text) {
        for (Actor actor : actors(stage().e, new ArrayList<>())) {
            if (actor instanceof i && ((i) actor).text.toString().equals(text)) {
                Actor target = actor;
                while (target.listeners.b_4 == 0 && target.parent != null) target = target.parent;
                return target.listeners.b_4 > 0 ? target : actor;
            }
        }
        throw new AssertionError("no " + text + " in " + texts());
    }

    /** Screen pixels (y down) of the actor's centre. */
    public float[] screen(Actor actor) {
        float x = actor.l / 2, y = actor.m / 2;
        for (Actor a = actor; a != null; a = a.parent) {
            x += a.x;
            y += a.y;
        }
        b.b.b.l.c.c v = stage().b_4;
        float left = v.a_5.a_5.a - v.b_4 / 2, bottom = v.a_5.a_5.b_4 - v.c / 2;
        float screenX = v.d + (x - left) * v.f_3 / v.b_4;
        float up = v.e_3 + (y - bottom) * v.g / v.c;
        return new float[] {screenX, a.d.a.b_2.b_4.d_3 - 1 - up};
    }

    /** Presses and releases the actor, a frame apart. */
    public void tap(Actor actor) {
        float[] point = screen(actor);
        touch(MotionEvent.ACTION_DOWN, point[0], point[1]);
        touch(MotionEvent.ACTION_UP, point[0], point[1]);
    }

    public void tap(String text) {
        tap(find(text));
    }

    /** One touch event at screen pixels, then one frame. */
    public void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        launcher.graphics.b_4.dispatchTouchEvent(event);
        event.recycle();
        run(0.02);
    }
}
