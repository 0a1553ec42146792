// Stand-in for the ads SDK's swipe-to-click controller: the direction it waits for, and the swipe it was given.
package unnamed;

public final class SwipeController {
    private final int direction;
    public float lastThreshold;
    public int lastDuration;
    public int swipes;

    public SwipeController(int direction) {
        this.direction = direction;
    }

    public int getDirection() {
        return direction;
    }

    public synchronized void swipe(float threshold, int duration) {
        lastThreshold = threshold;
        lastDuration = duration;
        swipes++;
    }
}
