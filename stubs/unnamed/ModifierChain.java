// Stand-in for Compose UI's Modifier under a renamed name (see Modifier).
package unnamed;

public interface ModifierChain extends UiModifier, m63 {
    @Override
    ModifierChain then(Modifier other);
}
