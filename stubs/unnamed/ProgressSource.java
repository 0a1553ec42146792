// Stand-in for Compose foundation's TextFieldSelectionManager as a tap reaches it (deselect at an offset).
package unnamed;

public interface ProgressSource {
    void emit(OffsetValue position);
}
