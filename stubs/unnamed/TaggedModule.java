// Stand-in for the ad SDK's tagged module that its builder hands the graph as its dependencies.
package unnamed;

public class TaggedModule extends ConfigFactory {
    public TaggedModule(int kind, byte tag) {
        super(kind, tag, null, null, null);
    }
}
