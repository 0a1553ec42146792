// Stands in for media3's FormatHolder: the format a sample stream hands over.
package unnamed;

public class FormatSlot {
    public Object format;
}
