// Stands in for Compose UI's Outline; RectOutline is its rectangle.
package unnamed;

public interface OutlineValue {
}
