// Stand-in for androidx.lifecycle.ViewModelLazy: the view model fetched from its store on first use.
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** A view model fetched from its store on the first getValue() call and kept after that. */
public final class ViewModelLazy {
    public final KClass<? extends ViewModel> viewModelClass;
    public final Function0<?> storeProducer;
    public final Function0<?> factoryProducer;
    public final Function0<?> extrasProducer;
    private ViewModel cached;

    public ViewModelLazy(KClass<? extends ViewModel> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public Object getValue() {
        if (this.cached == null) {
            this.cached = new ViewModelFetcher((ViewModelStorage) this.storeProducer.invoke(), (ViewModelFactory) this.factoryProducer.invoke(),
                    (ViewModelExtras) this.extrasProducer.invoke()).get(this.viewModelClass);
        }
        return this.cached;
    }
}
