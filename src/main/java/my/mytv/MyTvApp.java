/*
 * Application class that builds its generated component on demand, reads the app config from it,
 * creates a general notification channel when one is missing, and subscribes to Firebase messaging
 * topics. onCreate must call ensureInitialized first, because that method fills appConfig and runs
 * the base onCreate, and the topic list depends on the config's suffix. Each subscription is
 * queued as a continuation listener on the messaging instance's topic task.
 */
package my.mytv;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessaging;

import unnamed.AppComponentManager;
import unnamed.AppConfig;
import unnamed.AppEntryPoint;
import unnamed.AppInstance;
import unnamed.ChannelSetup;
import unnamed.ComponentOwner;
import unnamed.ContinuationLambda;
import unnamed.Failure;
import unnamed.Intrinsics;
import unnamed.ListUtils;
import unnamed.NotificationApi;
import unnamed.ProviderHolder;
import unnamed.ScrollDefaults;
import unnamed.Strings;
import unnamed.SuccessContinuationTask;
import unnamed.SupplierLambda;
import unnamed.TaskExecutor;
import unnamed.TaskImpl;

public final class MyTvApp extends Application implements ComponentOwner {
    public boolean initialized;
    public final AppComponentManager componentHolder;
    public AppConfig appConfig;

    public MyTvApp() {
        super();
        this.initialized = false;
        this.componentHolder = new AppComponentManager(new SupplierLambda(14, this));
    }

    /**
     * The flag limits the component and config lookup to the first call, while the base onCreate
     * runs each time this method runs.
     */
    public final void ensureInitialized() {
        if (!this.initialized) {
            this.initialized = true;
            final AppEntryPoint entryPoint = (AppEntryPoint)this.componentHolder.generatedComponent();
            this.appConfig = (AppConfig)((ProviderHolder)entryPoint).appConfigProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final void onCreate() {
        this.ensureInitialized();
        // Notification channels need API 26 or later, and a channel is only created when
        // findChannel returns null, so a later start does not create it again.
        if (Build.VERSION.SDK_INT >= 26) {
            final NotificationManager notificationManager = this.getSystemService(NotificationManager.class);
            if (notificationManager != null && NotificationApi.findChannel(notificationManager) == null) {
                ChannelSetup.prepare();
                final String name = this.getString(com.myasp.mob.R.string.notification_channel_general);
                final NotificationChannel channel = NotificationApi.createChannel(name);
                channel.setDescription(this.getString(com.myasp.mob.R.string.notification_channel_general_description));
                notificationManager.createNotificationChannel(channel);
            }
        }
        final AppConfig config = this.appConfig;
        if (config == null) {
            // A null config means ensureInitialized did not supply one; this throws an
            // uninitialized-property error named pushTopics.
            Intrinsics.throwUninitialized("pushTopics");
            throw null;
        }
        // Two topics: the shared "mytv-all" and one built from the config suffix; for example,
        // suffix "tv" gives "mytv-tv".
        final Iterable iterable = ListUtils.listOf(new String[]{"mytv-all", Strings.concat("mytv-", config.topicSuffix)});
        Object instance;
        try {
            // The instance is looked up under the class lock, and any Throwable is turned into a
            // Failure so startup continues without subscriptions.
            synchronized (FirebaseMessaging.class) {
                final AppInstance firebaseApp = AppInstance.getDefault();
                instance = FirebaseMessaging.getInstance(firebaseApp);
            }
        }
        catch (Throwable e) {
            instance = new Failure(e);
        }
        // A Failure maps to null, so the subscription loop is skipped.
        final FirebaseMessaging it = (FirebaseMessaging)(!(instance instanceof Failure) ? instance : null);
        if (it != null) {
            final Iterable $this$forEach$iv = iterable;
            for (final String element$iv : (Iterable<String>)$this$forEach$iv) {
                final String topic = element$iv;
                try {
                    final TaskImpl workersLowLevel = it.topicsSubscriberTask;
                    final ContinuationLambda continuation = new ContinuationLambda(12, topic);
                    final TaskExecutor scrollSpec = ScrollDefaults.scrollSpec;
                    final TaskImpl resultTask = new TaskImpl();
                    // The continuation for the topic runs on the executor taken from scrollSpec
                    // and writes to a fresh result task.
                    final SuccessContinuationTask lifecycleCallbackActivityWrapper = new SuccessContinuationTask(scrollSpec, continuation, resultTask);
                    workersLowLevel.listeners.add(lifecycleCallbackActivityWrapper);
                    // The listener is added before flushIfComplete is called, so that flush
                    // already includes it; an exception here is caught per topic, so one topic
                    // failing does not stop the next.
                    workersLowLevel.flushIfComplete();
                }
                catch (Throwable e) {}
            }
        }
    }
}
