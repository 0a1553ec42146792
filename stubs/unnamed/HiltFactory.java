// Stand-in for Hilt's HiltViewModelFactory under the name the details screen builds it by: the same
// factory as InjectingViewModelFactory, made from the view-model keys, the owner's default factory
// and the view-model component's builder.
package unnamed;

public final class HiltFactory extends InjectingViewModelFactory {
    public HiltFactory(ViewModelKeys keys, ProviderFactory delegate, ViewModelComponentBuilder componentBuilder) {
        super(keys, (ViewModelFactory) delegate, componentBuilder);
    }
}
