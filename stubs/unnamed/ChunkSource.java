// Stand-in for the renamed library source a ChunkReader reads chunks from.
package unnamed;

public interface ChunkSource {
}
