// Stand-ins for androidx lifecycle's view-model pieces and the Compose and Hilt helpers that fetch a
// view model, under the obfuscated names the home screen uses: fg5 ViewModelStoreOwner, ky1
// ViewModelProvider.Factory, ex1 HasDefaultViewModelProviderFactory (d: its default creation extras),
// pr0.u CreationExtras.Empty (n, CreationExtras, is n.java), ag5 ViewModel, lq2.a LocalViewModelStoreOwner.current,
// sb2.F Hilt's createHiltViewModelFactory and lp4.m the viewModel() composable. The written names
// (ViewModelStoreOwner, ViewModelFactory, ViewModelExtras) are the same types. The programme guide
// names them ViewModelOwner, LocalViewModelOwner.current, ViewModelFactories.forOwner, ExtrasProvider
// (defaultExtras), EmptyExtras.instance, ViewModelBase and ViewModels.get; each hands on to the above.
// The details screen's names for them are at the end of this file.
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

interface fg5 : androidx.lifecycle.ViewModelStoreOwner

interface ky1 : ViewModelProvider.Factory

interface ex1 : HasDefaultViewModelProviderFactory {
    fun d(): n = defaultViewModelCreationExtras as n
}

abstract class ag5 : ViewModel()

object pr0 {
    @JvmField val u: n = EmptyExtras.instance
}

/** CreationExtras.Empty: extras that hold nothing (no application); INSTANCE is the details screen's name for it. */
object EmptyExtras {
    @JvmField val instance = ViewModelExtras(null)
    @JvmField val INSTANCE: unnamed.CreationExtras = instance
}

/** ViewModelStoreOwner (fg5) under the name the guide gives it; ViewModelStoreOwner extends it. */
interface ViewModelOwner : fg5

object LocalViewModelOwner {
    @JvmStatic fun current(composer: Composer): ViewModelOwner? = ViewModelStoreUtils.resolveViewModelStoreOwner(composer)
}

object ViewModelFactories {
    @JvmStatic fun forOwner(owner: ViewModelOwner, composer: Composer): ViewModelFactory? = sb2.F(owner, composer) as ViewModelFactory?
}

/** HasDefaultViewModelProviderFactory (ex1) with its default extras under the name the guide reads. */
interface ExtrasProvider : ex1 {
    fun defaultExtras(): ViewModelExtras = d() as ViewModelExtras
}

/** ViewModel (ag5) under the name the guide's view model extends. */
abstract class ViewModelBase : ag5()

object ViewModels {
    @JvmStatic fun <T : ViewModel> get(modelClass: Class<T>, owner: ViewModelOwner, key: String?, factory: ViewModelFactory?,
                                       extras: ViewModelExtras, composer: Composer): T = lp4.m(modelClass, owner, key, factory, extras, composer)

    /** The details screen's form of the same call. */
    @JvmStatic fun get(modelClass: Class<out ViewModelBase>, owner: StoreOwner, key: String?, factory: ProviderFactory?, extras: unnamed.CreationExtras,
                       composer: Composer): ViewModelBase =
        @Suppress("UNCHECKED_CAST") lp4.m(modelClass as Class<ViewModelBase>, owner, key, factory as ky1?, extras as n, composer)
}

object lq2 {
    @JvmStatic fun a(composer: Composer): fg5? = ViewModelStoreUtils.resolveViewModelStoreOwner(composer)
}

/** The owner's default factory (the activity's is the graph's); null for an owner without one. */
object sb2 {
    @JvmStatic fun F(owner: fg5, composer: Composer): ky1? =
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory as? ky1
}

/** viewModel(modelClass, owner, key, factory, extras): the owner's model under key (or the class's default key), made by factory. */
object lp4 {
    @JvmStatic fun <T : ViewModel> m(modelClass: Class<T>, owner: fg5, key: String?, factory: ky1?, extras: n, composer: Composer): T {
        val provider = ViewModelProvider(owner.viewModelStore, factory ?: (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: ViewModelProvider.NewInstanceFactory(), extras)
        return if (key != null) provider.get(key, modelClass) else provider.get(modelClass)
    }
}

// ---- the same pieces under the names the details screen (ComposeMediaUtils) reads: StoreOwner the
// ViewModelStoreOwner, DefaultArgsOwner HasDefaultViewModelProviderFactory (its default factory and
// extras), ProviderFactory ViewModelProvider.Factory, EmptyExtras CreationExtras.Empty (pr0.u),
// ViewModelBase ViewModel (ag5), ViewModelStoreOwners LocalViewModelStoreOwner.current, ViewModels the
// viewModel() composable (lp4.m), ComponentHolder Hilt's GeneratedComponentManager.

interface StoreOwner : fg5 {
    /** getViewModelStore under the name KeyedCache overrides; each hands on to the other. */
    fun getStore(): ViewModelStore = viewModelStore
    override val viewModelStore: ViewModelStore get() = getStore()
}

interface ProviderFactory : ViewModelProvider.Factory

interface DefaultArgsOwner : HasDefaultViewModelProviderFactory {
    fun getDefaultFactory(): ProviderFactory = defaultViewModelProviderFactory as ProviderFactory
    fun getDefaultExtras(): unnamed.CreationExtras = defaultViewModelCreationExtras as unnamed.CreationExtras
}

object ViewModelStoreOwners {
    @JvmStatic fun current(composer: Composer): StoreOwner? = lq2.a(composer) as StoreOwner?
}


interface ComponentHolder
