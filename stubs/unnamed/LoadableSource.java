// Stand-in for media3's SequenceableLoader (a media period that can continue loading).
package unnamed;

public interface LoadableSource {
}
