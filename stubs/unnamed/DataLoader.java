// Stands in for the image library's ModelLoader; no member is called.
package unnamed;

public interface DataLoader {
}
