// Stand-in for the 2D game library's InputMultiplexer (outside code): offers each event to its
// processors in the order they were added, until one handles it.
package b.b.b;

import java.util.ArrayList;

public class h_2 implements i_2 {
	public final ArrayList<i_2> processors = new ArrayList<i_2>();

	/** addProcessor */
	public void a (i_2 processor) {
		processors.add(processor);
	}

	public boolean a (int keycode) {
		for (i_2 processor : processors)
			if (processor.a(keycode)) return true;
		return false;
	}

	public boolean b (int keycode) {
		for (i_2 processor : processors)
			if (processor.b(keycode)) return true;
		return false;
	}

	public boolean a (char character) {
		for (i_2 processor : processors)
			if (processor.a(character)) return true;
		return false;
	}

	public boolean a (int screenX, int screenY, int pointer, int button) {
		for (i_2 processor : processors)
			if (processor.a(screenX, screenY, pointer, button)) return true;
		return false;
	}

	public boolean b (int screenX, int screenY, int pointer, int button) {
		for (i_2 processor : processors)
			if (processor.b(screenX, screenY, pointer, button)) return true;
		return false;
	}

	public boolean a (int screenX, int screenY, int pointer) {
		for (i_2 processor : processors)
			if (processor.a(screenX, screenY, pointer)) return true;
		return false;
	}

	public boolean a (int screenX, int screenY) {
		for (i_2 processor : processors)
			if (processor.a(screenX, screenY)) return true;
		return false;
	}

	public boolean c (int amount) {
		for (i_2 processor : processors)
			if (processor.c(amount)) return true;
		return false;
	}
}
