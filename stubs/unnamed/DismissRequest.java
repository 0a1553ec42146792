// Stand-in for the overlay display's dismiss request: its session token and label.
package unnamed;

public class DismissRequest {
    public final Object token;
    public final Object label;

    public DismissRequest(Object token, Object label) {
        this.token = token;
        this.label = label;
    }
}
