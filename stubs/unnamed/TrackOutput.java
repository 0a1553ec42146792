// Stands in for media3's TrackOutput under a renamed name; no member is called.
package unnamed;

public interface TrackOutput {
}
