// Stand-in for Compose UI's Measurable (with its intrinsic sizes); ChildMeasurable and MeasurableNode are the same type under other names.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
