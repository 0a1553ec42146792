// Stand-in for Compose UI's Measurable under a second name (see Measurable).
package unnamed;

public interface ChildMeasurable extends Measurable {
    @Override
    ChildPlaceable measure(long constraints);
}
