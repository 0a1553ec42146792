// Stand-in for one flag of the ad SDK's flag registry, read through FlagStore's reader (its default here).
package unnamed;

public class Flag extends FlagDefinition {
    public Flag(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
