// Stand-in for the Compose runtime's CompositionLocalMap under a third renamed name (see
// LocalValueMap); the one implementation is CompositionLocalsMap.
package unnamed;

public abstract class LocalMap extends LocalsMap {
}
