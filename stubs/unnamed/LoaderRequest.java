// Stands in for the ad SDK's request to its remote loader service; no member is called.
package unnamed;

public class LoaderRequest {
}
