// Stand-in for dagger's InstanceFactory (obfuscated o28): a() for a required instance, b() for one that
// may be null; hands on to InstanceProvider.
package unnamed;

public class o28 extends InstanceProvider {
    public o28(Object instance) {
        super(instance);
    }

    public static o28 a(Object instance) {
        return new o28(InstanceProvider.of(instance).instance);
    }

    public static o28 b(Object instance) {
        return new o28(instance);
    }
}
