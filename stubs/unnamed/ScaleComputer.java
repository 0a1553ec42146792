// Stands in for Compose UI's ContentScale (computeScaleFactor of packed sizes, giving a packed ScaleFactor).
package unnamed;

public interface ScaleComputer {
    long computeScale(long sourceSize, long destinationSize);
}
