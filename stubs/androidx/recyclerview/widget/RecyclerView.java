// Stand-in for the list library's RecyclerView (not served): a view group with its item animator
// (e0) and the flag that an item-animation run is posted (B0).
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

import unnamed.ItemAnimatorBase;

public class RecyclerView extends ViewGroup {
    public ItemAnimatorBase e0;
    public boolean B0;

    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
