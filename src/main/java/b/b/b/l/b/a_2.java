package b.b.b.l.b;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** Reflection wrapper for a {@link Constructor} */
public final class a_2 {

	public final Constructor a;

	/** @param constructor to wrap for reflection */
	public a_2 (Constructor constructor) {
		this.a = constructor;
	}
	
	/** @return the {@link Class} type that declares this {@link Constructor} */
	public Class a(){
		return a.getDeclaringClass();
	}
	
	/** Constructs a new instance of the class that declares the wrapped constructor using the wrapped constructor and the
	 * passed arguments
     * @param arguments to pass to the wrapped constructor
	 * @return a new instance of the class that declares the wrapped constructor
	 * @throws c if constructor is not a valid constructor for given arguments */
	public Object a(Object... arguments) throws c {
		try {
			// Each reflective failure is rewrapped as c, with the declaring class name in the
			// message.
			return a.newInstance(arguments);
		} catch (IllegalArgumentException ex) {
			// A wrong argument count or type ends up here.
			throw new c("Illegal argument(s) supplied to constructor for class: " + a().getName(), ex);
		} catch (InstantiationException ex) {
			throw new c("Could not instantiate instance of class: " + a().getName(), ex);
		} catch (IllegalAccessException ex) {
			throw new c("Could not instantiate instance of class: " + a().getName(), ex);
		} catch (InvocationTargetException ex) {
			// The constructor itself threw, and ex's cause holds that exception.
			throw new c("Exception occurred in constructor for class: " + a().getName(), ex);
		}
	}
	
	/** @param accessible Set to true to disable java access modifier checking. Caution, only use this if you know what you are doing. */
	public void a (boolean accessible) {
		a.setAccessible(accessible);
	}
}
