// Stand-in for Compose UI's text layout holder (the paragraph intrinsics owner) that keeps its text shaper.
package unnamed;

public class ShapingHost {
    public TextShaper shaper;
}
