// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: holds a new mutable instance of its message.
package unnamed;

public class MessageBuilder {
    public final GeneratedMessage defaultInstance;
    public GeneratedMessage instance;

    public MessageBuilder(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance == null ? null : defaultInstance.newMutableInstance();
    }

    /**
     * Never throws; protobuf's build rejects unset required fields.
     */
    public GeneratedMessage build() {
        return instance;
    }
}
