// Stand-in for the mobile ads SDK's video view host: the sink its video events go to.
package unnamed;

public class VideoViewHost {
    public EventSink eventSink;
}
