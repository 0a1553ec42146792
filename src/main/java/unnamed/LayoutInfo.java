/*
 * Gives read access to a layout's density, layout direction and viewport size.
 */
package unnamed;

public interface LayoutInfo {
    UnitConverter getDensity();

    Directionality getLayoutDirection();

    long getViewportSize();
}
