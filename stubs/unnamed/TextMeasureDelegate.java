// Stands in for Compose foundation's TextDelegate as the focused-rect code reads it: style, density and font resolver.
package unnamed;

public class TextMeasureDelegate {
    public final Object style;
    public final PixelDensity density;
    public final Object fontResolver;

    public TextMeasureDelegate(Object style, PixelDensity density, Object fontResolver) {
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
