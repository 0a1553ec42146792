// Stands in for a media3 component that can be flushed and released (the role SubtitleDecoderFactory's flush and release play).
package unnamed;

public interface ReleasableHandler {
    void flush();

    void release();
}
