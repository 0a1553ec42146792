// Stand-in for Glide's GifDrawableBytesTranscoder role (animated drawables).
package unnamed;

public interface AnimatedTranscoder {
    ResourceRef transcode(ResourceRef resource, LoadOptions options);
}
