// Stand-in for the ad SDK's controller that preloads the next ad: its current ad, the cache of loaded
// keys, and load(), which takes a new request as the current ad (nothing is fetched).
package unnamed;

public class SwipeController {
    public SwipeAd ad;
    public final AdCache adCache = new AdCache();
    public boolean lastLoadFromCache;

    public void load(Object source, Object params, Object options, boolean fromCache) {
        this.ad = new SwipeAd(source, params, options);
        this.lastLoadFromCache = fromCache;
    }
}
