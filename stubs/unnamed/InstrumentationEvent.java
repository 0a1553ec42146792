// Stand-in for the ad SDK's instrumentation event, buffered by a session's reporter (zzfd) until the
// SDK knows whether instrumentation is on.
package unnamed;

public class InstrumentationEvent {
}
