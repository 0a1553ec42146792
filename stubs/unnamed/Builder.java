// Stand-in for protobuf-lite's GeneratedMessageLite.Builder of PlaybackStats.
package unnamed;

public final class Builder extends MessageBuilder {
    public Builder(PlaybackStats defaultInstance) {
        super(defaultInstance);
    }
}
