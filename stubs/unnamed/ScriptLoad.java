// Stand-in for the ad SDK's engine load of a script page (kind 1): loads the page into the
// engine's web view.
package unnamed;

public class ScriptLoad implements Runnable {
    private final Engine engine;
    private final String html;
    private final int kind;

    public ScriptLoad(Engine engine, String html, int kind) {
        this.engine = engine;
        this.html = html;
        this.kind = kind;
    }

    @Override
    public void run() {
        engine.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
