/*
 * Loads a splash ad for a logged-in user. It reads the ad config and checks the show rule of the
 * first "splash" slot. It then loads a view in a fitting size, publishes the slot and view, and
 * marks the slot shown.
 */
package unnamed

import android.content.Context
import android.view.View
import com.google.android.gms.ads.MobileAds
import unnamed.EntryPoints
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun loadSplashAd(
    loggedIn: Boolean,
    autoProbeAborted: Boolean,
    context: Context,
    splashShown: CloseableState<Boolean>,
    splashView: CloseableState<View?>,
    widthPx: Float,
    heightPx: Float,
    splashAdState: CloseableState<AdSlot?>
) {
    if (!loggedIn || autoProbeAborted || splashShown.value || splashView.value != null) return
    val adEntry = EntryPoints.get(context.applicationContext, AdConfigEntryPoint::class.java)
    val repository = adEntry.adConfigRepository()
    val splashEntry = EntryPoints.get(context.applicationContext, SplashEntryPoint::class.java)
    val manager = splashEntry.splashManager()
    val adScale = 0.5f
    val config = repository.fetchConfig() ?: return
    val slot = config.slots["splash"]?.firstOrNull() ?: return
    // SESSION allows ids not yet in shownIds, DAILY allows those whose stored key differs from
    // todayKey, and NONE always allows.
    val canShow = synchronized(manager) {
        when (slot.kind) {
            InterstitialKind.SESSION -> slot.adUnitId !in manager.shownIds
            InterstitialKind.DAILY -> manager.prefs.getString(slot.adUnitId, null) != SplashManager.todayKey()
            InterstitialKind.NONE -> true
        }
    }
    if (!canShow) return
    val appId = "ca-app-pub-0000000000000000~0000000000"
    if (appId.isNotBlank()) {
        runCatching { MobileAds.initialize(context) }
    }
    // Only sizes whose fit scale for the given pixel area is at least 0.5 are tried.
    val eligibleSizes = slot.sizes.filter { AndroidUtils.fitScale(it, widthPx, heightPx) >= adScale }
    if (eligibleSizes.isEmpty()) return
    // A load that takes longer than 2500 ms, or that yields a null view, ends without setting any
    // state.
    val view = withTimeoutOrNull(2500) {
        loadAdView(context, slot, eligibleSizes)
    } ?: return
    splashAdState.value = slot
    splashView.value = view
    manager.markShown(slot)
}
