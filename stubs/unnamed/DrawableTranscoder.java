// Stand-in for Glide's ResourceTranscoder of drawables.
package unnamed;

public interface DrawableTranscoder {
    ResourceRef transformDrawable(ResourceRef resource, LoadOptions options);
}
