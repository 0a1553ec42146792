/*
 * Exercises the data layer directly, without the UI: PlaybackRepository's play calls and device
 * registration, HeartbeatSession's beats and events, the banner and video ad config repositories,
 * and the ad event batcher. Most tests use the app graph's API client against the shared
 * BackendServer. Others use Fakes, which builds clients that answer with a fixed status and body,
 * rewrite the server's catalog, or cannot connect at all. Assertions read the server's records as
 * re-parsed JSON through docs(). Waits check their condition under the server's monitor through
 * await(), because the server updates these records while the client is running.
 */
package my.mytv

import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import my.mytv.core.api.dto.AdEventDto
import my.mytv.core.api.dto.ChannelPlayRequestDto
import my.mytv.core.api.dto.PlayRequestDto
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.*

@RunWith(BackendRunner::class)
class PlaybackAdsDataTest {
    // The runner's shared server, whose sessions, heartbeats and ad events the assertions read.
    private val server = BackendRunner.server
    private val fakes = Fakes()
    // These are custom getters, so every use asks the graph's provider again rather than holding
    // one instance.
    private val api get() = graph().apiProvider.get() as AdConfigApi
    private val prefs get() = graph().preferencesStoreProvider.get() as PreferencesStore

    // Closes whatever the Fakes instance opened, after every test.
    @After
    fun close() = fakes.close()

    // Builds a repository for one device. The registrar is the client that AuthRepository uses to
    // register the device, so a test can make registration fail while play calls still reach the
    // given client.
    private fun playback(client: AdConfigApi, device: String, registrar: AdConfigApi = client) =
        PlaybackRepository(client, device, "tok", prefs, AuthRepository(registrar, device, "1.0", "android")) { null }

    // Unwraps a success. A failure result throws ClassCastException here, which fails the test.
    private fun info(result: ApiResult<*>) = (result as ApiSuccess<*>).value as PlaybackInfo

    // Evaluates the condition while holding the server's monitor, so the check doesn't interleave
    // with server code that locks the same object.
    private fun await(done: () -> Boolean) = AppProbe.await { synchronized(server) { done() } }

    /** The server's records, read again here: it keeps them as its own class loader's JSON classes. */
    private fun docs(records: List<*>) = records.map { json(it.toString()).jsonObject }

    // Heartbeats whose key equals the given one; records with no key are skipped by the null-safe
    // chain. Signed-in beats are keyed by session id, public ones by channel/device.
    private fun beats(key: String) = docs(server.heartbeats).filter { it["key"]?.jsonPrimitive?.content == key }

    @Test
    fun channelAndTitlePlaySignedOut() = runBlocking<Unit> {
        val repo = playback(api, fresh())
        val live = info(repo.playChannelOnce("ch-101"))
        // The live URL points at the channel's media with live=1 and carries the session id
        // returned in the same reply.
        assertTrue(live.hlsUrl.startsWith("${server.baseUrl}media/news-24.mp4?live=1&session=${live.sessionId}"))
        assertTrue(server.sessions[live.sessionId]!!.live)
        // Signed out, the second channel is refused with 401 and a message naming it.
        assertEquals(ApiFailure("UNAUTHORIZED", "Sign in to watch Cinema One", 401), repo.playChannelOnce("ch-102"))
        // A series title starts at its first episode's media.
        assertTrue(info(repo.playOnce("kampung-detectives")).hlsUrl.startsWith("${server.baseUrl}media/kampung-detectives-s1e1.mp4?session="))
    }

    @Test
    fun signedInPlaybackRegistersTheDeviceOnce() = runBlocking<Unit> {
        signUp(api, prefs, fresh())
        val channel = playback(api, fresh())
        // Without retry, the registration error comes straight back. With retry, the device is
        // registered and the same call then succeeds.
        assertEquals(ApiFailure("DEVICE_NOT_REGISTERED", "Device not registered", 403), channel.playChannelWithRetry("ch-101", false))
        assertTrue(info(channel.playChannelWithRetry("ch-101", true)).hlsUrl.contains("/media/news-24.mp4"))
        // A title call on another new device is registered and retried the same way.
        assertTrue(info(playback(api, fresh()).playWithRetry("night-harbour", true)).hlsUrl.contains("/media/night-harbour.mp4"))
        // When registering fails too, the first failure is returned.
        assertEquals(ApiFailure("DEVICE_NOT_REGISTERED", "Device not registered", 403),
            playback(api, fresh(), registrar = fakes.dead()).playWithRetry("night-harbour", true))
    }

