// Stand-in for the Compose runtime's CompositionLocalMap under a second renamed name (see
// LocalValueMap); the one implementation is CompositionLocalsMap.
package unnamed;

public abstract class LocalsMap implements wn3 {
}
