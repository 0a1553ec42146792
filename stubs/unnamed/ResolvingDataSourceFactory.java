// Stand-in for the ad SDK's module of the graph's file and analytics sources (a provider type).
package unnamed;

public class ResolvingDataSourceFactory extends GraphBinding {
    public ResolvingDataSourceFactory() {
        super(-1);
    }
}
