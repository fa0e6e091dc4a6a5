// Stand-in for the 2D game library's Stage (outside code): a root group shown through a viewport;
// acts, draws, and turns screen touches into InputEvents for the actor under them.
package b.b.b.k.a;

import b.b.b.i.B;

import java.util.ArrayList;

public class h implements b.b.b.InputProcessor {
	/** viewport */
	public b.b.b.l.c.c b_4;
	/** root */
	public final e e = new e();
	public final b.b.b.f.a.l batch = new b.b.b.f.a.l();
	public final ArrayList<TouchFocus> touchFocuses = new ArrayList<TouchFocus>();

	public h () {
		e.stage = this;
	}

	public void addActor (Actor actor) {
		e.b(actor);
	}

	/** the whole tree, with the frame delta capped at 1/30 s */
	public void act () {
		act(Math.min(a.d.a.b_2.b_4.b(), 1 / 30f));
	}

	public void act (float delta) {
		e.act(delta);
	}

	/** lays out, then draws the root with this stage's batch and the camera's matrix */
	public void draw () {
		b.b.b.f.i camera = b_4.a_5;
		camera.a();
		e.validate();
		batch.a(camera.f);
		batch.b();
		e.a(batch, 1);
		batch.c();
	}

	/** fires at the actor hit and its ancestors; listeners that return true get the rest of the touch */
	@Override
	public boolean touchDown (int screenX, int screenY, int pointer, int button) {
		B point = b_4.a(new B(screenX, screenY));
		e.validate();
		Actor target = e.hit(point.a - e.x, point.b_4 - e.y);
		if (target == null) return false;
		InputEvent event = event(InputEvent.touchDown, point, pointer, button, target);
		boolean handled = false;
		// Only bubbling from the target up to the root runs, with no stop or cancel; the library's
		// Stage first runs capture listeners and honours event stop and cancel.
		for (Actor actor = target; actor != null; actor = actor.parent) {
			for (Object listener : actor.listeners.items.clone()) {
				if (listener == null) break;
				if (fire(event, actor, (EventListener)listener)) {
					handled = true;
					touchFocuses.add(new TouchFocus((EventListener)listener, actor, target, pointer, button));
				}
			}
		}
		return handled;
	}

	/** to the focused listeners of this pointer, which then lose the focus */
	@Override
	public boolean touchUp (int screenX, int screenY, int pointer, int button) {
		return toFocuses(InputEvent.touchUp, screenX, screenY, pointer, true);
	}

	@Override
	public boolean touchDragged (int screenX, int screenY, int pointer) {
		return toFocuses(InputEvent.touchDragged, screenX, screenY, pointer, false);
	}

	private boolean toFocuses (int type, int screenX, int screenY, int pointer, boolean release) {
		B point = b_4.a(new B(screenX, screenY));
		boolean any = false;
		for (TouchFocus focus : new ArrayList<TouchFocus>(touchFocuses)) {
			// Focuses match on pointer only; for touchUp the library's Stage also requires the
			// button to match.
			if (focus.pointer != pointer) continue;
			any = true;
			if (release) touchFocuses.remove(focus);
			fire(event(type, point, pointer, focus.button, focus.target), focus.actor, focus.listener);
		}
		return any;
	}

	private static InputEvent event (int type, B point, int pointer, int button, Actor target) {
		InputEvent event = new InputEvent();
		event.type = type;
		event.stageX = point.a;
		event.stageY = point.b_4;
		event.pointer = pointer;
		event.button = button;
		event.target = target;
		return event;
	}

	private static boolean fire (InputEvent event, Actor actor, EventListener listener) {
		B local = actor.stageToLocal(new B(event.stageX, event.stageY));
		event.c = actor;
		event.localX = local.a;
		event.localY = local.b_4;
		return listener.handle(event);
	}

	@Override
	public boolean keyDown (int keycode) {
		// Keyboard, mouse-move and scroll input are dropped here; the library's Stage passes them
		// to the keyboard focus, the actor under the mouse and the scroll focus.
		return false;
	}

	@Override
	public boolean keyUp (int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped (char character) {
		return false;
	}

	@Override
	public boolean mouseMoved (int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled (int amount) {
		return false;
	}

	/** A listener that took a touch down, with the actor it was added to. */
	public static class TouchFocus {
		public final EventListener listener;
		public final Actor actor, target;
		public final int pointer, button;

		public TouchFocus (EventListener listener, Actor actor, Actor target, int pointer, int button) {
			this.listener = listener;
			this.actor = actor;
			this.target = target;
			this.pointer = pointer;
			this.button = button;
		}
	}
}
