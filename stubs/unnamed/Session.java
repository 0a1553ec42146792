// Stand-in for Compose UI's LayoutCoordinates under the renamed name SessionListener is given.
package unnamed;

public interface Session {
}
