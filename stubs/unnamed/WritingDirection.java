// Stands in for Compose UI's LayoutDirection under another name; LayoutDir is the enum, these are its values.
package unnamed;

public interface WritingDirection extends Directionality {
    WritingDirection Ltr = LayoutDir.Ltr;
    WritingDirection Rtl = LayoutDir.Rtl;
}
