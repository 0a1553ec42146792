// Stand-in for media3's ExtractorOutput: where an extractor puts its tracks.
package unnamed;

public interface ExtractorSink {
}
