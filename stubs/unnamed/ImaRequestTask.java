// Stand-in for the ad SDK's task that hands one bridge request to its handler.
package unnamed;

public class ImaRequestTask {
    public final Object handler;

    public ImaRequestTask(ImaRequestHandler handler) {
        this.handler = handler;
    }
}
