// Stand-in for the int-valued listener callbacks merged into one class (an event code, and a level change).
package unnamed;

public interface IntEventListener {
    void onIntEvent(int action);

    void onLevelChange(int level);
}
