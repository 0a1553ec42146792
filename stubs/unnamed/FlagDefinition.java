// Stand-in for one flag definition of the ad SDK: its name and default value.
package unnamed;

public class FlagDefinition {
    public final String name;
    public final Object defaultValue;

    public FlagDefinition(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
