// Stands in for media3's SubtitleParser.Factory (supportsFormat, getCueReplacementBehavior, create).
package unnamed;

public interface SubtitleParserFactory {
    SubtitleDecoder createDecoder(MediaFormat format);

    int getSupportLevel(MediaFormat format);

    boolean supportsMimeType(MediaFormat format);
}
