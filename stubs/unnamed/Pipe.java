// Stand-in for the renamed library pipe that DualFunction builds around a source: its id, the source
// and the two functions it was made with.
package unnamed;

public final class Pipe {
    public final int id;
    public final Source source;
    public final SuspendFunction first;
    public final SuspendFunction second;

    public Pipe(int id, Source source, SuspendFunction first, SuspendFunction second) {
        this.id = id;
        this.source = source;
        this.first = first;
        this.second = second;
    }
}
