// Stand-in for media3's SequenceableLoader.Callback under a renamed name: a source asks to continue loading.
package unnamed;

public interface LoaderCallback {
    void dispatchChange(LoadableSource source);
}
