// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the renamed name that
// decompiled serializers use: the real descriptor (Kotlin-internal, so subclassed from Java), typed as the
// renamed SerialDescriptor.
package unnamed;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements SerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
