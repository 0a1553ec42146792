// Stand-in for Hilt's ApplicationComponentManager: builds the application's component once.
package unnamed;

/** Builds the application's singleton component on first use and returns that one after. */
public final class AppComponentManager implements ComponentOwner {
    public final LazyProvider component;

    public AppComponentManager(InstanceSupplier componentCreator) {
        this.component = new LazyProvider(componentCreator);
    }

    @Override
    public Object generatedComponent() {
        return this.component.get();
    }
}
