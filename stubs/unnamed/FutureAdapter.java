// Stand-in for the converter of a play-services Task to a Guava ListenableFuture.
package unnamed;

public interface FutureAdapter {
    Object toFuture(ListenableSource source);
}
