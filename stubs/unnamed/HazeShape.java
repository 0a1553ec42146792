// Stand-in for Compose UI's Shape as the haze node keeps it; STANDARD is RectangleShape.
package unnamed;

public final class HazeShape {
    public static final HazeShape STANDARD = new HazeShape();

    private HazeShape() {
    }
}
