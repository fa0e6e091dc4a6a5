package b.b.b.l.b;

import java.lang.reflect.Field;

/** Reflection wrapper for a {@link java.lang.reflect.Field} */
public final class b_2 {

	public final Field a;

	/** @param field the field to wrap for reflection */
	public b_2 (Field field) {
		this.a = field;
	}

	/** @return field name */
	public String a () {
		return a.getName();
	}

	/** @param object to get the value from
	 * @return value of the field for the given object
	 * @throws c if object is not an instance of the class where the field resides */
	public Object a (Object object) throws c {
		try {
			// For a static field the object argument is ignored.
			return a.get(object);
		} catch (IllegalArgumentException ex) {
			// Thrown when object is not an instance of the declaring class.
			throw new c("Object is not an instance of " + a.getDeclaringClass(), ex);
		} catch (IllegalAccessException ex) {
			throw new c("Illegal access to field: " + a(), ex);
		}
	}

	/** @param obj to set the new value to
	 * @param value the new value for the field
	 * @throws c if the value is not valid or the field is not accessible */
	public void a (Object obj, Object value) {
		try {
			try {
				a.set(obj, value);
			} catch (IllegalArgumentException ex){
				throw new c("Argument not valid for field: " + a(), ex);
			} catch (IllegalAccessException ex){
				throw new c("Illegal access to field: " + a(), ex);
			}
		} catch (Throwable thrown) {
			// Rethrows c without a throws clause, so callers need not declare or catch it.
			throw rethrowUnchecked(thrown);
		}
	}
	
	/** @return returns the class type for this field */
	public Class b(){
		return a.getType();
	}

	/** Rethrows the given throwable without declaring it. */
	private static <T extends Throwable> RuntimeException rethrowUnchecked (Throwable thrown) throws T {
		// The cast is unchecked and erased, so any throwable passes through unchanged.
		throw (T) thrown;
	}
}
