/*
 * Two consumers connect an ad session's JavaScript messages to one CachedSource. The error
 * listener only finishes the source. The session listener moves the source through loading, ad
 * start, pause and resume by writing its fields, its container's visibility and its player's
 * play-when-ready flag. Message types that neither listener handles are ignored.
 */
package unnamed

import android.view.View
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage
import com.google.ads.interactivemedia.v3.impl.`JavaScriptMessage$MsgType`
import java.util.function.Consumer

/**
 * The video-ad source's error listener on its ad session (kind 0): an ad error lets the content
 * play (the source finishes).
 */
class PlayerAdListener(@JvmField val source: CachedSource, @JvmField val kind: Int) : Consumer<JavaScriptMessage> {
    override fun accept(message: JavaScriptMessage) {
        // Every other message type is ignored here.
        if (message.type == `JavaScriptMessage$MsgType`.error) source.finish()
    }
}

/**
 * The video-ad source's listener on its ad session's events: once loaded, the source's poll task
 * hands the content's times to the session; a break pauses the content and shows the ad container,
 * and a started ad's data is kept as the source's ad config; when the break is over the container
 * hides and the content plays on.
 */
class PlayerSessionListener(@JvmField val source: CachedSource, @JvmField val holder: AdSdkFactory) : Consumer<JavaScriptMessage> {
    override fun accept(message: JavaScriptMessage) {
        when (message.type) {
            // Posts the poll task to the source's main handler rather than running it, so it
            // starts later on that handler's thread.
            `JavaScriptMessage$MsgType`.loaded -> source.mainHandler.post(source.pollRunnable)
            `JavaScriptMessage$MsgType`.start -> source.adConfig = AdUnitConfig(message.data)
            `JavaScriptMessage$MsgType`.contentPauseRequested -> {
                source.started = true
                source.sdkState.player.setPlayWhenReady(false)
                source.container.visibility = View.VISIBLE
            }
            `JavaScriptMessage$MsgType`.contentResumeRequested -> {
                // The container is hidden and the source finished before play resumes, so the
                // content restarts with the ad view already gone.
                source.container.visibility = View.INVISIBLE
                source.finish()
                source.sdkState.player.setPlayWhenReady(true)
            }
            else -> {}
        }
    }
}
