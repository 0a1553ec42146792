// Stand-in for the renamed library callback a ChunkReader reports a read chunk to.
package unnamed;

public interface ChunkCallback {
}
