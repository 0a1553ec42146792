// Stand-in for the ad SDK's bridge message: its channel, type, session id and data.
package unnamed;

public class Message {
    public final String channel;
    public final String type;
    public final String sid;
    public final Object data;

    public Message(String channel, String type, String sid, Object data) {
        this.channel = channel;
        this.type = type;
        this.sid = sid;
        this.data = data;
    }

    @Override
    public String toString() {
        return "Message{channel=" + channel + ", type=" + type + ", sid=" + sid + "}";
    }
}
