// Stand-in for Compose UI's ObserverModifierNode under a renamed name: onObservedReadsChanged
// (invalidateHaze).
package unnamed;

public interface ReadObserverNode extends BaseListener {
    void invalidateHaze();
}
