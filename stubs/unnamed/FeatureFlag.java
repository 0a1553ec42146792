// Stand-in for one flag of the ad SDK under another renamed name: a thin alias of Flag.
package unnamed;

public class FeatureFlag extends Flag {
    public FeatureFlag(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
