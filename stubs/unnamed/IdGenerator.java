// Stand-in for a renamed library holder of the lock and counter that Pipe ids are taken from.
package unnamed;

public final class IdGenerator {
    public static final Object LOCK = new Object();
    public static int nextId;

    private IdGenerator() {}
}
