// Stand-in for the ad SDK's signal request (what a signal load is asked for).
package unnamed;

public class SignalRequest {
}
