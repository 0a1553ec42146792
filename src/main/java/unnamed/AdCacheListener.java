/*
 * Reacts to ad load events for one cache key. On a loaded event it marks the key true in the
 * controller's ad cache, then asks the controller to load its current ad's source, params and
 * options again with a true flag. CACHE_ENABLED chooses between the locked path below and the
 * plain one.
 */
package unnamed;

public final class AdCacheListener implements AdLoadEventListener {
    public final String key;
    public final SwipeController controller;

    public AdCacheListener(SwipeController controller, String key) {
        this.controller = controller;
        this.key = key;
    }

    @Override
    public final void onEvent(AdEvent event) {
        FlagKey flagKey = Flags.CACHE_ENABLED;
        if (((Boolean) AdSettings.config.flags.get(flagKey)).booleanValue()) {
            // Locking on this listener makes one event's cache write and reload finish before the
            // next event's begin. This branch also requires a non-null ad before touching it.
            synchronized (this) {
                if (event.loaded && this.controller.ad != null) {
                    AdCache adCache = this.controller.adCache;
                    adCache.put(this.key, Boolean.TRUE);
                    SwipeController swipeController = this.controller;
                    swipeController.load(swipeController.ad.getSource(), this.controller.ad.getParams(), this.controller.ad.getOptions(), true);
                }
            }
            return;
        }
        if (event.loaded) {
            AdCache adCache2 = this.controller.adCache;
            String cacheKey = this.key;
            adCache2.put(cacheKey, Boolean.TRUE);
            SwipeController swipeController2 = this.controller;
            swipeController2.load(swipeController2.ad.getSource(), this.controller.ad.getParams(), this.controller.ad.getOptions(), true);
        }
    }
}
