// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under a renamed name: marks a read-only
// Kotlin collection or iterator.
package unnamed;

public interface ReadOnlyMarker {
}
