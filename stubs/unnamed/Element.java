// Stand-in for a Compose UI traversable node with an accepted flag (the first accepted one is kept).
package unnamed;

public class Element {
    public boolean accepted;
}
