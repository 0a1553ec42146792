// Two stand-ins under one name: protobuf-lite's GeneratedMessageLite.Builder of PlaybackStats, and the
// ad SDK's generated binding factory Builder (a dagger factory whose int picks the product), which keeps
// its dependencies and builds its product from them on get().
package unnamed;

public final class Builder extends MessageBuilder implements n28 {
    private final GraphBinding binding;

    public Builder(PlaybackStats defaultInstance) {
        super(defaultInstance);
        this.binding = null;
    }

    public Builder(Object a0, int a1) {
        super(null);
        this.binding = new GraphBinding(a1, a0);
    }

    @Override
    public Object get() {
        return binding.get();
    }
}
