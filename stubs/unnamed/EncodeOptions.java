// Stands in for the image library's Options; no member is called.
package unnamed;

public class EncodeOptions {
}
