// Stand-in for the App Set ID info: the ID and its scope.
package unnamed;

public class AppSetInfo {
    public final String id;
    public final int scope;

    public AppSetInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
