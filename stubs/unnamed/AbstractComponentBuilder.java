// Stand-in for the ad SDK's base of its component builders: makes the component of one request.
package unnamed;

import android.os.Bundle;

public abstract class AbstractComponentBuilder {
    public abstract ComponentHandle createComponent(ComponentRequest request, Bundle extras, RequestListener requestListener,
            CompletionListener completionListener);
}
