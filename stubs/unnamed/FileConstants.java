// Stands in for a library's file constants (the mode the CSI dump file would be opened with: Context.MODE_PRIVATE).
package unnamed;

public final class FileConstants {
    public static final int MODE = 0;

    private FileConstants() {
    }
}
