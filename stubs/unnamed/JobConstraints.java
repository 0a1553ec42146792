// Stand-in for the work library's Constraints: network type, charging, idle, battery and storage, content triggers and their delays; NONE has none.
package unnamed;

public class JobConstraints {
    public static final JobConstraints NONE = new JobConstraints(0);

    public int networkType = 1;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    public long triggerContentUpdateDelay = -1L;
    public long triggerMaxContentDelay = -1L;
    public UriTriggerSet contentUriTriggers = new UriTriggerSet();
    public final int kind;

    public JobConstraints(int kind) {
        this.kind = kind;
    }
}
