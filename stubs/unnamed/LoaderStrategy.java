// Stands in for the image library's merged data-opener class (role picked by kind).
package unnamed;

public class LoaderStrategy {
    public final int kind;

    public LoaderStrategy(int kind) {
        this.kind = kind;
    }
}
