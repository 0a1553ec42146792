// Stand-in for Tink's KeyTypeManager: its type URL, key material kind, primitive factories by class and its key factory.
package unnamed;

import java.util.Map;

public class InternalKeyManager {
    public final String typeUrl;
    public final int materialKind;
    public final Map<Class<?>, Object> primitiveFactories;
    public final ProtoKeyFactory factory;

    public InternalKeyManager(String typeUrl, int materialKind, Map<Class<?>, Object> primitiveFactories, ProtoKeyFactory factory) {
        this.typeUrl = typeUrl;
        this.materialKind = materialKind;
        this.primitiveFactories = primitiveFactories;
        this.factory = factory;
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public ProtoKeyFactory keyFactory() {
        return factory;
    }
}
