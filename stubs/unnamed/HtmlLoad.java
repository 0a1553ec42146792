// Stand-in for the ad SDK's engine loads: kind 1 loads HTML into the engine's web view, kind 0 loads
// the wrapper page at a path.
package unnamed;

public class HtmlLoad implements Runnable {
    private final Engine engine;
    private final String source;
    private final int kind;

    public HtmlLoad(Engine engine, String source, int kind) {
        this.engine = engine;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            engine.webView.loadDataWithBaseURL(null, source, "text/html", "UTF-8", null);
        } else {
            engine.webView.loadUrl(source);
        }
    }
}
