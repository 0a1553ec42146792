// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY.
package unnamed;

public final class EmptySerializers {
    public static final KSerializer[] EMPTY = new KSerializer[0];
}
