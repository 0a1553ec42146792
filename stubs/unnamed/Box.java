// Stand-in for a mutable holder of one value (a box).
package unnamed;

public class Box {
    public Object content;

    public Box(Object content) {
        this.content = content;
    }
}
