// Stand-in for Compose UI's Modifier under a renamed name (see Modifier).
package unnamed;

public interface UiModifier extends Modifier {
    @Override
    UiModifier then(Modifier other);
}
