// Stand-in for Compose UI's OffsetMapping (transformedToOriginal) as the text field's tap handler uses it.
package unnamed;

public interface VolumeMapper {
    int toVisualOffset(int offset);
}
