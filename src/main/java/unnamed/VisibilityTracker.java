/*
 * Captures a snapshot of an ad view for a visibility event, and detaches activity lifecycle
 * callbacks. createVisibilityEvent reads the view's bounds and its on-screen rectangle and divides
 * both by the display density through scaleRect. It adds a hidden flag, the current volume ratio
 * and a wall-clock timestamp, then builds the event with the three strings it was given.
 * unregisterCallbacks removes lifecycleCallbacks from the application, and does nothing until that
 * field has been set.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.media.AudioManager;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.interactivemedia.v3.impl.data.zza;
import com.google.ads.interactivemedia.v3.impl.data.zzb;
import com.google.ads.interactivemedia.v3.impl.data.zzba;
import com.google.ads.interactivemedia.v3.impl.data.zzbb;

public final class VisibilityTracker {
   public final String adId;
   public final AdSessionConfig adConfig;
   public final View view;
   public Activity activity;
   public ActivityCallbacks lifecycleCallbacks;
   public boolean registered;

   public VisibilityTracker(String adId, AdSessionConfig adConfig, ViewGroup view) {
      this.adId = adId;
      this.adConfig = adConfig;
      this.view = view;
      this.activity = null;
      this.lifecycleCallbacks = null;
      this.registered = false;
   }

   public final zzb createVisibilityEvent(String id, String key, String status) {
      zzba b = zzbb.a();
      b.d(this.view);
      zzbb cornerRounding = b.a();
      float scale = this.view.getContext().getResources().getDisplayMetrics().density;

      zzbb viewBounds = scaleRect(cornerRounding, scale);
      Rect visibleRect = new Rect();
      boolean globalVisible = this.view.getGlobalVisibleRect(visibleRect);
      boolean attached = this.view.getWindowToken() != null;
      // If the view is not globally visible, not attached to a window or not shown, the visible
      // rectangle is emptied, so hidden views report zero size.
      if (!globalVisible || !attached || !this.view.isShown()) {
         visibleRect.set(0, 0, 0, 0);
      }

      b = zzbb.a();
      b.c(visibleRect.left);
      b.e(visibleRect.top);
      b.b(visibleRect.height());
      b.f(visibleRect.width());
      cornerRounding = b.a();
      scale = this.view.getContext().getResources().getDisplayMetrics().density;

      zzbb visibleBounds = scaleRect(cornerRounding, scale);
      // Unlike the check above, this flag does not look at whether a window token is attached.
      boolean hidden = !this.view.getGlobalVisibleRect(new Rect()) || !this.view.isShown();
      AudioManager audioManager = (AudioManager) this.view.getContext().getSystemService("audio");
      double volume = 0.0D;
      // Volume is the current level of stream 3 over its maximum; for example, 6 of 15 gives 0.4.
      // Without an AudioManager it stays 0.
      if (audioManager != null) {
         int streamVolume = audioManager.getStreamVolume(3);
         volume = (double)streamVolume / audioManager.getStreamMaxVolume(3);
      }

      long timestamp = System.currentTimeMillis();
      zza builder = zzb.b();
      builder.h(id);
      builder.d(key);
      builder.f(status);
      builder.a(timestamp);
      builder.e(volume);
      builder.g(hidden);
      builder.c(viewBounds);
      builder.b(visibleBounds);
      return builder.build();
   }

   /**
    * Divides each of the four values by density and rounds up; for example, 101 at density 2.0
    * becomes 50.5 and then 51.
    */
   public static zzbb scaleRect(zzbb rect, float density) {
      zzba builder = zzbb.a();
      builder.c((int)Math.ceil((double)((float)rect.c() / density)));
      builder.e((int)Math.ceil((double)((float)rect.d() / density)));
      builder.b((int)Math.ceil((double)((float)rect.b() / density)));
      builder.f((int)Math.ceil((double)((float)rect.e() / density)));
      return builder.a();
   }

   public final void unregisterCallbacks() {
      Context context = this.view.getContext().getApplicationContext();
      Application application;
      // Only an Application context can carry lifecycle callbacks; otherwise, or when no callbacks
      // are stored, nothing is unregistered.
      if (context instanceof Application) {
         application = (Application)context;
      } else {
         application = null;
      }

      if (application != null) {
         ActivityCallbacks callbacks = this.lifecycleCallbacks;
         if (callbacks != null) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
         }
      }
   }
}
