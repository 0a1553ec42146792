// Stand-in for the ads SDK's listener for config flags it is handed.
package unnamed;

public interface ConfigFlagListener {
    void apply(java.util.HashMap flags);
}
