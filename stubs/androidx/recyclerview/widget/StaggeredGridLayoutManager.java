// Stand-in for the list library's StaggeredGridLayoutManager (not served): t0 is its gap check,
// which asks its list for a new layout pass when the list has children to lay out again.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager {
    private RecyclerView recyclerView;

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public boolean t0() {
        if (recyclerView == null || recyclerView.getChildCount() == 0) {
            return false;
        }
        // Requests layout whenever there are children, without looking for a gap.
        recyclerView.requestLayout();
        return true;
    }
}
