// Stand-in for the advertising ID info: the ID and whether ad tracking is limited.
package unnamed;

public class AdIdInfo {
    public final String id;
    public final boolean limitTracking;

    public AdIdInfo(String id, boolean limitTracking) {
        this.id = id;
        this.limitTracking = limitTracking;
    }
}
