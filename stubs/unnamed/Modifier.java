// Stand-in for Compose UI's Modifier: an ordered chain of elements that the view stand-in applies to
// a node's view (see ModifierElement). UiModifier and ModifierChain are the same type under the
// renamed names some screens use; every modifier implements ModifierChain.
package unnamed;

public interface Modifier {
    Modifier then(Modifier other);
}
