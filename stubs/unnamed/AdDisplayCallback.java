// Stand-in for one of the ads SDK's ad lifecycle listener interfaces that its event logger implements.
package unnamed;

public interface AdDisplayCallback {
    void logVisibility(boolean visible);

    void logBoolean(boolean value);
}
