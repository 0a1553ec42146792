// Stand-in for play-services' ObjectWrapper.unwrap.
package unnamed;

public final class WrappedObjects {
    public static Object unwrap(WrappedObject wrapper) {
        return wrapper == null ? null : wrapper.wrapped;
    }
}
