// Stand-in for an HTTP library's queued request; no member is read.
package unnamed;

public class QueuedRequest {
}
