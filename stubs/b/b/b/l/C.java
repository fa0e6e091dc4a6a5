// Stand-in for the 2D game library's ReflectionPool (outside code): builds new objects through the
// no-argument constructor, wrapped by the library's own b.b.b.l.b.a_2.
package b.b.b.l;

public class C<T> extends z<T> {
	public final b.b.b.l.b.a_2 constructor;

	public C (Class<T> type) {
		try {
			constructor = new b.b.b.l.b.a_2(type.getDeclaredConstructor());
			constructor.a(true);
		} catch (NoSuchMethodException e) {
			throw new k("Class cannot be created (missing no-arg constructor): " + type.getName(), e);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	protected T newObject () {
		try {
			return (T)constructor.a(new Object[0]);
		} catch (b.b.b.l.b.c e) {
			throw new k("Unable to create new instance: " + constructor.a().getName(), e);
		}
	}
}
