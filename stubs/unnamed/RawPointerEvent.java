// Stand-in for Compose UI's InternalPointerEvent: the platform input it was made from.
package unnamed;

public final class RawPointerEvent {
    public final Object input;

    public RawPointerEvent(Object input) {
        this.input = input;
    }
}
