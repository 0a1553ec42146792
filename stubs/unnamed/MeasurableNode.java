// Stand-in for Compose UI's Measurable under a third name (see Measurable), with its parent data.
package unnamed;

public interface MeasurableNode extends Measurable {
    @Override
    MeasuredPlaceable measure(long constraints);

    Object parentData();
}