    @Test
    fun playbackRepliesNeedAUrlAndKeepOnlyUsableDrm() = runBlocking<Unit> {
        // A reply in the older shape, with a single playbackUrl. The DRM system is matched after
        // trimming and regardless of case, and the blank certificateUrl ends up as null.
        val legacy = fakes.api(200, """{"success": true, "data": {"sessionId": "s1", "playbackUrl": "http://cdn/a.m3u8",
            "drm": {"system": " Widevine ", "licenseUrl": "https://lic/wv", "certificateUrl": " "}}}""")
        assertEquals(PlaybackInfo("http://cdn/a.m3u8", null, "s1", DrmConfig(DrmType.WIDEVINE, "https://lic/wv", null, null)),
            info(playback(legacy, "d").playOnce("x")))
        // Neither block is kept: one names ClearKey and the other has an http license URL. Each
        // gives a null drm while the reply itself still succeeds.
        for (drm in listOf("""{"system": "clearkey", "licenseUrl": "https://lic"}""", """{"system": "playready", "licenseUrl": "http://lic"}""")) {
            val reply = fakes.api(200, """{"success": true, "data": {"playbackUrls": {"hls": "http://cdn/h.m3u8"}, "drm": $drm}}""")
            assertNull(info(playback(reply, "d").playChannelOnce("x")).drm)
        }
        // A success with no URL in either shape becomes NO_URL, with no HTTP status.
        val noUrl = fakes.api(200, """{"success": true, "data": {"sessionId": "s"}}""")
        assertEquals(ApiFailure("NO_URL", "No playback URL returned", null), playback(noUrl, "d").playOnce("x"))
        // A client that cannot connect reports the NETWORK code.
        assertEquals("NETWORK", (playback(fakes.dead(), "d").playChannelOnce("x") as ApiFailure).code)
        // A 403 without a code is known by its message: one registration try (refused here too), then the failure.
        val noCode = fakes.api(403, """{"success": false, "error": {"message": "Device not registered"}}""")
        // Afterwards there are exactly two more hits: the play call and one registration try
        // against the same fake. Then the original 403 is returned with its null code.
        val before = fakes.hits
        assertEquals(ApiFailure(null, "Device not registered", 403), playback(noCode, "d").playChannelWithRetry("x", true))
        assertEquals(before + 2, fakes.hits)
    }

    @Test
    fun heartbeatsCarryTheSessionAndItsEvents() = runBlocking<Unit> {
        val device = fresh()
        // Opens a real session on the server, so beats for this id are accepted and recorded.
        val sid = api.playRaw(PlayRequestDto("night-harbour", device)).body()!!.data!!.sessionId!!
        // A private owner object: stop only clears the session when it is given this same
        // instance.
        val owner = Any()
        val hb = HeartbeatSession(api, device)
        // A signed-in context with owner, session id and content id, no channel, and not public.
        // Its beats are keyed by the session id.
        hb.session = HeartbeatContext(owner, sid, "night-harbour", null, false)
        hb.setPlaying(true)
        await { beats(sid).size == 1 }
        assertEquals(JsonPrimitive("playing"), beats(sid)[0]["state"])
        // The event is queued. A pause and resume then sends a second beat that carries it, and
        // the server records one event.
        hb.enqueueEvent("bitrate_change", buildJsonObject { put("kbps", 2400) })
        hb.setPlaying(false)
        hb.setPlaying(true)
        await { server.sessions[sid]!!.events.size == 1 }
        assertEquals(2, beats(sid).size)
        hb.enqueueEvent("seek", null)
        hb.stop(Any()) // another playback's key
        assertNotNull(hb.session)
        hb.stop(owner)
        assertNull(hb.session)
        // Stopping with the owner sends the stop, and the still-queued seek goes out with it.
        await { server.sessions[sid]!!.stopped }
        assertEquals(listOf("bitrate_change", "seek"), docs(server.sessions[sid]!!.events).map { it["type"]!!.jsonPrimitive.content })
    }

    @Test
    fun publicPlaybackBeatsByDeviceAndStopsByChannel() = runBlocking<Unit> {
        val device = fresh()
        val sid = api.playChannelRaw(ChannelPlayRequestDto("ch-101", device)).body()!!.data!!.sessionId!!
        val hb = HeartbeatSession(api, device)
        // A public context with no owner or session, only channel ch-101, so beats are keyed as
        // ch-101/device.
        hb.session = HeartbeatContext(null, null, null, "ch-101", true)
        hb.setPlaying(true)
        await { beats("ch-101/$device").size == 1 }
        // The next beat comes within the server's one-second limit: refused (429), then sent again after a backoff.
        hb.setPlaying(false)
        hb.setPlaying(true)
        await { beats("ch-101/$device").size == 2 }
        // A null argument matches the context's null owner, so the stop is sent and the server
        // marks the session stopped.
        hb.stop(null)
        await { server.sessions[sid]!!.stopped }
    }

    @Test
    fun bannerAdConfigHasOneGamSlotPerScreenAndIsKept() = runBlocking<Unit> {
        val repo = AdConfigRepository(api, "t1")
        val config = repo.fetchConfig()!!
        assertEquals("22978993368", config.networkCode)
        // Each of the five screens holds exactly one slot, and every slot is GAM.
        assertEquals(setOf("home", "splash", "detail", "epg_radio", "epg_tv"), config.screens.keys)
        assertTrue(config.screens.values.all { it.single().provider == AdProvider.GAM })
        assertEquals(AdSlot("home", "home_top", AdProvider.GAM, "/22978993368/mytv_home_top", listOf(AdSize(728, 90)),
            FrequencyCap.ONCE_PER_SESSION, emptyMap()), config.screens["home"]!!.single())
        // A second fetch returns the very same object, so the first successful config is kept.
        assertSame(config, repo.fetchConfig())
    }

