// Stand-in for Compose UI's Modifier under a renamed name (see Modifier); ModifierImpl is another.
package unnamed;

public interface ModifierChain extends ModifierImpl, m63, ChainableModifier {
    @Override
    ModifierChain then(Modifier other);
}
