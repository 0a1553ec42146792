package unnamed;

/** Stands in for media3's Consumer under a renamed name: it is the real androidx.media3.common.util.Consumer. */
public interface ObjectConsumer extends androidx.media3.common.util.Consumer<Object> {
}
