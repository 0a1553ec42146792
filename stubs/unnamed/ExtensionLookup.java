// Stand-in for protobuf-lite's ExtensionRegistryLite.
package unnamed;

public class ExtensionLookup {
}
