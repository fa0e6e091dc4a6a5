/*
 * Base of the game tests. Each test starts from cleared singletons, launches AndroidLauncher under
 * Robolectric and advances the paused main looper to run frames. It then reads labels from the
 * current screen's stage or sends real MotionEvents to the game view. The touch helpers convert an
 * actor's stage position to screen pixels, so tap and drag take the same input path as a finger.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import app.billing.TutorialGame;
import app.resources.ScoreTracker;
import app.resources.Session;
import app.resources.Settings;
import app.screen.CreditsScreen;
import app.screen.GameplayScreen;
import app.screen.MenuScreen;
import app.screen.StoreScreen;
import b.b.b.k.a.Actor;
import b.b.b.k.a.b.i;
import b.b.b.k.a.e;
import b.b.b.k.a.h;
import com.android.vending.billing.InAppBillingService;
import com.ceouzzi.colum.AndroidLauncher;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Starts the game under Robolectric as a player does, runs its frames and touches its View. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    public ActivityController<AndroidLauncher> controller;
    public AndroidLauncher launcher;

    @Before
    public void freshProcess() {
        // A new process starts with none of the game's singletons and no stored purchase.
        Settings.instance = null;
        Session.instance = null;
        ScoreTracker.instance = null;
        b.b.b.l.M.instance = null;
        InAppBillingService.reset();
        // The host's part: media info for any sound or music file the game opens.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    }

    @After
    public void removeCrashHandler() {
        // AndroidLauncher.onCreate sets a process-wide default handler; clearing it keeps one
        // test's handler from catching another test's failures.
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    public SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("ZooPopPreferences", Context.MODE_PRIVATE);
    }

    /** Launches AndroidLauncher and runs a second of game time: the home menu is then up. */
    public void launch() {
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        launcher = controller.get();
        run(1);
    }

    public void run(double seconds) {
        // Moves the paused main looper's clock forward and runs whatever falls due, which is how
        // frames and posted tasks advance in these tests.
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
        // Any other kind of screen falls through to this cast and fails with a ClassCastException.
        return ((GameplayScreen) screen).gameController;
    }

    public List<Actor> actors() {
        return actors(stage().e, new ArrayList<>());
    }

    /**
     * Walks depth-first with each parent before its children, so texts and find see actors in tree
     * order.
     */
    static List<Actor> actors(Actor actor, List<Actor> all) {
        all.add(actor);
        if (actor instanceof e) {
            for (Actor child : ((e) actor).children) actors(child, all);
        }
        return all;
    }

    /** The texts of the labels on the screen, in tree order, lines joined by spaces. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (Actor actor : actors()) {
            if (actor instanceof i) texts.add(((i) actor).text.toString().replace('\n', ' '));
        }
        return texts;
    }

    /** The label of this text, or the nearest actor above it that has listeners. */
    public Actor find(String text) {
        for (Actor actor : actors()) {
            if (actor instanceof i && ((i) actor).text.toString().replace('\n', ' ').equals(text)) {
                Actor target = actor;
                while (target.listeners.b_4 == 0 && target.parent != null) target = target.parent;
                return target.listeners.b_4 > 0 ? target : actor;
            }
        }
        throw new AssertionError("no " + text + " in " + texts());
    }

    /** The actor that has a listener of this type. */
    public Actor find(Class<?> listenerType) {
        for (Actor actor : actors()) {
            for (Object listener : actor.listeners) {
                if (listenerType.isInstance(listener)) return actor;
            }
        }
        throw new AssertionError("no " + listenerType.getSimpleName());
    }

    /** Screen pixels (y down) of the actor's centre. */
    public float[] screen(Actor actor) {
        // Starts from half of l and m, then adds each ancestor's x and y to reach stage
        // coordinates.
        float x = actor.l / 2, y = actor.m / 2;
        for (Actor a = actor; a != null; a = a.parent) {
            x += a.x;
            y += a.y;
        }
        b.b.b.l.c.c v = stage().b_4;
        float left = v.a_5.a_5.a - v.b_4 / 2, bottom = v.a_5.a_5.b_4 - v.c / 2;
        // Each axis subtracts left or bottom, scales by the ratio of v's fields and adds v's
        // offset field; y is then flipped against b_2.b_4.d_3 minus 1, since touch pixels count
        // down from the top.
        float up = v.e_3 + (y - bottom) * v.g / v.c;
        return new float[] {v.d + (x - left) * v.f_3 / v.b_4, a.d.a.b_2.b_4.d_3 - 1 - up};
    }

    /** Presses and releases the actor. */
    public void tap(Actor actor) {
        float[] point = screen(actor);
        // Down and up at the same point, each followed by a frame, so the press is handled before
        // the release.
        touch(MotionEvent.ACTION_DOWN, point[0], point[1]);
        touch(MotionEvent.ACTION_UP, point[0], point[1]);
    }

    public void tap(String text) {
        tap(find(text));
    }

    /** A finger moved from one point to another in steps, a frame apart. */
    public void drag(float fromX, float fromY, float toX, float toY) {
        touch(MotionEvent.ACTION_DOWN, fromX, fromY);
        for (int step = 1; step <= 4; step++) {
            // Makes four moves at quarter steps; for example, going from x 100 to 300 they land at
            // 150, 200, 250 and 300.
            touch(MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * step / 4, fromY + (toY - fromY) * step / 4);
        }
        touch(MotionEvent.ACTION_UP, toX, toY);
    }

    /** One touch event at screen pixels, then a frame. */
    public void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        // dispatchTouchEvent on the view in launcher.graphics.b_4 feeds the event through the same
        // path as a real finger.
        launcher.graphics.b_4.dispatchTouchEvent(event);
        // Recycled once dispatched, which returns the event to MotionEvent's pool.
        event.recycle();
        // 0.02 s of looper time gives the game a frame to handle the event before the next one
        // arrives.
        run(0.02);
    }
}
