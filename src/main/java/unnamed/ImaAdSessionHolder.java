/*
 * Builds and holds the collaborators of one ad session from a display container, context, settings
 * and AdContainer. The constructor wraps the given executor and shares it, the testing
 * configuration and one event reporter with the loader, fetcher and request sender it creates, and
 * a messenger is built on that same reporter. A given AdContainer can back only one holder,
 * because construction marks it used and fails on a second attempt. awaitResult blocks on a future
 * and turns any failure into a logged error and a null result.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import com.google.ads.interactivemedia.v3.impl.ImaSdkSettingsImpl;
import com.google.ads.interactivemedia.v3.impl.data.TestingConfiguration;
import com.google.ads.interactivemedia.v3.internal.zzet;
import com.google.ads.interactivemedia.v3.internal.zzfd;
import com.google.ads.interactivemedia.v3.internal.zzfj;
import com.google.ads.interactivemedia.v3.internal.zzfk;
import com.google.ads.interactivemedia.v3.internal.zzfl;
import com.google.ads.interactivemedia.v3.internal.zzfp;
import com.google.ads.interactivemedia.v3.internal.zzgd;
import com.google.ads.interactivemedia.v3.internal.zzgg;
import com.google.ads.interactivemedia.v3.internal.zzuk;
import com.google.ads.interactivemedia.v3.internal.zzuv;
import com.google.ads.interactivemedia.v3.internal.zzvb;
import com.google.ads.interactivemedia.v3.internal.zzvd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class ImaAdSessionHolder
{
    public zzet adLoaderState;
    public final AdContainer adsRequest;
    public final zzvd defaultExecutor;
    public final zzfd eventReporter;
    public final zzgd fetcher;
    public final SwitchCallback handler;
    public final List listeners;
    public final zzfp loader;
    public final EventMessenger messenger;
    public final HashMap pendingRequests;
    public final HashMap requestsById;
    public final zzgg requestSender;
    public final WebViewSession webViewAdSession;
    public final TestingConfiguration testingConfig;
    public final zzuv executorService;
    public final SdkSettings settings;
    public final Context context;
    public final WebViewBridge displayContainer;

    public ImaAdSessionHolder(final WebViewBridge displayContainer, final Context context, final ImaSdkSettingsImpl settings, final AdContainer adsRequest, final zzfj zzfj, final ExecutorService executorService, final zzfl zzfl) {
        // The handler is built with a reference to this holder while the rest of the fields are
        // still unset.
        this.handler = new SwitchCallback(3, this);
        // A synchronized list makes single operations atomic across threads; iterating it still
        // needs a lock on the list itself.
        this.listeners = Collections.synchronizedList(new ArrayList(1));
        this.pendingRequests = new HashMap();
        this.requestsById = new HashMap();
        this.displayContainer = displayContainer;
        this.context = context;
        this.settings = settings;
        this.adsRequest = adsRequest;
        // The wrapped executor, not the raw ExecutorService, is the one passed on to loader,
        // fetcher and requestSender below.
        this.executorService = zzvb.a(executorService);
        final TestingConfiguration testingConfig = settings.getTestingConfig();
        this.testingConfig = testingConfig;
        // The WebView comes from the display container's webViewRef and is cast, so that reference
        // must hold a WebView.
        this.webViewAdSession = new WebViewSession(displayContainer, (WebView)displayContainer.webViewRef.value, zzfl);
        final zzfd eventReporter = new zzfd(displayContainer, zzfj);
        this.eventReporter = eventReporter;
        this.messenger = new EventMessenger(eventReporter);
        // The first holder sets used; a second construction with the same AdContainer fails here,
        // before loader, fetcher and requestSender are built.
        if (adsRequest.used) {
            Failures.fail("A given DisplayContainer may only be used once");
            // If fail were to return, throwing null raises a NullPointerException, so construction
            // can never continue past a reused container.
            throw null;
        }
        adsRequest.used = true;
        this.loader = new zzfp(context, testingConfig, eventReporter, this.executorService);
        this.fetcher = new zzgd(context, this.executorService, eventReporter);
        this.requestSender = new zzgg(context, testingConfig, eventReporter, this.executorService);
        this.defaultExecutor = zzvd.q();
    }

    /**
     * A null future yields null without blocking; otherwise the result comes from zzuk.a, and any
     * Exception, or any other Throwable wrapped in an Exception, is logged under the same message
     * and null is returned.
     */
    public static final Object awaitResult(final Future future) {
        final Object o = null;
        if (future == null) {
            return null;
        }
        try {
            return zzuk.a((Future<Object>)future);
        }
        catch (Exception thrown) {
            zzfk.b("Error during initialization", thrown);
            return o;
        }
        catch (Throwable t) {
            zzfk.b("Error during initialization", new Exception(t));
            return o;
        }
    }
}
