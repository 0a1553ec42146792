// Stands in for Compose UI's Shape under the name ShapeConstants.rectangle is typed by.
package unnamed;

public interface ShapeValue extends OutlineShape {
}
