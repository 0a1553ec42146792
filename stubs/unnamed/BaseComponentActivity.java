// Stand-in for androidx's ComponentActivity: context-available listeners, a view-model store that
// survives configuration changes and is cleared when the activity finishes, the default view-model
// factory and creation extras, and a lifecycle that follows the activity's callbacks.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycling;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BaseComponentActivity extends Activity
        implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, ExtrasProvider, DefaultArgsOwner {

    /** Stand-in for androidx's OnContextAvailableListener. */
    public interface ContextAvailableListener {
        void onContextAvailable(Context context);
    }

    private final List<ContextAvailableListener> contextListeners = new ArrayList<>();
    private final ActivityLifecycle lifecycle = new ActivityLifecycle(this);
    private ViewModelStorage viewModelStore;

    public BaseComponentActivity() {
        LifecycleUtils.registerCallbacks(this, this.lifecycle);
    }

    /**
     * Unlike ComponentActivity, a listener added after onCreate is never called here.
     */
    public final void addOnContextAvailableListener(ContextAvailableListener listener) {
        this.contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // As in ComponentActivity, listeners run before the activity's own onCreate work.
        for (ContextAvailableListener listener : this.contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public ViewModelStorage getViewModelStore() {
        if (this.viewModelStore == null) {
            // The store of the activity that a configuration change replaced is taken over.
            final Object last = this.getLastNonConfigurationInstance();
            this.viewModelStore = last instanceof ViewModelStorage ? (ViewModelStorage) last : new ViewModelStorage();
        }
        return this.viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return this.viewModelStore;
    }

    /**
     * ComponentActivity's default is a SavedStateViewModelFactory, while this one is the plain
     * AndroidViewModelFactory with no saved state.
     */
    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(this.getApplication())::create;
    }

    @Override
    public ViewModelExtras getDefaultViewModelCreationExtras() {
        return new ViewModelExtras(this.getApplication());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view models end with the activity, unless a configuration change hands them on.
        if (this.viewModelStore != null && !this.isChangingConfigurations()) {
            this.viewModelStore.clear();
        }
    }

    /** Stand-in for LifecycleRegistry, moved by the activity's own lifecycle callbacks. */
    static final class ActivityLifecycle extends Lifecycle implements Application.ActivityLifecycleCallbacks {
        private final LifecycleOwner owner;
        private final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
        private State state = State.INITIALIZED;

        ActivityLifecycle(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            // Unlike LifecycleRegistry, which ignores an observer that was already added, a repeat
            // here replaces it and replays the events.
            final LifecycleEventObserver eventObserver = Lifecycling.lifecycleEventObserver(observer);
            this.observers.put(observer, eventObserver);
            // A late observer is brought up to the current state one event at a time.
            for (State reached = State.INITIALIZED; reached.compareTo(this.state) < 0; reached = Event.upFrom(reached).getTargetState()) {
                eventObserver.onStateChanged(this.owner, Event.upFrom(reached));
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            this.observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return this.state;
        }

        private void handle(Event event) {
            this.state = event.getTargetState();
            for (LifecycleEventObserver observer : new ArrayList<>(this.observers.values())) {
                observer.onStateChanged(this.owner, event);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            this.handle(Event.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            this.handle(Event.ON_START);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            this.handle(Event.ON_RESUME);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            this.handle(Event.ON_PAUSE);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            this.handle(Event.ON_STOP);
        }

        /**
         * ComponentActivity moves the lifecycle to CREATED when state is saved, but this stub
         * leaves it unchanged.
         */
        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            this.handle(Event.ON_DESTROY);
        }
    }
}
