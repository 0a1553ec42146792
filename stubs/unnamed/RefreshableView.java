// Stand-in for a view that its scheduled refresh runs on (ProgressUpdater case 10).
package unnamed;

public interface RefreshableView {
    void refresh(boolean force);
}
