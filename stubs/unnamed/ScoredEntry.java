// Stands in for a library entry with two scores, an id and a colour (SwitchComparator cases 17 and 18).
package unnamed;

public class ScoredEntry {
    public int primaryScore;
    public int secondaryScore;
    public String id;
    public String color;
}
