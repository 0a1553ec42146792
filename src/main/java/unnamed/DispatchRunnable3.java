/*
 * Runs one of many small deferred tasks against a single target object, picked by an integer code,
 * so one Runnable class can be posted for every kind of work. The holder constructor fixes code 17
 * and targets the holder's web view; the no-argument constructor fixes code 23 and leaves the
 * target null; the general constructor takes both. run() casts the target to the type its code
 * expects, so a mismatched code and target fail with a ClassCastException. The tasks include
 * ad-load failure callbacks, service unbinding, future timeouts, stored-ID expiry, ad session
 * setup and renderer bookkeeping.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import com.google.ads.interactivemedia.v3.impl.data.zzbs;
import com.google.ads.interactivemedia.v3.impl.data.zzbu;
import com.google.ads.interactivemedia.v3.internal.zzadu;
import com.google.ads.interactivemedia.v3.internal.zzahh;
import com.google.ads.interactivemedia.v3.internal.zzahk;
import com.google.ads.interactivemedia.v3.internal.zzes;
import com.google.ads.interactivemedia.v3.internal.zzet;
import com.google.ads.interactivemedia.v3.internal.zzfd;
import com.google.ads.interactivemedia.v3.internal.zzfo;
import com.google.ads.interactivemedia.v3.internal.zzfp;
import com.google.ads.interactivemedia.v3.internal.zzfy;
import com.google.ads.interactivemedia.v3.internal.zzfz;
import com.google.ads.interactivemedia.v3.internal.zzgb;
import com.google.ads.interactivemedia.v3.internal.zzgc;
import com.google.ads.interactivemedia.v3.internal.zzgd;
import com.google.ads.interactivemedia.v3.internal.zzrp;
import com.google.ads.interactivemedia.v3.internal.zzuv;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DispatchRunnable3 implements Runnable {
   // selects which task run() performs on the target
   public final int type;
   /**
    * Not final: code 23 sets it to null on its first run so later runs do nothing, and the
    * no-argument constructor leaves it null, in which case code 23 does nothing.
    */
   public Object target;

   public DispatchRunnable3(WebViewHolder holder) {
      this.type = 17;
      this.target = holder.webView;
   }

   public DispatchRunnable3(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   public DispatchRunnable3() {
      this.type = 23;
   }

   private final void notifyCollectionTimeout() {
      SignalRequest request = (SignalRequest)this.target;
      // The request is failed with code 3 while holding the request's own monitor.
      synchronized(request) {
         request.fail(3, "Signal collection timeout.");
      }
   }

   private final void unbindService() {
      ServiceBinding binding = (ServiceBinding)this.target;
      // Acts only while a service reference is held; otherwise the call does nothing.
      if ((RemoteService)binding.service != null) {
         ServiceLogger logger = binding.logger;
         logger.log("Unbind from service.");
         Context context = binding.context;
         BindingConnection connection = binding.connection;
         Objects.requireNonNull(connection);
         context.unbindService(connection);
         // After unbinding, the bound flag, service and connection are reset, so later checks of
         // service see no connection.
         binding.bound = false;
         binding.service = null;
         binding.connection = null;
         // Pending calls are cleared while holding the list's own lock.
         synchronized((ArrayList)binding.pendingCalls) {
            ((ArrayList)binding.pendingCalls).clear();
         }
      }
   }

   private final void flush() {
      LockedFlushTask task = (LockedFlushTask)this.target;
      // The buffer is flushed while holding the task's lock object, not the task itself.
      synchronized(task.lock) {
         task.buffer.flush();
      }
   }

   @Override
   public final void run() {
      switch (this.type) {
         case 0:
            String settingValue = AdsRuntime.INSTANCE.state.getStore().getSnapshot().value;
            // A null or empty stored value fails the result with a plain Exception instead of
            // setting an empty string.
            if (!TextUtils.isEmpty(settingValue)) {
               ((SettableResult)this.target).set(settingValue);
            } else {
               ((SettableResult)this.target).setException(new Exception());
            }

            return;
         case 1:
            ((PendingWork)this.target).perform();
            return;
         case 2:
            ((PendingWork)this.target).perform();
            return;
         case 3:
            ((ResumableWork)this.target).resume();
            return;
         case 4:
            ((ResumableWork)this.target).resume();
            return;
         case 5:
            ElapsedTimer elapsedTimer = (ElapsedTimer)this.target;
            synchronized(elapsedTimer) {
               // getClass() here only forces a null check on the clock. The elapsed time uses
               // SystemClock.elapsedRealtime, e.g. startMs 1000 and a current reading of 1500
               // store elapsedMs 500.
               elapsedTimer.clock.getClass();
               elapsedTimer.elapsedMs = SystemClock.elapsedRealtime() - elapsedTimer.startMs;
            }

            return;
         case 6:
            DeferredLoad deferredLoad = (DeferredLoad)this.target;
            Object extra = deferredLoad.extra;
            LoadDispatcher.dispatch((LoadRequest)deferredLoad.request, (LoadConfig)deferredLoad.config, (LoadCallback)deferredLoad.callback);
            return;
         case 7:
            this.notifyCollectionTimeout();
            return;
         case 8:
            FeatureFlag flag = FeatureFlags.TOPICS_UNSAMPLED_REPORTING;
            // The unboxed flag value chooses between the unsampled and sampled reporting calls,
            // each with its own label.
            boolean unsampled = (Boolean)FlagStore.INSTANCE.values.get(flag);
            Throwable error = (Throwable)this.target;
            if (unsampled) {
               AdsRuntime.INSTANCE.state.reportUnsampled("TopicsSignalUnsampled.fetchTopicsSignal", error);
            } else {
               AdsRuntime.INSTANCE.state.reportSampled("TopicsSignal.fetchTopicsSignal", error);
            }

            return;
         case 9:
            AdRequestTask requestTask = (AdRequestTask)this.target;
            // Codes 9, 11 and 12 report the same ad error, built with code 6, each to a different
            // task's callback.
            requestTask.callback.onFailure(AppUtils.createAdError(6, null, null));
            return;
         case 10:
            ((FullScreenAdSession)this.target).close();
            return;
         case 11:
            AdFetchTask fetchTask = (AdFetchTask)this.target;
            fetchTask.callback.onFailure(AppUtils.createAdError(6, null, null));
            return;
         case 12:
            AdQueryTask queryTask = (AdQueryTask)this.target;
            queryTask.callback.onFailure(AppUtils.createAdError(6, null, null));
            return;
         case 13:
            ((OverlayAdSession)this.target).close();
            return;
         case 14:
            RemoteAdListener adListener = ((DelegatingAdLoader)this.target).delegate.listener;
            // A missing listener is skipped; a RemoteException from the remote call is logged and
            // swallowed, so run() does not throw it.
            if (adListener != null) {
               try {
                  adListener.onAdFailedToLoad(1);
               } catch (RemoteException e) {
                  AdLog.warn("Could not notify onAdFailedToLoad event.", e);
               }
            }

            return;
         case 15:
            RemoteAdListener simpleListener = ((SimpleAdLoader)this.target).listener;
            // Same pattern as code 14, but the listener is read directly from the loader rather
            // than through a delegate.
            if (simpleListener != null) {
               try {
                  simpleListener.onAdFailedToLoad(1);
               } catch (RemoteException e) {
                  AdLog.warn("Could not notify onAdFailedToLoad event.", e);
               }
            }

            return;
         case 16:
            RemoteCompletionListener completionListener = ((CompletionTask)this.target).listener;
            // The completion is reported with an empty list; a missing listener is skipped and a
            // RemoteException is only logged.
            if (completionListener != null) {
               try {
                  completionListener.onComplete(Collections.EMPTY_LIST);
               } catch (RemoteException e) {
                  AdLog.warn("Could not notify onComplete event.", e);
               }
            }

            return;
         case 17:
            ((WebView)this.target).destroy();
            return;
         case 18:
            RemoteErrorListener errorListener = (RemoteErrorListener)this.target;
            // A null listener is skipped; a failed remote call is logged and run() returns.
            if (errorListener != null) {
               try {
                  errorListener.onError(1);
               } catch (RemoteException e) {
                  AdLog.error("#007 Could not call remote method.", e);
                  return;
               }
            }

            return;
         case 19:
            MessageChannel channel = ((QueueingTask)this.target).channel;
            Objects.requireNonNull(channel);
            // Wraps the channel in a new task, points that task at the channel's serial queue and
            // appends it to the queue's pending deque.
            QueuedTask channelTask = new ChannelTask(channel);
            SerialTaskQueue taskQueue = channel.taskQueue;
            channelTask.queue = taskQueue;
            ArrayDeque pending = (ArrayDeque)taskQueue.pending;
            pending.add(channelTask);
            // A task is started only when none is active: the head is polled, made active and run
            // on the queue's executor. With an idle, empty queue, the task just added is polled
            // straight back and started; otherwise it waits in the deque.
            if (taskQueue.active == null) {
               QueuedTask next = (QueuedTask)pending.poll();
               taskQueue.active = next;
               if (next != null) {
                  next.executeOnExecutor(taskQueue.executor);
                  return;
               }
            }

            return;
         case 20:
            this.unbindService();
            return;
         case 21:
            BindingConnection connection = (BindingConnection)this.target;
            ServiceBinding binding = connection.binding;
            binding.logger.log("unlinkToDeath");
            RemoteService remoteService = (RemoteService)binding.service;
            Objects.requireNonNull(remoteService);
            ((RemoteServiceProxy)remoteService).binder.unlinkToDeath(binding.deathRecipient, 0);
            binding.service = null;
            binding.bound = false;
            return;
         case 22:
            this.flush();
            return;
         case 23:
            TimedFuture future = (TimedFuture)this.target;
            if (future != null) {
               ObservableFuture delegate = future.delegate;
               if (delegate != null) {
                  // Clearing target first makes this one-shot: a second run finds null and
                  // returns.
                  this.target = null;
                  // If the delegate has already finished, its outcome is passed through to the
                  // future instead of a timeout.
                  if (delegate.isDone()) {
                     future.setFuture(delegate);
                  } else {
                     try {
                        Delayed timer = future.timer;
                        // The timer reference is taken and cleared from the future before the
                        // message is built.
                        future.timer = null;
                        String message = "Timed out";
                        String fullMessage;
                        try {
                           if (timer != null) {
                              long overrun = Math.abs(timer.getDelay(TimeUnit.MILLISECONDS));
                              // getDelay turns negative once the scheduled time has passed, so its
                              // absolute value is how late this run started. A delay of -25 ms
                              // gives overrun 25, which exceeds 10, so the message names 25 ms; -5
                              // ms keeps the plain "Timed out".
                              if (overrun > 10L) {
                                 message = "Timed out (timeout delayed by " + overrun + " ms after scheduled time)";
                              }
                           }
                           fullMessage = message + ": " + delegate.toString();
                        } catch (Throwable e) {
                           future.setException(new FutureTimeoutException(message));
                           throw e;
                        }
                        future.setException(new FutureTimeoutException(fullMessage));
                     } finally {
                        // The delegate is cancelled with interruption on every timeout path,
                        // including when building the message threw.
                        delegate.cancel(true);
                     }
                  }
               }
            }

            return;
         case 24:
            RenderTask renderTask = (RenderTask)this.target;
            renderTask.execute();
            return;
         case 25:
            Context context = (Context)((LoadErrorHolder)this.target).context;
            SharedPreferences preferences = LoadErrorHolder.getPreferences(context);
            // -1 is the default that marks a missing last-used time.
            long lastUsed = preferences.getLong("app_set_id_last_used_time", (long)-1);
            long expiry;
            if (lastUsed != (long)-1) {
               // Expiry is the last-used time plus a fixed offset in milliseconds; with no
               // recorded time, expiry stays -1 and nothing is removed.
               expiry = lastUsed + 33696000000L;
            } else {
               expiry = (long)-1;
            }

            if (expiry != (long)-1 && System.currentTimeMillis() > expiry) {
               // commit() writes synchronously and returns false on failure, which is only logged;
               // the code still goes on to remove the last-used time.
               if (!LoadErrorHolder.getPreferences(context).edit().remove("app_set_id").commit()) {
                  String packageName = String.valueOf(context.getPackageName());
                  Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
               }

               // The last-used time is removed from the preferences file named app_set_id_storage,
               // opened in private mode 0.
               SharedPreferences storage = context.getSharedPreferences("app_set_id_storage", 0);
               if (!storage.edit().remove("app_set_id_last_used_time").commit()) {
                  String packageName = String.valueOf(context.getPackageName());
                  Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName) : new String("Failed to clear app set ID last used time for App "));
                  return;
               }
            }

            return;
         case 26:
            QueuedMessage queuedMessage = (QueuedMessage)this.target;

            try {
               PlayerInternals.deliverMessage(queuedMessage);
            } catch (PlaybackFailure failure) {
               PlayerLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", failure);
               UnknownFieldThrower.rethrow(failure);
            }
            return;
         case 27:
            AnalyticsDispatcher dispatcher = (AnalyticsDispatcher)this.target;
            // Sends one event with id 1028 to the listeners, and only after that releases the
            // listener set.
            dispatcher.sendEvent(dispatcher.createEventTime(), 1028, new EventInvoker(14));
            dispatcher.listeners.release();
            return;
         case 28:
            ImaAdSessionHolder holder = (ImaAdSessionHolder)this.target;
            DisplayContainerConfig displayContainer = holder.displayContainer;
            zzgd fetcher = holder.fetcher;
            zzfd eventReporter = holder.eventReporter;
            // Start time of the setup; the duration up to the end is written into the reporter's
            // timing record.
            long startTime = System.currentTimeMillis();
            // The configuration comes from the container's future via awaitResult; a null result
            // sends an initialization error event on the messenger and ends setup.
            zzbu config = (zzbu)ImaAdSessionHolder.awaitResult(displayContainer.configFuture);
            if (config == null) {
               MessageChannel messenger = holder.messenger;
               ErrorEvent errorEvent = new ErrorEvent(1, 1, "core component initialization failed");
               messenger.send(new MessageChannel(errorEvent));
               return;
            } else {
               ConcurrentLinkedQueue events = eventReporter.a;
               // With instrumentation enabled, the reporter's d becomes 2 and queued events are
               // drained one by one into b.c; otherwise d becomes 3 and queued events are
               // discarded.
               if (config.enableInstrumentation) {
                  eventReporter.d = 2;

                  for(InstrumentationEvent event = (InstrumentationEvent)events.poll(); event != null; event = (InstrumentationEvent)events.poll()) {
                     eventReporter.b.c(event);
                  }
               } else {
                  eventReporter.d = 3;
                  events.clear();
               }

               Integer adapterTimeout = config.espAdapterTimeoutMs;
               // Adapter fetching starts only when both a timeout and an adapter list are
               // configured; the fetcher's follow-up steps are chained on its executor d.
               if (adapterTimeout != null) {
                  List<String> adapters = config.espAdapters;
                  if (adapters != null) {
                     fetcher.a(adapters, adapterTimeout);
                     PendingTask adapterTask = fetcher.b.a;
                     zzgb adapterStep = new zzgb();
                     zzuv fetchExecutor = fetcher.d;
                     adapterTask.then(fetchExecutor, adapterStep).thenCompose(fetchExecutor, new zzfy(fetcher)).then(fetchExecutor, new zzfz()).then(fetchExecutor, new zzgc(fetcher));
                     PendingTask secondaryTask = fetcher.c.a;
                  }
               }

               zzfp loader = holder.loader;
               Integer signalTimeout = config.platformSignalCollectorTimeoutMs;
               TaskSource resultSource = loader.e;
               // Platform signals are collected only when the loader's c is set and a timeout is
               // configured; otherwise the loader's result source is completed with null at once.
               if (loader.c != null && signalTimeout != null) {
                  Context loaderContext = loader.a;
                  Executor loaderExecutor = loader.b;
                  TaskSource signalSource = new TaskSource();
                  loaderContext.getClass();
                  loaderExecutor.getClass();
                  // Collection runs on the loader's executor, and withTimeout bounds the signal
                  // task by the configured milliseconds. Success copies the result into the
                  // loader's source; failure goes to zzfo.
                  loaderExecutor.execute(new SignalCollectionRunnable(signalSource, loaderContext));
                  PendingTask signalTask = TaskUtils.withTimeout(signalSource.task, signalTimeout.intValue());
                  Objects.requireNonNull(resultSource);
                  SuccessListener listener = (result) -> resultSource.setResult(result);
                  CallbackExecutor callbackExecutor = ScrollDefaults.scrollSpec;
                  signalTask.addOnSuccess(callbackExecutor, listener);
                  signalTask.addOnFailure(callbackExecutor, new zzfo(loader));
               } else {
                  resultSource.setResult(null);
               }

               DisplayContainerConfig container = holder.displayContainer;
               Context sessionContext = holder.context;
               zzuv executorService = holder.executorService;
               // Consent key types default to zzes.c and are replaced with zzrp.c of the config's
               // map only when both the consent settings and their map are present.
               zzrp consentKeyTypes = zzes.c;
               zzbs consentSettings = config.consentSettingsConfig;
               if (consentSettings != null) {
                  Map<String, String> keyTypes = consentSettings.consentKeyTypes;
                  if (keyTypes != null) {
                     consentKeyTypes = zzrp.c(keyTypes);
                  }
               }

               // XOR with true negates the disable flag, so the evaluation is on unless the config
               // disables it.
               boolean jsIdLessEvaluation = true ^ config.disableJsIdLessEvaluation;
               zzes consentConfig = new zzes(consentKeyTypes, jsIdLessEvaluation);
               zzfd reporter = holder.eventReporter;
               // The ad loader state is created and started with c() before the timing is recorded
               // and defaultExecutor is completed with the config.
               holder.adLoaderState = new zzet(container, sessionContext, executorService, consentConfig, reporter);
               holder.adLoaderState.c();
               zzadu timing = eventReporter.c.e;
               // The duration from startTime to now is written into the reporter's timing record.
               zzahh duration = zzfd.a(startTime, System.currentTimeMillis());
               timing.n();
               zzahk.A((zzahk)timing.t, duration);
               holder.defaultExecutor.complete(config);
               return;
            }
         default:
            // Handles every code not listed above.
            RendererStateTracker tracker = (RendererStateTracker)this.target;
            // Once at least 300000 ms have built up since the last report, the owner's state is
            // flagged for update and the counter restarts at zero.
            if (tracker.sinceLastReportMs >= 300000L) {
               ((StateFlags)tracker.owner.state).needsUpdate = true;
               tracker.sinceLastReportMs = 0L;
            }
      }

   }
}
