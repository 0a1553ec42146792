// Stand-in for androidx core's themed context wrapper (ResourcesCompat's ThemedContext): a context
// whose theme is the one set on it.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

public final class ThemedContext extends ContextWrapper {
    public Resources.Theme theme;

    public ThemedContext(Context base) {
        super(base);
    }

    @Override
    public Resources.Theme getTheme() {
        return this.theme != null ? this.theme : super.getTheme();
    }
}
