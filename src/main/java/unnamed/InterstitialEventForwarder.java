/*
 * Converts interstitial ad callbacks into AdEvent objects tagged "interstitial", stamped with the
 * stored ad's id and named after the callback, and sends them to an AdEventSink. Most report
 * methods use the sink's dispatch, but reportClicked writes the serialized event into a Parcel
 * itself. The swipe, impression and mute callbacks send nothing.
 */
package unnamed;

import android.os.Parcel;

public final class InterstitialEventForwarder extends AdListenerBase {
   public final AdEventSink listener;
   public final AdInstance adInfo;

   public InterstitialEventForwarder(AdInstance adInfo, AdEventSink listener) {
      super();
      this.listener = listener;
      this.adInfo = adInfo;
   }

   @Override
   public final void onAdSwipe() {
   }

   @Override
   public final void reportLoaded() {
      long id = this.adInfo.id;
      AdEvent local = new AdEvent("interstitial");
      local.adId = id;
      local.eventName = "onAdLoaded";
      this.listener.dispatch(local);
   }

   @Override
   public final void onAdImpression() {
   }

   @Override
   public final void reportOpened() {
      long id = this.adInfo.id;
      AdEvent local = new AdEvent("interstitial");
      local.adId = id;
      local.eventName = "onAdOpened";
      this.listener.dispatch(local);
   }

   @Override
   public final void reportClosed() {
      long id = this.adInfo.id;
      AdEvent local = new AdEvent("interstitial");
      local.adId = id;
      local.eventName = "onAdClosed";
      this.listener.dispatch(local);
   }

   @Override
   public final void onAdMuted() {
   }

   @Override
   public final void reportClicked() {
      long id = this.adInfo.id;
      AdEvent local = new AdEvent("interstitial");
      local.adId = id;
      local.eventName = "onAdClicked";
      // Unlike the other reports, the click goes straight to the sink's callback proxy: the event
      // is serialized to a string, written into a freshly obtained Parcel and sent as transaction
      // code 1.
      AdCallbackProxy proxy = this.listener.callback;
      Parcel parcel = proxy.obtainParcel();
      parcel.writeString(AdEvent.serialize(local));
      proxy.transact(parcel, 1);
   }

   @Override
   public final void reportLoadFailed(AdError error) {
      long id = this.adInfo.id;
      AdEvent local = new AdEvent("interstitial");
      int code = error.code;
      local.adId = id;
      local.eventName = "onAdFailedToLoad";
      local.errorCode = code;
      this.listener.dispatch(local);
   }

   /**
    * Sends the same event as reportLoadFailed, but takes the raw error code instead of reading it
    * from an AdError.
    */
   @Override
   public final void reportLoadFailedCode(int code) {
      long id = this.adInfo.id;
      AdEvent local = new AdEvent("interstitial");
      local.adId = id;
      local.eventName = "onAdFailedToLoad";
      local.errorCode = code;
      this.listener.dispatch(local);
   }
}
