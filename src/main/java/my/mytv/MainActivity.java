/*
 * Entry activity that gets its dependencies from a generated component, hands the launch intent
 * and each new intent to a DeepLinkViewModel, and shows the app's composable content. The
 * component manager is created lazily under a lock and keeps a saved-state holder, whose extras
 * are filled during create and cleared on destroy. onCreate must call setupExtras first, because
 * that method runs the base onCreate and fetches the retained view model before the deep-link
 * model is used. When the activity stops, it launches a coroutine on an injected event batcher.
 */
package my.mytv;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityComponents;
import unnamed.AdEventBatcher;
import unnamed.BaseComponentActivity;
import unnamed.BatcherCoroutine;
import unnamed.BatcherEntryPoint;
import unnamed.ClassRefs;
import unnamed.ComponentOwner;
import unnamed.ComposableContent;
import unnamed.ComposeHostView;
import unnamed.ComposeUtils;
import unnamed.ContentDefaults;
import unnamed.ContextListenerLambda;
import unnamed.Coroutines;
import unnamed.DeepLinkViewModel;
import unnamed.EntryPoints;
import unnamed.ErrorLog;
import unnamed.FactoryEntryPoint;
import unnamed.InjectingViewModelFactory;
import unnamed.ProviderHolder;
import unnamed.RetainedComponentManager;
import unnamed.RetainedComponentViewModel;
import unnamed.RetainedFactoryLambda;
import unnamed.SavedStateHolder;
import unnamed.TreeLifecycleOwners;
import unnamed.TreeSavedStateOwners;
import unnamed.TreeViewModelStoreOwners;
import unnamed.UiUtils;
import unnamed.ViewModelExtras;
import unnamed.ViewModelFactory;
import unnamed.ViewModelFetcher;
import unnamed.ViewModelKeys;
import unnamed.ViewModelLambda;
import unnamed.ViewModelLazy;
import unnamed.ViewModelStorage;

public final class MainActivity extends BaseComponentActivity implements ComponentOwner {
    /**
     * Volatile so that the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponents componentManager;
    public final Object lock;
    public boolean injected;
    /**
     * Resolved lazily, so the view model is first fetched at the getValue call in onCreate or
     * onNewIntent.
     */
    public final ViewModelLazy viewModel$delegate;

