// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt: the missing-field check of generated
// deserialization constructors.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SerializationErrors {
    /** Throws MissingFieldException naming the required fields (bits of goldenMask) absent from seenMask. */
    public static void throwMissingField(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }

    /** throwSubtypeNotRegistered: no serializer for serialName in the polymorphic scope of baseClass. */
    public static void subtypeNotRegistered(ClassRef baseClass, String serialName) {
        String scope = "in the polymorphic scope of '" + baseClass.getSimpleName() + "'";
        // Ends after the scope, unlike kotlinx's not-found message, which then adds lines on
        // registering the serializer.
        throw new kotlinx.serialization.SerializationException(serialName == null
                ? "Class discriminator was missing and no default serializers were registered " + scope + "."
                : "Serializer for subclass '" + serialName + "' is not found " + scope + ".");
    }
}
