// Stands in for the image library's merged model loader class (role picked by kind) with the strategy it loads with.
package unnamed;

public class ByteBufferLoader implements DataLoader {
    public final int kind;
    public final LoaderStrategy strategy;

    public ByteBufferLoader(int kind, LoaderStrategy strategy) {
        this.kind = kind;
        this.strategy = strategy;
    }
}
