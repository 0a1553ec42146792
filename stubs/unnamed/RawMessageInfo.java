// Stand-in for protobuf-lite's RawMessageInfo under another renamed name (see MessageSchemaInfo).
package unnamed;

public final class RawMessageInfo extends MessageSchemaInfo {
    public RawMessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
