// Stand-in for the ad SDK's deferred query load: what LoadDispatcher is handed (request, config,
// callback) and an extra value the task does not use.
package unnamed;

public class DeferredLoad {
    public Object extra;
    public Object request;
    public Object config;
    public Object callback;
}
