// Stand-in for the mobile ads SDK's future callback picked by kind (kind 19: a request loader's adapter
// load): the loaded ad or the failure is kept on the loader.
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public class AdapterLoadCallback implements FutureCallback<Object> {
    public final int kind;
    public final Object target;

    public AdapterLoadCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        ((RequestLoader) target).loaded = result;
    }

    @Override
    public void onFailure(Throwable failure) {
        ((RequestLoader) target).failure = failure;
    }
}
