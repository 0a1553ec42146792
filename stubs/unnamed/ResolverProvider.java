// Stand-in for the javax.inject Provider that hands FontSourceResolver its delegate resolver.
package unnamed;

public interface ResolverProvider extends javax.inject.Provider<Object> {
}
