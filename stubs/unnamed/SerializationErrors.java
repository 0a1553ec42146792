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
}
