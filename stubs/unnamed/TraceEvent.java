// Stand-in for the mobile ads SDK's trace event builder: its kind, start time and label; build makes the
// event record.
package unnamed;

public class TraceEvent {
    public final int kind;
    public long startMillis;
    public Object label;

    public TraceEvent(int kind) {
        this.kind = kind;
    }

    public void start() {
        startMillis = System.currentTimeMillis();
    }

    public void setLabel(Object label) {
        this.label = label;
    }

    public Object[] build() {
        return new Object[] {kind, startMillis, label};
    }
}
