package b.b.b.l.a;

import b.b.b.l.h;
import b.b.b.l.k;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class c implements h {

	public final ExecutorService a;
	public c(int threadCount, String threadName) {
		// Every worker gets the same name and is a daemon thread.
		a = Executors.newFixedThreadPool(threadCount, new a_2(this, threadName));
	}

	/** Queues the given task for execution on the pool
     * @param <T> the result of the task.
	 * @param loadable the task to run.
	 *
	 * @return a {@link d} which can be used to convey task object back to main thread
	 */
	public <T> d<T> a (b.b.b.a.c<T> loadable) {
		// A disposed pool accepts no new work, so this fails fast with k.
		if (a.isShutdown()) throw new k("Cannot run tasks on an executor that has been shutdown (disposed)");
		return new d<T> (a.submit(new b_2(c.this, loadable)));
	}

	@Override
	public void a() {
		a.shutdown();
		try {
			// Blocks until every queued task finishes; an interrupt while waiting becomes a k
			// exception.
			a.awaitTermination(Long.MAX_VALUE, TimeUnit.SECONDS);
		} catch (InterruptedException e) {
			throw new k("Couldn't shutdown loading thread", e);
		}
	}
}
