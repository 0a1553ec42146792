// Stand-in for javax.inject.Provider as the generated graph uses it: hands out an instance on each call.
package unnamed;

public interface InstanceSupplier {
    Object get();
}
