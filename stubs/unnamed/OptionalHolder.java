// Stand-in for dagger's InstanceFactory as the ad SDK's renderer graph names it for optional instances; hands
// on to InstanceProvider.
package unnamed;

public class OptionalHolder extends InstanceProvider {
    public OptionalHolder(Object instance) {
        super(instance);
    }

    public static OptionalHolder of(Object instance) {
        return new OptionalHolder(InstanceProvider.of(instance).instance);
    }

    public static OptionalHolder ofNullable(Object instance) {
        return new OptionalHolder(instance);
    }
}