    @Test
    fun videoAdUnitsForFreeChannelsAndTitles() = runBlocking<Unit> {
        val video = AdConfigRepository2(api)
        // A free channel gets only a preroll unit, while a free title gets preroll, midroll and
        // postroll.
        assertEquals(VideoAdUnits("22978993368", "/22978993368/mytv_ctv_preroll", null, null), video.loadForChannel("ch-101"))
        assertEquals(VideoAdUnits("22978993368", "/22978993368/mytv_ctv_preroll", "/22978993368/mytv_ctv_midroll",
            "/22978993368/mytv_ctv_postroll"), video.loadForContent("night-harbour"))
        assertNull(video.loadForContent("paper-kites")) // premium: no ads
        assertNull(video.loadForChannel("zzz")) // 404
    }

    @Test
    fun unusableAdConfigGivesNoAdsAndBadSlotsAreDropped() = runBlocking<Unit> {
        assertNull(AdConfigRepository(api, " ").fetchConfig()) // 400
        assertNull(AdConfigRepository(fakes.dead(), "t1").fetchConfig())
        val noAds = fakes.server { JsonObject(it - "ads") } // 200 with success false
        // The network code is replaced by one the slot paths don't use. Both repositories then
        // return null for the whole config.
        val otherNetwork = fakes.server { it.with("ads", it["ads"]!!.jsonObject.with("networkCode", JsonPrimitive("123456"))) }
        for (client in listOf(noAds, otherNetwork)) {
            assertNull(AdConfigRepository(client, "t1").fetchConfig())
            assertNull(AdConfigRepository2(client).loadForChannel("ch-101"))
        }
        // Adds three mobile slots to home, and a new player screen with one GAM slot under a
        // different network.
        val mixed = fakes.server { cat ->
            val ads = cat["ads"]!!.jsonObject
            val screens = ads["screens"]!!.jsonObject
            val home = JsonArray(screens["home"]!!.jsonArray + json("""[
                {"placementKey": "home_other", "provider": "other", "adUnitPath": "/22978993368/x", "sizes": [[320, 50]], "platforms": ["mobile"]},
                {"placementKey": "home_admob", "provider": "admob", "adUnitPath": "ca-app-pub-0000000000000000/1", "frequencyCap": "hourly", "platforms": ["mobile"]},
                {"placementKey": "home_admob_other", "provider": "admob", "adUnitPath": "ca-app-pub-9/1", "platforms": ["mobile"]}]""").jsonArray)
            val player = json("""[{"placementKey": "player", "provider": "gam", "adUnitPath": "/999999/x", "sizes": [[300, 250]], "platforms": ["mobile"]}]""")
            cat.with("ads", ads.with("screens", screens.with("home", home).with("player", player)))
        }
        // Of the added slots only home_admob survives. The player screen is dropped along with its
        // only slot, so the screen keys stay the original five.
        val screens = AdConfigRepository(mixed, "t1").fetchConfig()!!.screens
        assertEquals(setOf("home", "splash", "detail", "epg_radio", "epg_tv"), screens.keys)
        assertEquals(listOf("home_top", "home_admob"), screens["home"]!!.map { it.placementKey })
        // The hourly cap given in the JSON is read as EVERY_LAUNCH.
        assertEquals(FrequencyCap.EVERY_LAUNCH, screens["home"]!![1].frequencyCap)
    }

    @Test
    fun adEventsGoOutInBatches() = runBlocking<Unit> {
        val batcher = graph().adEventBatcherProvider.get() as AdEventBatcher
        val rail = fresh()
        // Counts only events carrying this test's rail id, so other events the server holds don't
        // count.
        fun sent() = synchronized(server) { docs(server.adEvents).count { it["railId"]?.jsonPrimitive?.content == rail } }
        // Joins every child job of the batcher's scope, so any send already started has finished
        // before counting.
        suspend fun settle() = batcher.scope.coroutineContext.job.children.toList().forEach { it.join() }
        repeat(3) { batcher.enqueue(AdEventDto("impression", "item-$it", rail, "home")) }
        batcher.enqueue(AdEventDto("hover", "item-x", rail, "home")) // refused by the server
        settle()
        // Enqueueing these four alone does not send them.
        assertEquals(0, sent())
        batcher.flush()
        // flush sends the four, and the server refuses the hover, leaving three.
        assertEquals(3, sent())
        repeat(50) { batcher.enqueue(AdEventDto("view", "item-$it", rail, "home")) }
        settle()
        // Fifty more are sent without a flush, so the batcher sends on its own once enough are
        // queued: 3 + 50 = 53.
        assertEquals(53, sent())
    }
}
