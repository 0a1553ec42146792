// Stand-in for Compose UI's LayoutDirection (Ltr, Rtl); Directionality is the same type under another name.
package unnamed;

public enum LayoutDir implements Directionality, WritingDirection {
    Ltr,
    Rtl
}
