// Stand-in for the ad SDK's request of a swipe controller's ad: its source, parameters and options.
package unnamed;

public class SwipeAd {
    public final Object source;
    public final Object params;
    public final Object options;

    public SwipeAd(Object source, Object params, Object options) {
        this.source = source;
        this.params = params;
        this.options = options;
    }

    public Object getSource() {
        return source;
    }

    public Object getParams() {
        return params;
    }

    public Object getOptions() {
        return options;
    }
}
