// Stand-in for the data-transport library's encoded payload: its body and extras.
package unnamed;

public class EncodedPayload {
    public final byte[] body;
    public final byte[] extras;

    public EncodedPayload(byte[] body, byte[] extras) {
        this.body = body;
        this.extras = extras;
    }
}
