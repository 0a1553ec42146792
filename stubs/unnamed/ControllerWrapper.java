// Stand-in for a holder of a refreshable controller (refreshed when a void result arrives).
package unnamed;

public class ControllerWrapper {
    public interface Controller {
        void refresh();
    }

    public final Controller controller;

    public ControllerWrapper(Controller controller) {
        this.controller = controller;
    }
}
