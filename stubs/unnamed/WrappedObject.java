// Stand-in for play-services' IObjectWrapper (ObjectWrapper): an object passed wrapped.
package unnamed;

public class WrappedObject {
    public final Object wrapped;

    public WrappedObject(Object wrapped) {
        this.wrapped = wrapped;
    }
}
