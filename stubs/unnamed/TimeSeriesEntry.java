// Stands in for a library time-series point: an int time and a float value (SwitchComparator cases 15 and 16).
package unnamed;

public class TimeSeriesEntry {
    public int time;
    public float value;
}
