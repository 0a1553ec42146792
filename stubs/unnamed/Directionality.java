// Stand-in for Compose UI's LayoutDirection as the layout info names it (LayoutDir is the enum).
package unnamed;

public interface Directionality {
}
