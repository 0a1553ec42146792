// Stand-in for protobuf-lite's Internal.ProtobufList.
package unnamed;

public interface ProtoList extends java.util.List {
}
