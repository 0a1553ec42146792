/*
 * Builds a banner ad view, configures it and starts loading it when invoked. invoke creates the
 * view from the stored context, sets the slot's ad unit ID, registers an inline adaptive size
 * followed by each extra size, and attaches a listener wrapping adListener. It then copies the
 * slot's targeting pairs into the request extras and loads the ad. The returned AdHandle pairs the
 * view with a ViewAction built from the same view.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class AdViewFactory implements ClickAction {
    public final Context context;
    public final AdSlot adConfig;
    public final int width;
    public final ArrayList extraSizes;
    public final Callback1 adListener;

    public AdViewFactory(
            Context context,
            AdSlot adConfig,
            int width,
            ArrayList extraSizes,
            Callback1 adListener
    ) {
        this.context = context;
        this.adConfig = adConfig;
        this.width = width;
        this.extraSizes = extraSizes;
        this.adListener = adListener;
    }

    @Override
    public final Object invoke() {
        BannerAdView adView = new BannerAdView(this.context);
        AdSlot config = this.adConfig;
        adView.setAdUnitId(config.adUnitId);

        SpreadList adSizes = new SpreadList(3);
        // The height is 200 for the slot named detail-sidebar-mpu-mobile and 150 for any other
        // slot; a width of 320 on another slot gives an adaptive 320 by 150 size.
        int adHeight = Equality.areEqual(config.slotName, "detail-sidebar-mpu-mobile") ? 200 : 150;

        BannerSize adSize = BannerSize.inlineAdaptive(this.width, adHeight);
        ArrayList sizeList = adSizes.items;
        // The adaptive size goes first; extra sizes follow it in list order.
        sizeList.add(adSize);

        ArrayList extraSizes = this.extraSizes;
        ArrayList converted = new ArrayList<>(CollectionUtils.sizeOrDefault(extraSizes, 10));
        int size = extraSizes.size();
        int index = 0;
        while (index < size) {
            Object item = extraSizes.get(index);
            index++;
            AdSizeSpec spec = (AdSizeSpec) item;
            converted.add(new BannerSize(spec.width, spec.height));
        }
        adSizes.addSpread(converted.toArray(new BannerSize[0]));

        adView.setAdSizes((BannerSize[]) sizeList.toArray(new BannerSize[sizeList.size()]));
        adView.setAdListener(new AdEventListener(this.adListener, 1));

        RequestBuilderBase adRequestBuilder = new AdRequestBuilder(0);
        // Each targeting key and value is cast to String, so a non-String entry throws
        // ClassCastException before loadAd runs.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) config.targeting.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            ((RequestParams) adRequestBuilder.params).extras.putString(key, value);
        }
        adView.loadAd(new AdLoadRequest(adRequestBuilder));

        return new AdHandle(adView, new ViewAction(3, adView));
    }
}
