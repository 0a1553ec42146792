// Stand-in for a library's managed resource: released with the adapter told when it is done.
package unnamed;

public interface ManagedResource {
    void release(CallbackAdapter callback);
}
