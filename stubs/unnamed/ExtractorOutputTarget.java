// Stands in for media3's ExtractorOutput (endTracks).
package unnamed;

public interface ExtractorOutputTarget {
    void prepare();
}
