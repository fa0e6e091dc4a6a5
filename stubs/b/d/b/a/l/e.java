// Stand-in for the tasks library's Task (outside code): a finished task that hands its result or failure to
// the listeners added to it, on the main thread.
package b.d.b.a.l;

import android.os.Handler;
import android.os.Looper;

public class e<T> {
	public final T result;
	public final Exception exception;
	public final Handler handler = new Handler(Looper.getMainLooper());

	public e (T result, Exception exception) {
		this.result = result;
		this.exception = exception;
	}

	public static <T> e<T> forResult (T result) {
		return new e<T>(result, null);
	}

	public static <T> e<T> forException (Exception exception) {
		return new e<T>(null, exception);
	}

	public boolean isSuccessful () {
		return exception == null;
	}

	public T getResult () {
		// A failed task throws IllegalStateException here, whereas the tasks library throws
		// RuntimeExecutionException with the failure as its cause.
		if (exception != null) throw new IllegalStateException(exception);
		return result;
	}

	public e<T> addOnCompleteListener (final a_2<T> listener) {
		handler.post(() -> listener.onComplete(this));
		return this;
	}

	public e<T> addOnSuccessListener (final c listener) {
		if (exception == null) handler.post(() -> listener.onSuccess(result));
		return this;
	}

	public e<T> addOnFailureListener (final b_2 listener) {
		if (exception != null) handler.post(() -> listener.onFailure(exception));
		return this;
	}
}
