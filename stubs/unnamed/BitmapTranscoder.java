// Stand-in for Glide's BitmapDrawableTranscoder role that the drawable transcoder hands bitmaps to; not the app's FftConfig.
package unnamed;

public interface BitmapTranscoder {
    ResourceRef transcode(ResourceRef resource, LoadOptions options);
}
