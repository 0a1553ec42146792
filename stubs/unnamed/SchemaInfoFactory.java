// Stand-in for protobuf-lite's MessageInfoFactory.
package unnamed;

public interface SchemaInfoFactory {
    CompactSchemaInfo createMessageInfo(Class clazz);

    boolean isSupported(Class clazz);
}
