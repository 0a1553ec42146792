// Stand-in for protobuf-lite's AbstractProtobufList: a list that may be frozen.
package unnamed;

public abstract class AbstractProtoList extends java.util.AbstractList implements ProtoList {
    public boolean isMutable;

    public AbstractProtoList(boolean isMutable) {
        this.isMutable = isMutable;
    }
}
