// Stand-in for Compose UI's IntrinsicMeasureScope as read for its layout direction.
package unnamed;

public interface DensityProvider {
    LayoutDir getLayoutDirection();
}
