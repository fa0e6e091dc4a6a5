// Stand-in for the 2D game library's Android application (outside code): an Activity that fills the
// static hubs, creates the listener and runs its frames on the main looper while resumed (about 60
// a second: posted runnables, timer tasks, queued input, render), passing pause and resume on.
package b.b.b.c.a;

import android.app.Activity;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import b.b.b.ApplicationListener;

import java.util.ArrayList;

public class AndroidApplication extends Activity implements b.b.b.a_2 {
	public ApplicationListener listener;
	public AndroidGraphics graphics;
	public AndroidInput input;
	public SoundPool soundPool;
	public final ArrayList<Runnable> runnables = new ArrayList<Runnable>();
	public final Handler handler = new Handler(Looper.getMainLooper());
	public boolean created, running, sizeChanged;
	public long lastFrameTime;
	public final Runnable frame = new Runnable() {
		public void run () {
			if (!running) return;
			renderFrame();
			// Here frames come from a main-looper timer about every 16 ms; libGDX renders on its
			// GL surface view's thread.
			handler.postDelayed(this, 16);
		}
	};

	/** Fills the hubs and returns the game's View; the listener is created on the first frame. */
	public View initializeForView (ApplicationListener listener) {
		this.listener = listener;
		graphics = new AndroidGraphics(this, this);
		input = new AndroidInput();
		soundPool = new SoundPool.Builder().setMaxStreams(16).build();
		a.d.a.b_2.a = this;
		a.d.a.b_2.b_4 = graphics;
		a.d.a.b_2.d = input;
		a.d.a.b_2.e = new i(getAssets());
		a.d.a.b_2.g = new j();
		a.d.a.Context.app = this;
		a.d.a.Context.settings = graphics;
		a.d.a.Context.platform = new AndroidNet(this);
		return graphics.b_4;
	}

	public void renderFrame () {
		long now = SystemClock.uptimeMillis();
		graphics.deltaTime = lastFrameTime == 0 ? 0 : (now - lastFrameTime) / 1000f;
		lastFrameTime = now;
		if (!created) {
			created = true;
			sizeChanged = true;
			listener.create();
		}
		if (sizeChanged) {
			sizeChanged = false;
			View view = graphics.b_4;
			if (view.getWidth() > 0 && view.getHeight() > 0) graphics.setSize(view.getWidth(), view.getHeight());
			listener.resize(graphics.c_3, graphics.d_3);
		}
		ArrayList<Runnable> posted;
		synchronized (runnables) {
			posted = new ArrayList<Runnable>(runnables);
			runnables.clear();
		}
		for (Runnable runnable : posted)
			runnable.run();
		b.b.b.l.M.a().update(graphics.deltaTime);
		input.processEvents();
		listener.render();
	}

	@Override
	protected void onResume () {
		super.onResume();
		if (listener == null || running) return;
		if (created) listener.resume();
		running = true;
		lastFrameTime = 0;
		handler.postDelayed(frame, 16);
	}

	@Override
	protected void onPause () {
		super.onPause();
		if (!running) return;
		running = false;
		handler.removeCallbacks(frame);
		// The listener's dispose is never called here; libGDX calls it when the activity is
		// finishing.
		if (created) listener.pause();
	}

	@Override
	protected void onDestroy () {
		super.onDestroy();
		if (soundPool != null) soundPool.release();
	}

	@Override
	public boolean onKeyDown (int keyCode, KeyEvent event) {
		if (input == null || !input.isCatchKey(keyCode)) return super.onKeyDown(keyCode, event);
		input.queue(AndroidInput.KEY_DOWN, keyCode, 0, 0, event.getEventTime());
		return true;
	}

	@Override
	public boolean onKeyUp (int keyCode, KeyEvent event) {
		if (input == null || !input.isCatchKey(keyCode)) return super.onKeyUp(keyCode, event);
		input.queue(AndroidInput.KEY_UP, keyCode, 0, 0, event.getEventTime());
		return true;
	}

	/** postRunnable */
	@Override
	public void a (Runnable runnable) {
		synchronized (runnables) {
			runnables.add(runnable);
		}
	}

	/** getPreferences */
	@Override
	public b.b.b.l_2 a (String name) {
		return new w(getSharedPreferences(name, MODE_PRIVATE));
	}

	/** log */
	@Override
	public void b (String tag, String message) {
		// Always logged here; libGDX drops the message when its log level is below info.
		Log.i(tag, message);
	}

	/** getApplicationListener */
	@Override
	public ApplicationListener d () {
		return listener;
	}

	/** getGraphics */
	public l b () {
		return graphics;
	}
}
