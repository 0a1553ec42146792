// Stand-in for dagger's InstanceFactory under another name of the ad SDK's graph; hands on to InstanceProvider.
package unnamed;

public class Holder extends InstanceProvider {
    public Holder(Object instance) {
        super(instance);
    }

    /** As a binding of the ad SDK's renderer graph (its int picks the product): the instance is that binding. */
    public Holder(Object source, int kind) {
        super(new StepBinding(source, kind));
    }

    public static Holder of(Object instance) {
        return new Holder(InstanceProvider.of(instance).instance);
    }

    public static Holder ofNullable(Object instance) {
        return new Holder(instance);
    }
}
