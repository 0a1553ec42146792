// Stand-in for the ad SDK's ad response metadata.
package unnamed;

public class ResponseMetadata {
}
