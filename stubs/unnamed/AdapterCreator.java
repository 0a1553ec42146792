// Stand-in for the ads SDK's mediation adapter creator (a binder interface).
package unnamed;

public interface AdapterCreator {
}
