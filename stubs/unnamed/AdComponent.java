// Stand-in for the ad SDK's per-ad dagger component as a render reads it: the app component, the parent
// component and the parent's providers, one field each.
package unnamed;

public class AdComponent {
    public AppComponent appComponent;
    public AdComponent parentComponent;
    public CachedProvider viewProvider;
    public CachedProvider clickListeners;
    public CachedProvider extraClickListeners;
    public CachedProvider adConfig;
    public CachedProvider measurement;
    public CachedProvider overlay;
    public ViewStateProvider viewState;
    public CachedProvider impressionListener;
    public CachedProvider impressionListeners;
    public CachedProvider extraImpressionListeners;
    public RequestProvider requestProvider;
    public CachedProvider loadListener;
    public CachedProvider secondLoadListener;
    public CachedProvider loadListeners;
    public CachedProvider extraLoadListeners;
    public CachedProvider closeListeners;
    public CachedProvider eventListener;
    public CachedProvider secondEventListener;
    public CachedProvider eventListeners;
    public CachedProvider extraEventListeners;
    public CachedProvider appEventListeners;
    public CachedProvider resumeListeners;
    public CachedProvider videoListeners;
    public CachedProvider metadataListener;
    public CachedProvider metadataListeners;
    public CachedProvider secondMetadataListener;
    public CachedProvider thirdMetadataListener;
    public CachedProvider extraMetadataListeners;
    public CachedProvider moreMetadataListeners;
    public CachedProvider otherMetadataListeners;
    public CachedProvider fourthMetadataListener;
    public CachedProvider debugListeners;
    public CachedProvider adapterListeners;
    public CachedProvider rewardListeners;
    public CachedProvider layoutProvider;
    public CachedProvider adFormat;
    public CachedProvider attributionListeners;
    public CachedProvider attributionListener;
    public ResultProvider resultProvider;
    public CachedProvider trackingListeners;
    public RequestInfoProvider requestInfo;
    public CachedProvider placement;
    public CachedProvider eventLogger;
    public CachedProvider eventTimeline;
    public final NativeHostHolder hostHolder = new NativeHostHolder();
}
