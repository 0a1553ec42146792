// Stand-in for the ad SDK's JavaScript engine: a plain web view (with its client, which records
// when a page has loaded and whose loaded listener the loader sets), the handlers registered per
// message path, and runOnUi, which runs work on the main thread.
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

public class Engine {
    /** The engine's web view client. */
    public static class Client extends WebViewClient {
        public volatile boolean loaded;
        public LoadedListener loadedListener;

        @Override
        public void onPageFinished(WebView view, String url) {
            loaded = true;
        }
    }

    /** The engine's web view. */
    public static class View extends WebView {
        private final Client client = new Client();

        public View(Context context) {
            super(context);
            setWebViewClient(client);
        }

        public Client getClient() {
            return client;
        }
    }

    public final View webView;
    public final Map<String, Object> handlers = new HashMap<>();

    public Engine(Context context, EngineOptions options) {
        webView = new View(context);
    }

    public void registerHandler(String path, Object handler) {
        handlers.put(path, handler);
    }

    public static void runOnUi(Runnable work) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            work.run();
        } else {
            UiHandlers.mainHandler.post(work);
        }
    }
}