    public MainActivity() {
        this.lock = new Object();
        this.injected = false;
        // Registered in the constructor, so the listener is in place before any context becomes
        // available.
        final ContextListenerLambda contextListener = new ContextListenerLambda(this, 1);
        this.addOnContextAvailableListener(contextListener);
        this.viewModel$delegate = new ViewModelLazy(ClassRefs.kotlinClass(DeepLinkViewModel.class), new ViewModelLambda(this, 1), new ViewModelLambda(this, 0), new ViewModelLambda(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // The base factory is kept as the fallback delegate, and requireNonNull throws if it is
        // null; the injecting factory also gets the keys and a fetcher built from the app and
        // retained components.
        ViewModelFactory defaultDelegate = super.getDefaultViewModelProviderFactory();
        ActivityComponentImpl module = (ActivityComponentImpl) UiUtils.castToComponent(FactoryEntryPoint.class, this);
        ViewModelKeys fragmentContextWrapper = module.getViewModelKeys();
        ViewModelFetcher factory = new ViewModelFetcher(module.appComponent, module.retainedComponent);
        return new InjectingViewModelFactory(fragmentContextWrapper, Objects.requireNonNull(defaultDelegate), factory);
    }

    public final ActivityComponents getComponentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the second check inside stops two threads from each creating one.
        if (this.componentManager == null) {
            final Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponents(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void setupExtras(final Bundle savedInstanceState) {
        // The base onCreate is called here, so onCreate below relies on this method and does not
        // call it again.
        super.onCreate(savedInstanceState);
        final ActivityComponents manager = this.getComponentManager();
        final RetainedComponentManager impl = manager.retainedManager;
        final BaseComponentActivity componentActivity = impl.owner;
        final MainActivity activity = impl.activity;
        final RetainedFactoryLambda delegateFactory = new RetainedFactoryLambda(0, activity);
        final ViewModelStorage viewModelStore = componentActivity.getViewModelStore();
        final ViewModelExtras defaultCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
        // The retained view model comes from this activity's view model store through the retained
        // factory, and its saved-state holder is copied into the manager.
        final RetainedComponentViewModel hiltViewModel = (RetainedComponentViewModel)new ViewModelFetcher(viewModelStore, delegateFactory, defaultCreationExtras).get(ClassRefs.kotlinClass(RetainedComponentViewModel.class));
        manager.savedStateHolder = hiltViewModel.savedStateHolder;
        final SavedStateHolder viewModelComponent = manager.savedStateHolder;
        final ViewModelExtras extras = viewModelComponent.extras;
        // Extras that are already set are kept. Otherwise they take the activity's default
        // creation extras, and a holder not flagged as a component activity reports an error
        // instead.
        if (extras == null) {
            final ViewModelExtras defaultExtras = manager.activity.getDefaultViewModelCreationExtras();
            if (viewModelComponent.componentActivity) {
                viewModelComponent.extras = defaultExtras;
            }
            else {
                ErrorLog.fail("setExtras should only be called for an Activity that extends ComponentActivity");
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.setupExtras(savedInstanceState);
        ((DeepLinkViewModel)this.viewModel$delegate.getValue()).handleIntent(this.getIntent());
        ComposableContent composable = ComposeUtils.appContent;
        // If the content root's first child is already a compose host, its content is replaced;
        // otherwise a new host is created and set as the content view.
        View rootView = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView composeView = rootView instanceof ComposeHostView ? (ComposeHostView) rootView : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
        }
        else {
            ComposeHostView contentView = new ComposeHostView(this);
            contentView.setParentCompositionContext(null);
            contentView.setContent(composable);
            View decorView = this.getWindow().getDecorView();
            // Each view-tree owner tag on the decor view is set to this activity only when none is
            // found, so existing owners are kept and the host can locate its lifecycle,
            // saved-state and view-model-store owners.
            if (TreeLifecycleOwners.find(decorView) == null) {
                decorView.setTag(com.myasp.mob.R.id.view_tree_lifecycle_owner, this);
            }
            if (TreeSavedStateOwners.find(decorView) == null) {
                decorView.setTag(com.myasp.mob.R.id.view_tree_saved_state_registry_owner, this);
            }
            if (TreeViewModelStoreOwners.find(decorView) == null) {
                decorView.setTag(com.myasp.mob.R.id.view_tree_view_model_store_owner, this);
            }
            this.setContentView(contentView, ContentDefaults.LAYOUT_PARAMS);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers a manager whose holder was never assigned; clearing extras stops
        // the holder from keeping this activity's extras after destroy.
        final SavedStateHolder w = this.getComponentManager().savedStateHolder;
        if (w != null) {
            w.extras = null;
        }
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        // getClass on a null intent throws NullPointerException before any other step runs.
        intent.getClass();
        super.onNewIntent(intent);
        // Stored first, so a later getIntent returns this newest intent.
        this.setIntent(intent);
        ((DeepLinkViewModel)this.viewModel$delegate.getValue()).handleIntent(intent);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Any Throwable from the entry-point lookup or the coroutine launch is caught and dropped,
        // so onStop still completes after super.onStop.
        try {
            final Context applicationContext = this.getApplicationContext();
            applicationContext.getClass();
            final BatcherEntryPoint entryPoint = EntryPoints.fromApplication(applicationContext, BatcherEntryPoint.class);
            final AdEventBatcher batcher = (AdEventBatcher)((ProviderHolder)entryPoint).adEventBatcherProvider.get();
            Coroutines.launch(batcher.scope, null, new BatcherCoroutine(batcher, null, 1), 3);
        }
        catch (Throwable e) {}
    }
}
