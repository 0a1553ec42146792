// Stand-in for protobuf-lite's ExtensionRegistryLite.
package unnamed;

public final class ExtensionLookup {
}
