// Stand-in for dagger's InstanceFactory under another name of the ad SDK's graph; hands on to InstanceProvider.
package unnamed;

public class Holder extends InstanceProvider {
    public Holder(Object instance) {
        super(instance);
    }

    public static Holder of(Object instance) {
        return new Holder(InstanceProvider.of(instance).instance);
    }

    public static Holder ofNullable(Object instance) {
        return new Holder(instance);
    }
}
