// Stand-in for the ad SDK's elapsed-time record: its clock, start and the elapsed time last taken.
package unnamed;

public class ElapsedTimer {
    public Object clock;
    public long startMs;
    public long elapsedMs;
}
