// Stand-in for Compose UI's Placeable under another name (see Placeable).
package unnamed;

public class PlaceableNode extends Placeable {
}
