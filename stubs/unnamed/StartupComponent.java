// Stand-in for androidx startup's Initializer: creates a component after its dependencies.
package unnamed;

import android.content.Context;
import java.util.List;

public interface StartupComponent {
    Object create(Context context);

    List<Class<?>> dependencies();
}
