/*
 * Names every thread with the given name and makes it a daemon, so pool threads never block JVM
 * exit.
 */
package b.b.b.l.a;

import java.util.concurrent.ThreadFactory;

public class a_2 implements ThreadFactory {

	public final String a;
	public a_2(c owner, String threadName) {
		this.a = threadName;
	}

	@Override
	public Thread newThread(Runnable r) {
		final Thread thread = new Thread(r, a);
		thread.setDaemon(true);
		return thread;
	}
}
