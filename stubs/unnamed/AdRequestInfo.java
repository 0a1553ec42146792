// Stand-in for the ads SDK's ad request parcel (what a logger or response listener is told of a request).
package unnamed;

public final class AdRequestInfo {
}
