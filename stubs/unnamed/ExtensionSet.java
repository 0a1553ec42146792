// Stand-in for protobuf-lite's ExtensionRegistryLite under another name: the generated and the empty registry;
// hands on to ExtensionLookup.
package unnamed;

public class ExtensionSet extends ExtensionLookup {
    public static final ExtensionSet instance = new ExtensionSet();
    public static final ExtensionSet empty = new ExtensionSet();
}
