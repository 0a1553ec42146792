// Stand-in for the source type a PlayerControl adds in bulk.
package unnamed;

public interface PlayerSource {
}
