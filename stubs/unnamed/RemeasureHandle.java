// Stand-in for Compose UI's pending remeasurement of a lookahead node (the flag a measure pass hands on to children).
package unnamed;

public class RemeasureHandle {
    public boolean pending;
}
