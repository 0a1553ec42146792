// Stand-in for Google Play services' Result (com.google.android.gms.common.api.Result) under a
// renamed name: what a ResultCallback is given.
package unnamed;

public interface RemoteResult {
}
