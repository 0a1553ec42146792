// Stand-in for dagger.Lazy: a value computed on the first get() and returned again after that.
package unnamed;

public interface CachedInstance {
    Object get();
}
