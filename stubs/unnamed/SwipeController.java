// Two stand-ins under one name: the ads SDK's swipe-to-click controller (the direction it waits for,
// and the swipe it was given), and its controller that preloads the next ad (its current ad, the cache
// of loaded keys, and load(), which takes a new request as the current ad; nothing is fetched).
package unnamed;

public class SwipeController {
    private int direction;
    public float lastThreshold;
    public int lastDuration;
    public int swipes;
    public SwipeAd ad;
    public final AdCache adCache = new AdCache();
    public boolean lastLoadFromCache;

    public SwipeController() {
    }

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

    public void load(Object source, Object params, Object options, boolean fromCache) {
        this.ad = new SwipeAd(source, params, options);
        this.lastLoadFromCache = fromCache;
    }
}
