/*
 * Callable that runs one of many unrelated jobs, chosen by kind, and casts source and argument to
 * whatever types that branch needs. The jobs include loading signals under a flag-driven timeout,
 * merging a snapshot, caching per-Context info with an expiry, reading or persisting a user agent
 * string, configuring WebSettings, collecting JSON results from futures into one batch, and
 * gathering device identifiers. Branches that wait on a future block the calling thread until that
 * work completes or the wait ends.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.google.ads.interactivemedia.v3.impl.data.zzbn;
import com.google.ads.interactivemedia.v3.impl.data.zzbp;
import com.google.ads.interactivemedia.v3.impl.data.zzbq;
import com.google.ads.interactivemedia.v3.impl.data.zzbu;
import com.google.ads.interactivemedia.v3.impl.data.zzby;
import com.google.ads.interactivemedia.v3.internal.zzel;
import com.google.ads.interactivemedia.v3.internal.zzet;
import com.google.ads.interactivemedia.v3.internal.zzez;
import com.google.ads.interactivemedia.v3.internal.zzfk;
import com.google.ads.interactivemedia.v3.internal.zzgg;

import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MultiTask implements Callable {
    /**
     * Chooses the branch in call: kinds 0 to 13 have their own case, and any other value falls to
     * the default loader branch.
     */
    public final int kind;
    public final Object source;
    public final Object argument;

    /**
     * Fixes kind 13, so call gathers identifier info from the session holder and request.
     */
    public MultiTask(ImaAdSessionHolder source, zzez argument, LoaderSettings ignored, String alsoIgnored) {
        this.kind = 13;
        this.source = source;
        this.argument = argument;
    }

    /**
     * Backs kind 7. Under the loader's lock, only the first caller flips started, stores the
     * request, starts the timer, adds the completion listener and schedules the timeout; later
     * callers skip all of that and share the same result future. Every caller then waits on that
     * future for at most the number of seconds in the signalTimeoutSeconds flag, so a flag value
     * of 5 waits up to five seconds.
     */
    private final Object awaitWithTimeout() {
        LoaderTaskSource source = (LoaderTaskSource) this.source;
        SignalRequest request = (SignalRequest) this.argument;

        SignalLoader owner = (SignalLoader) source.loader;
        Object lock = owner.lock;

        ResultFuture result;
        synchronized (lock) {
            if (owner.started) {
                result = owner.result;
            } else {
                owner.started = true;
                owner.request = request;
                owner.timer.start();
                ResultFuture pending = owner.result;
                LoaderRunnable listener = new LoaderRunnable(1, owner);
                ListenerExecutor executor = ListenerExecutors.direct;
                pending.future.addListener(listener, executor);
                LoaderTimeouts.schedule(owner.scheduler, owner.result, owner.timeoutTask);
                result = owner.result;
            }
        }

        FlagKey timeoutFlag = Flags.signalTimeoutSeconds;
        int baseTimeout = ((Integer) FlagRegistry.instance.store.get(timeoutFlag)).intValue();
        long timeoutSeconds = baseTimeout;
        TimeUnit unit = TimeUnit.SECONDS;
        return (SignalResult) result.future.get(timeoutSeconds, unit);
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        switch (this.kind) {
            case 0: {
                // Waits for pendingWork first, so the snapshot is read only after that work has
                // completed.
                Future pending = ((SignalSnapshotTask) source).pendingWork;
                if (pending != null) {
                    pending.get();
                }
                SnapshotMessage snapshot = ((SignalSnapshotTask) source).snapshot;
                if (snapshot != null) {
                    try {
                        // Locking the builder serializes merges from tasks that share it. A
                        // malformed snapshot or a null inside it is swallowed, and the task
                        // returns null either way.
                        synchronized ((SnapshotBuilder) argument) {
                            MessageMerger builder = (SnapshotBuilder) argument;
                            byte[] bytes = snapshot.toBytes();
                            ExtensionSet defaultExtensions = ExtensionSet.instance;
                            SchemaRegistry registry = SchemaRegistry.instance;
                            builder.merge(bytes, ExtensionSet.empty);
                        }
                    } catch (MessageFormatException | NullPointerException ignored) {
                    }
                }
                return null;
            }
            case 1:
                return ((ClickSignalSource) source).getClickSignals((String) argument);
            case 2: {
                ImaRequestTask task = (ImaRequestTask) source;
                zzby request = (zzby) argument;
                return ((ImaRequestHandler) task.handler).handle(request);
            }
            case 3: {
                ContextInfoCache holder = (ContextInfoCache) argument;
                WeakHashMap cache = (WeakHashMap) holder.entries;
                Context context = (Context) source;

                // The map holds its Context keys weakly, so a cached entry does not keep its
                // Context alive.
                CachedContextInfo cached = (CachedContextInfo) cache.get(context);
                ContextInfo info;
                if (cached != null) {
                    long ttl = ((Long) CacheSettings.contextInfoTtl.get()).longValue();
                    // A cached entry seeds the new info only while it has not expired. For
                    // example, an entry created at 1000 with a ttl of 500 is used at time 1400
                    // (1500 >= 1400) but not at 1600.
                    long expiresAt = cached.createdAt + ttl;

                    long currentTimeMillis = System.currentTimeMillis();
                    if (expiresAt >= currentTimeMillis) {
                        ContextInfo previous = cached.info;
                        info = new ContextInfoBuilder(context, previous).build();
                    } else {
                        info = new ContextInfoBuilder(context).build();
                    }
                } else {
                    info = new ContextInfoBuilder(context).build();
                }
                ((WeakHashMap) holder.entries).put(context, new CachedContextInfo(info));
                return info;
            }
            case 4:
                return (String) ((MeasurementProxy) source).invoke((Context) argument, "getAppInstanceId");
            case 5: {
                Context gmsContext = (Context) source;
                Context appContext = (Context) argument;

                SharedPreferences sharedPreferences;
                // persist is 1 only on the local-cache path; a value read through the other
                // context is never written back.
                int persist = 0;
                if (gmsContext != null) {
                    AdLog.info("Attempting to read user agent from Google Play Services.");
                    sharedPreferences = gmsContext.getSharedPreferences("admob_user_agent", 0);
                    persist = 0;
                } else {
                    AdLog.info("Attempting to read user agent from local cache.");
                    sharedPreferences = appContext.getSharedPreferences("admob_user_agent", 0);
                    persist = 1;
                }

                String string = sharedPreferences.getString("user_agent", "");
                // A missing or empty stored value falls back to the WebView default user agent,
                // which is saved only when persist is 1.
                if (TextUtils.isEmpty(string)) {
                    AdLog.info("Reading user agent from WebSettings");
                    string = WebSettings.getDefaultUserAgent(appContext);
                    if (persist != 0) {
                        sharedPreferences.edit().putString("user_agent", string).apply();
                        AdLog.info("Persisting user agent.");
                    }
                }

                return string;
            }
            case 6: {
                SessionStartTask task = (SessionStartTask) this.source;
                SessionConfig config = (SessionConfig) argument;

                // build runs after setReady(true), so the listener receives a session built from a
                // config already marked ready.
                task.readyState.set(Boolean.TRUE);
                config.setReady(true);
                task.listener.onSession(config.build());

                return null;
            }
            case 7:
                return this.awaitWithTimeout();
            case 8:
                return ((SignalProvider) source).collector.collect((Context) this.argument);
            case 9: {
                LoaderHost host = (LoaderHost) source;
                SignalRequest request = (SignalRequest) argument;
                // Unlike kind 7, this starts a new load on every call, then waits with the same
                // flag-driven timeout in seconds.
                Object pending = ((SignalLoader) host.loader).load(request);

                FlagKey timeoutFlag = Flags.signalTimeoutSeconds;
                int baseTimeout = ((Integer) FlagRegistry.instance.store.get(timeoutFlag)).intValue();
                long timeoutSeconds = baseTimeout;
                TimeUnit unit = TimeUnit.SECONDS;
                return (SignalResult) ((ResultFuture) pending).future.get(timeoutSeconds, unit);
            }
            case 10: {
                // The provider is asked for a component on each call, and the parsed response's
                // JSON and metadata are bundled with it.
                AdComponent component = (AdComponent) ((ComponentProviderHolder) source).provider.get();
                Object parsed = ((ResultHolder) argument).value;
                JSONObject json = ((ParsedResponse) parsed).json;
                ResponseMetadata metadata = ((ParsedResponse) parsed).metadata;

                return new ResponseBundle(component, json, metadata);
            }
            case 11: {
                JSONArray array = new JSONArray();
                ArrayList futures = (ArrayList) source;
                int size = futures.size();
                int index = 0;

                // Futures are awaited in list order, so this blocks until each one has completed,
                // and null results are skipped. With three futures where one yields null, the
                // batch carries a two-element array.
                while (index < size) {
                    Future future = (PendingResult) futures.get(index);
                    index++;
                    JSONObject item = (JSONObject) future.get();
                    if (item != null) {
                        array.put(future.get());
                    }
                }

                // If no future gave a non-null result, no batch is built and the task returns
                // null.
                if (array.length() != 0) {
                    Bundle extras = (Bundle) argument;
                    String s = array.toString();
                    return new SignalBatch(s, 3, extras);
                }
                return null;
            }
            case 12: {
                WebViewHelper helper = WebViewHelpers.helper;
                Context context = (Context) argument;
                WebSettings settings = (WebSettings) source;

                String path = context.getDatabasePath("").getAbsolutePath();
                settings.setDatabasePath(path);
                settings.setDatabaseEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setDisplayZoomControls(false);
                boolean zoom = true;
                settings.setBuiltInZoomControls(zoom);
                settings.setSupportZoom(zoom);

                // Text zoom is pinned to 100 percent only when the fixedTextZoom flag is on;
                // otherwise the existing setting stays.
                FlagKey textZoomFlag = Flags.fixedTextZoom;
                boolean enabledTextZoom = (Boolean) FlagRegistry.instance.store.get(textZoomFlag);
                if (enabledTextZoom) {
                    int percent = 100;
                    settings.setTextZoom(percent);
                }

                settings.setAllowContentAccess(false);
                return Boolean.TRUE;
            }
            case 13: {
                ImaAdSessionHolder session = (ImaAdSessionHolder) this.source;
                zzez request = (zzez) this.argument;

                // If the App Set lookup is skipped or fails, the scope code stays 0 and the App
                // Set ID stays empty; adLoaderState starts true.
                int appSetCodeInt = 0;
                Boolean adLoaderState = true;

                String appSetId = "";

                Context context = request.a;

                try {
                    zzet set = session.adLoaderState;
                    Object o = set.b().get();
                    adLoaderState = (Boolean) o;
                } catch (CancellationException | InterruptedException | ExecutionException failure) {
                    Exception e = failure;
                    request.e.d(zzbp.IDENTIFIER_INFO_FACTORY, zzbq.SAFE_BLOCKING_GET_IDLESS, e);
                }

                // Identifiers are gathered only when the state resolved to false.
                if (!adLoaderState) {
                    String adIdSource;
                    String advertisingId = "";
                    boolean isLimitedTracking = false;
                    try {
                        AdIdInfo adIdInfo = AdIdClient.fetch(context);
                        advertisingId = adIdInfo.id;
                        isLimitedTracking = adIdInfo.limitTracking;
                        adIdSource = "adid";
                    } catch (NoClassDefFoundError | Exception clientFailure) {
                        advertisingId = "";
                        isLimitedTracking = false;

                        try {
                            ContentResolver contentResolver = context.getContentResolver();
                            String advertisingId1 = Settings.Secure.getString(contentResolver, "advertising_id");
                            isLimitedTracking = Settings.Secure.getInt(contentResolver, "limit_ad_tracking") == 1;
                            adIdSource = "afai";
                            advertisingId = advertisingId1;
                        } catch (android.provider.Settings.SettingNotFoundException notFound) {
                            zzfk.c("Failed to get advertising ID.");
                            adIdSource = "";
                        }
                    }

                    if (request.b) {
                        try {
                            // The App Set lookup waits a bounded number of milliseconds. A
                            // timeout, an execution failure or an absent SDK class keeps the
                            // defaults above.
                            AppSetClient appSetClient = new AppSetClient(context, 1);
                            long timeout = request.c;
                            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                            Object result = TaskAwaiter.await(appSetClient.requestInfo(), timeout, timeUnit);
                            AppSetInfo appSetInfo = (AppSetInfo) result;
                            appSetId = appSetInfo.id;
                            appSetCodeInt = appSetInfo.scope;
                        } catch (ExecutionException | InterruptedException | TimeoutException timeoutFailure) {
                            zzfk.c("Timeout getting AppSet ID.");
                        } catch (NoSuchMethodError | NoClassDefFoundError | Exception sdkFailure) {
                            zzfk.c("Unable to contact the App Set SDK.");
                        }
                    }

                    zzel.a(context, request.d);
                    return zzbn.d(advertisingId, adIdSource, isLimitedTracking, appSetId, appSetCodeInt);
                } else {
                    return null;
                }
            }
            // Reached for any kind without its own case.
            default: {
                ImaAdSessionHolder session = (ImaAdSessionHolder) this.source;
                zzbu request = (zzbu) this.argument;
                zzgg spamLoader = session.requestSender;
                Integer timeout = request.msParameterTimeoutMs;

                // A positive timeout submits the loader for a Future and waits up to that many
                // milliseconds; a null or non-positive timeout runs the loader inline on this
                // thread.
                if (timeout != null && timeout.intValue() > 0) {
                    Future future = spamLoader.b.w(() -> spamLoader.a());

                    try {
                        Object result = future.get(timeout.intValue(), TimeUnit.MILLISECONDS);
                        String spamMsValue = (String) result;
                        return spamMsValue;
                    } catch (InterruptedException | TimeoutException | ExecutionException exception) {
                        Exception e = exception;
                        spamLoader.c.d(zzbp.SPAM_MS_PARAMETER_LOADER, zzbq.GET_SPAM_MS_PARAMETER, e);
                        // On failure a code string is returned instead of a value: "17" for a
                        // timeout and "3" for an interruption or execution failure. For example, a
                        // timeout of 200 with a loader needing 300 ms yields "17". cancel(false)
                        // leaves a loader that is already running uninterrupted.
                        String errorCode = true != (e instanceof TimeoutException) ? "3" : "17";
                        future.cancel(false);
                        return errorCode;
                    }
                } else {
                    String spamMs = spamLoader.a();
                    return spamMs;
                }
            }
        }
    }

    /**
     * Fixes kind 3. The parameter order is swapped: the Context becomes source and the cache
     * holder becomes argument, matching the casts in that branch.
     */
    public MultiTask(ContextInfoCache holder, Context context) {
        this.kind = 3;
        this.source = context;
        this.argument = holder;
    }

    /**
     * The caller picks the kind; source and argument must have the types that branch casts to, or
     * call fails with ClassCastException.
     */
    public MultiTask(Object source, int kind, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }
}
