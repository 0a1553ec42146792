// Stands in for a merged Compose lambda class (role picked by kind). Kind 15 is a DisposableEffect
// body: on dispose it releases its video-ad source.
package unnamed;

public final class SwitchLambda implements SingleArgFunction {
    public final int kind;
    public final Object target;

    public SwitchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        final AdPlaybackSource source = (AdPlaybackSource) target;
        return (DisposeResult) source::release;
    }
}
