// Stand-in for the Android data-transport library's EventInternal.Builder (a merged builder class
// whose role is picked by kind); EventInternal.toBuilder fills its fields.
package unnamed;

import java.util.Map;

public final class EventBuilder {
    public final int kind;
    public String transportName;
    public Integer code;
    public PayloadBytes encodedPayload;
    public long eventMillis;
    public long uptimeMillis;
    public Map autoMetadata;

    public EventBuilder(int kind) {
        this.kind = kind;
    }
}
