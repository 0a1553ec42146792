// Stand-in for protobuf-lite's GeneratedMessageLite for the nested messages whose generated code is not in the tree: the operations
// every generated message has, with no fields.
package unnamed;

public abstract class PlainMessage extends GeneratedMessage {
    @Override
    public final Object dynamicMethod(int kind, GeneratedMessage other) {
        GeneratedMessage defaultInstance = defaultInstanceOf(getClass());
        switch (kind - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(defaultInstance, "", new Object[0]);
            case 3:
                try {
                    return getClass().getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // This builds a new parser on each call; protobuf-lite's generated code builds one
                // and caches it in a static field.
                return new MessageParserImpl();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
