// Stand-in for the Compose runtime's CompositionLocalMap, the type the screens give the composer's
// current locals; the one implementation is CompositionLocalsMap.
package unnamed;

public abstract class LocalValueMap extends LocalMap {
}
