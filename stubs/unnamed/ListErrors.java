// Stand-in for protobuf-lite's the failed capacity check of ProtobufArrayList.mutableCopyWithCapacity.
package unnamed;

public final class ListErrors {
    public static void capacityOverflow() {
        throw new IllegalArgumentException();
    }
}
