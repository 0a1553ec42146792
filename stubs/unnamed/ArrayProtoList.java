// Stand-in for protobuf-lite's ProtobufArrayList's empty list under another renamed holder (see ProtoArrayList).
package unnamed;

public final class ArrayProtoList {
    public static final ProtoList EMPTY = ProtoArrayList.EMPTY_LIST;
}
