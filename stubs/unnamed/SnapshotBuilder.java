// Stand-in for the builder of the ad SDK's signal snapshot message; hands on to MessageMerger.
package unnamed;

public class SnapshotBuilder extends MessageMerger {
}
