// Stand-in for the popup list of a drop-down (DropDownListView): a ListView whose hover resolution
// runs later (resolveHoverRunnable) and redraws its drawable state.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class DropDownList extends ListView {
    public Runnable resolveHoverRunnable;

    public DropDownList(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
