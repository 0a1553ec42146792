/*
 * Playback control: tells whether it is active, sets a label and adds any number of sources.
 */
package unnamed;

public interface PlayerControl {
    boolean isActive();

    void setLabel(String label);

    void addSources(PlayerSource... sources);
}
