// Stands in for a media3 video event listener (an event without arguments).
package unnamed;

public interface VideoEventListener {
    void onEvent();
}
