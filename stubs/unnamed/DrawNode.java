// Stand-in for Compose UI's DrawModifierNode under a renamed name: draw (drawHaze) and
// onMeasureResultChanged (onReset, empty by default).
package unnamed;

public interface DrawNode extends BaseListener {
    void drawHaze(HazeDrawScope drawScope);

    default void onReset() {
    }
}
