// Stands in for a media3 period with its start time in ms (SwitchComparator case 5 orders period groups by it).
package unnamed;

public class Period {
    public int startMs;
}
