package b.b.b.l.a;

import b.b.b.l.k;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class d<T> {
	public final Future<T> a;
	public d(Future<T> future) {
		this.a = future;
	}

	/** @return the object returned by the task, or null if interrupted while waiting. */
	public T a() {
		try {
			return a.get();
		} catch (InterruptedException e) {
			// An interrupt while waiting is swallowed and reported as null.
			return null;
		} catch (ExecutionException e) {
			// Wraps the task's own cause in k, not the ExecutionException.
			throw new k(e.getCause());
		}
	}

	/** @return whether this task is done executing. */
	public boolean b() {
		return a.isDone();
	}
}
