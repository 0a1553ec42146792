// Stand-in for a library's merged resource task (kind 12): releases the resource in the background
// with its callback adapter.
package unnamed;

public class ResourceTask implements Runnable {
    private final ManagedResource resource;
    private final int kind;
    private final CallbackAdapter callback;

    public ResourceTask(ManagedResource resource, int kind, CallbackAdapter callback) {
        this.resource = resource;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        resource.release(callback);
    }
}
