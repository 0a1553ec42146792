/*
 * Drives the app's repositories and API client against the shared backend server and against
 * throwaway local HTTP servers. It checks how catalogue, guide, search, playback progress and
 * error replies become ApiSuccess or ApiFailure values. Fakes starts the extra servers and
 * registers a stop action for each, and the @After method closes them all. Its dead() starts a
 * server and stops it at once, so nothing listens at that address. Most tests reach the app's own
 * instances through graph(), while others build a repository around a Fakes client so one code
 * path can be fed odd or failing replies.
 */
package my.mytv

import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.File
import java.net.InetSocketAddress
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import my.mytv.core.api.dto.HeartbeatRequestDto
import my.mytv.core.api.dto.PlayRequestDto
import mytv.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import unnamed.*

/** Servers a test starts beside BackendRunner.server; [close] stops them all. */
internal class Fakes : Closeable {
    // Holds one teardown action per server started; close runs them in the order they were added.
    private val stops = ArrayList<() -> Unit>()
    @Volatile var hits = 0

    /** A client of a server that answers every request with [status] and [body]. */
    fun api(status: Int, body: String): AdConfigApi {
        // Port 0 binds any free loopback port, and http.address.port below reads the one chosen; a
        // backlog of 0 takes the system default.
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { ex ->
            hits++
            val bytes = body.toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        http.start()
        stops += { http.stop(0) }
        // Every path gets the same status and body, so any endpoint called through this client
        // sees them.
        return ApiClients.create("http://127.0.0.1:${http.address.port}/", "mobile")
    }

    /** A client of a server that is gone: every call fails to connect. */
    fun dead(): AdConfigApi = BackendServer.start(0).let { it.stop(); ApiClients.create(it.baseUrl, "mobile") }

    /** A client of a backend stand-in serving the shipped catalogue as [edit] changes it. */
    fun server(edit: (JsonObject) -> JsonObject): AdConfigApi {
        val catalogue = Json.parseToJsonElement(BackendServer.catalogueFile().readText()).jsonObject
        // The edited copy goes to a temp file, deleted when the JVM exits, which the new server
        // reads in place of the shipped catalogue.
        val file = File.createTempFile("catalogue", ".json").apply { deleteOnExit(); writeText(edit(catalogue).toString()) }
        val server = BackendServer.start(0, file)
        stops += { server.stop() }
        return ApiClients.create(server.baseUrl, "mobile")
    }

    override fun close() = stops.forEach { it() }
}

/**
 * Adding a pair to the map replaces any existing value for key and yields a new object; the
 * receiver is left as it was.
 */
internal fun JsonObject.with(key: String, value: JsonElement) = JsonObject(this + (key to value))
internal fun json(text: String) = Json.parseToJsonElement(text)
/**
 * nanoTime keeps device ids distinct across tests that share one backend.
 */
internal fun fresh() = "t2-${System.nanoTime()}"
/**
 * Robolectric builds a fresh application for each test, so this reads that test's own graph.
 */
internal fun graph() = AppProbe.graph(RuntimeEnvironment.getApplication() as MyTvApp)

/** Signs a new account up through the app's auth repositories with [device] registered; [prefs] then hold its tokens. */
internal fun signUp(api: AdConfigApi, prefs: PreferencesStore, device: String) = runBlocking {
    // AuthRepository2 wraps the device-bound repository and stores the resulting tokens in prefs.
    // The email is made unique with nanoTime, so repeated sign-ups never meet an existing account.
    val result = AuthRepository2(AuthRepository(api, device, "1.0", "android"), prefs)
        .confirmAccount("t-${System.nanoTime()}@mytv.test", "secret123", "Test Viewer", "2000-01-01", "other")
    assertEquals(ApiSuccess(true), result)
}

@RunWith(BackendRunner::class)
class CatalogueDataTest {
    private val fakes = Fakes()
    /**
     * These are getters, not stored values, so each access goes through graph() to whatever the
     * app's providers return at that moment.
     */
    private val api get() = graph().apiProvider.get() as AdConfigApi
    private val prefs get() = graph().preferencesStoreProvider.get() as PreferencesStore
    private val epg get() = graph().epgRepositoryProvider.get() as EpgRepository
    private val fetcher get() = graph().contentDetailFetcherProvider.get() as ContentDetailFetcher

    @After
    fun close() = fakes.close()

    /**
     * Every entry is either a rail or an ad; any other kind would fail the cast.
     */
    private fun ids(shell: PageShell) = shell.entries.map { if (it is ShelfEntry.Rail) it.rail.id else (it as ShelfEntry.Ad).id }

    @Test
    fun homeShellHasItsRailsAndAdInOrder() = runBlocking<Unit> {
        val shell = (HomeRepository(api).loadPageShell("home", "mobile", null) as ApiSuccess).value
        assertEquals("Home", shell.name)
        // shelves() yields rails only: seven layouts here, while entries also holds the ad at
        // index 3.
        assertEquals(listOf(RailLayout.BANNER, RailLayout.LANDSCAPE, RailLayout.NUMBERED, RailLayout.CHANNEL, RailLayout.CHANNEL,
            RailLayout.PORTRAIT, RailLayout.LANDSCAPE), shell.shelves().map { it.layout })
        assertTrue(shell.shelves()[1].requiresAuth)
        assertEquals(ShelfEntry.Ad("home_banner_ad", AdProvider.GAM, "/22978993368/mytv_home_banner",
            listOf(AdSize(728, 90), AdSize(320, 50)), mapOf("page" to "home")), shell.entries[3])
        // An unknown page comes back as a failure carrying the server's code, message and 404
        // status.
        assertEquals(ApiFailure("NOT_FOUND", "Page nope not found", 404), HomeRepository(api).loadPageShell("nope", "mobile", null))
    }

    @Test
    fun homeShellDropsUnknownKindsAndBadAds() = runBlocking<Unit> {
        // Of these seven entries, only ad_admob and odd are expected to survive. The others have
        // an unknown kind or provider, a bare slash path, a zero width or a video format.
        val extra = json("""[
            {"id": "promo", "kind": "promo", "title": "Promo"},
            {"id": "ad_xyz", "kind": "ad", "provider": "xyz", "adUnitPath": "/1/x", "sizes": [[300, 250]]},
            {"id": "ad_slash", "kind": "ad", "provider": "gam", "adUnitPath": "/", "sizes": [[300, 250]]},
            {"id": "ad_zero", "kind": "ad", "provider": "gam", "adUnitPath": "/1/x", "sizes": [[0, 250]]},
            {"id": "ad_video", "kind": "ad", "provider": "gam", "adFormat": "video", "adUnitPath": "/1/x", "sizes": [[300, 250]]},
            {"id": "ad_admob", "kind": "ad", "provider": "admob", "adUnitPath": " ca-app-pub-1/2 "},
            {"id": "odd", "kind": " RAIL ", "title": "Odd", "layout": "weird"}]""").jsonArray
        val edited = fakes.server { cat ->
            val pages = cat["pages"]!!.jsonArray
            val home = pages[0].jsonObject
            cat.with("pages", JsonArray(listOf(home.with("rails", JsonArray(home["rails"]!!.jsonArray + extra))) + pages.drop(1)))
        }
        val shell = (HomeRepository(edited).loadPageShell("home", "mobile", null) as ApiSuccess).value
        assertEquals(ids((HomeRepository(api).loadPageShell("home", "mobile", null) as ApiSuccess).value) + listOf("ad_admob", "odd"), ids(shell))
        // The normal home page has eight entries, seven rails and one ad, so the first survivor
        // sits at index 8. Its padded path is trimmed, and its missing sizes and targeting become
        // empty.
        assertEquals(ShelfEntry.Ad("ad_admob", AdProvider.ADMOB, "ca-app-pub-1/2", emptyList(), emptyMap()), shell.entries[8])
        // The padded, upper-case kind of odd is still read as a rail, and its unknown layout falls
        // back to LANDSCAPE.
        assertEquals(RailLayout.LANDSCAPE, shell.shelves().last().layout)
    }

    @Test
    fun railItemsComeInPagesAndContinueWatchingNeedsSignIn() = runBlocking<Unit> {
        val home = HomeRepository(api)
        val first = (home.loadRailItems("movies", "mobile", 3, 0, null, false) as ApiSuccess).value
        assertEquals(listOf("night-harbour", "paper-kites", "last-signal"), first.items.map { it.content!!.itemId })
        // Four items in pages of three: offset 0 returns three items with hasMore true, and offset
        // 3 returns the last one with hasMore false.
        assertEquals(listOf(4, 3, 0), listOf(first.totalCount, first.pageSize, first.pageOffset))
        assertTrue(first.hasMore)
        val rest = (home.loadRailItems("movies", "mobile", 3, 3, null, false) as ApiSuccess).value
        assertEquals("rice-and-rain", rest.items.single().target.id)
        assertFalse(rest.hasMore)
        // No account is signed in here, so continue_watching is refused with 401.
        assertEquals(ApiFailure("UNAUTHORIZED", "Sign-in required", 401), home.loadRailItems("continue_watching", "mobile", 10, 0, null, true))
    }

    @Test
    fun watchProgressShowsInContinueWatchingAndAsResumePoint() = runBlocking<Unit> {
        val device = fresh()
        signUp(api, prefs, device)
        // The play session is tied to the device that signUp registered, so heartbeats update this
        // account's progress.
        val sid = api.play(PlayRequestDto("night-harbour", device)).body()!!.data!!.sessionId!!
        api.heartbeat(HeartbeatRequestDto(sid, 600.0, 6120.0, "playing"))
        val rail = (HomeRepository(api).loadRailItems("continue_watching", "mobile", 10, 0, null, true) as ApiSuccess).value
        assertEquals(600L, rail.items.first().meta!!.positionSeconds)
        assertEquals(600.0, (fetcher.fetchContentDetail("night-harbour", null) as ApiSuccess).value.resumePositionSeconds)
        // Within the last 5% counts as watched: no resume point.
        api.heartbeat(HeartbeatRequestDto(sid, 5900.0, 6120.0, "playing"))
        // 6120 × 0.95 = 5814, so the heartbeat at 5900 counts as watched and clears the resume
        // point, while the one at 600 did not.
        assertNull((fetcher.fetchContentDetail("night-harbour", null) as ApiSuccess).value.resumePositionSeconds)
    }

    @Test
    fun contentDetailHasSeasonsAndEpisodes() = runBlocking<Unit> {
        val show = (fetcher.fetchContentDetail("kampung-detectives", null) as ApiSuccess).value
        assertEquals("Kampung Detectives", show.title)
        assertEquals("2022", show.releaseDate)
        // Seasons come in order: three episodes in the first, two in the second.
        assertEquals(listOf(3, 2), show.seasons.map { it.episodes.size })
        assertEquals(EpisodeItem("kampung-detectives-s2e1", 1, "Night Market", "https://cdn.mytv.test/img/kampung-detectives-s2e1/landscape.jpg",
            1500, "free", false), show.seasons[1].episodes[0])
        assertNull(show.resumePositionSeconds)
        assertEquals(ApiFailure("NOT_FOUND", "Title zzz not found", 404), fetcher.fetchContentDetail("zzz", null))
    }

    @Test
    fun guideGivesStreamsScheduleNowPlayingAndChannels() = runBlocking<Unit> {
        assertEquals("News 24", (epg.fetchStreams("news-24", null) as ApiSuccess).value.name)
        assertEquals(ApiFailure("NOT_FOUND", "Channel zzz not found", 404), epg.fetchStreams("zzz", null))
        // Schedule days are counted in the Kuala Lumpur zone, so today is taken there as well, not
        // in the JVM's own zone.
        val today = LocalDate.now(ZoneId.of("Asia/Kuala_Lumpur")).toString()
        val day = (epg.fetchSchedule("ch-101", today, "mobile") as ApiSuccess).value
        assertEquals(8, day.size)
        // The first programme starts at that day's midnight, and each programme ends where the
        // next begins.
        assertEquals(DateUtils.parseDay(today), day[0].startAt)
        assertEquals(day[1].startAt, day[0].endAt)
        val now = (epg.fetchNowPlaying(ChannelType.RADIO, "en") as ApiSuccess).value
        assertEquals(listOf("ch-201", "ch-202", "ch-203"), now.map { it.channelId })
        val guide = (epg.fetchGuide(ChannelType.TV, null, "en") as ApiSuccess).value
        assertEquals(listOf("ch-101", "ch-102", "ch-103", "ch-104"), guide.channels.map { it.id })
        assertFalse(guide.channels[0].isRadio)
    }

    @Test
    fun oddGuideEntriesAreSkippedOrAnchoredToTheDay() = runBlocking<Unit> {
        // Entry a has no programme and b has an unreadable start, so both are expected to be
        // dropped. Entry c is kept with its start parsed and empty or null values elsewhere.
        val now = fakes.api(200, """{"success": true, "data": [{"channelId": "a"},
            {"channelId": "b", "programme": {"id": "p", "title": "B", "startTime": "soon"}},
            {"channelId": "c", "programme": {"id": "q", "startTime": "2024-01-01T00:00:00Z", "endTime": "later"}}]}""")
        assertEquals(listOf(NowPlaying("c", null, "", Date(1704067200000), null)),
            (EpgRepository(now).fetchNowPlaying(ChannelType.TV, "en") as ApiSuccess).value)
        val schedule = fakes.api(200, """{"success": true, "data": {"programmes": [
            {"id": "p", "title": "Untimed", "isCatchupEnabled": true}]}}""")
        val programme = (EpgRepository(schedule).fetchSchedule("c", "2024-01-02", "mobile") as ApiSuccess).value.single()
        assertEquals(Date(1704124800000), programme.startAt) // 2024-01-02 00:00 in Kuala Lumpur
        assertFalse(programme.isCatchupEnabled) // flagged, but no catch-up URL
    }

    @Test
    fun searchMatchesEveryTermWithinTheType() = runBlocking<Unit> {
        val search = SearchApiClient(api)
        val night = (search.search("night", 40, null) as ApiSuccess).value
        assertEquals(listOf("night-harbour"), night.content.map { it.id })
        assertEquals(listOf(1, 0), listOf(night.total, night.channelsTotal))
        // With the radio type filter, content is left out and only channels come back.
        val radio = (search.search("radio", 40, "radio") as ApiSuccess).value
        assertEquals(listOf("Classic Radio"), radio.channels.map { it.name })
        assertTrue(radio.content.isEmpty())
        // A query of only spaces counts as missing and gives a 400 failure.
        assertEquals(ApiFailure("BAD_REQUEST", "q is required", 400), search.search(" ", 40, null))
    }

    @Test
    fun otherChannelsComeFromHomeRailsOrElseTheGuide() = runBlocking<Unit> {
        val device = fresh()
        val playback = PlaybackRepository(api, device, "tok", prefs, AuthRepository(api, device, "1.0", "android")) { null }
        val stations = RadioStationRepository(epg, playback, HomeRepository(api))
        // The current channel is left out of its own list: for ch-201 that leaves ch-202 and
        // ch-203.
        assertEquals(listOf("ch-202", "ch-203"), stations.fetchChannels("ch-201", true, ChannelType.RADIO, "").map { it.id })
        assertEquals(listOf("ch-102", "ch-103", "ch-104"), stations.fetchChannels("ch-101", false, ChannelType.TV, "").map { it.id })
        // Without a home page the guide lists them, with what airs now.
        val fallback = RadioStationRepository(epg, playback, HomeRepository(fakes.dead())).fetchChannels("ch-201", true, ChannelType.RADIO, "")
        assertEquals(listOf("ch-202", "ch-203"), fallback.map { it.id })
        assertTrue(fallback[0].isAudio)
        assertNotNull(fallback[0].subtitle)
    }

    @Test
    fun topTitlesLeaveOutTheTitleItself() = runBlocking<Unit> {
        val state = TopTitlesState(HomeRepository(api), fetcher, null)
        val loader = TopTitlesLoader(state, "night-harbour")
        loader.loadTopTitles()
        loader.loadContentDetail()
        // Six top titles less the one being viewed leaves five.
        assertEquals(5, state.topTitles.value.size)
        assertFalse(state.topTitles.value.any { it.content?.itemId == "night-harbour" })
        assertEquals("Night Harbour", state.titles.value["night-harbour"]!!.title)
        // Failed loads leave the list alone and still note the title, unresolved.
        val dead = fakes.dead()
        val failed = TopTitlesState(HomeRepository(dead), ContentDetailFetcher(dead, prefs), null)
        TopTitlesLoader(failed, "x").apply { loadTopTitles(); loadContentDetail() }
        assertTrue(failed.topTitles.value.isEmpty())
        assertEquals(mapOf("x" to TitleInfo(null, null)), failed.titles.value)
    }

    @Test
    fun failedCallsBecomeFailures() = runBlocking<Unit> {
        // These are four kinds of failure, each expected the same from all four clients below. An
        // error body keeps its code and message with the HTTP status, and success with no data
        // reads as Empty response. A non-JSON error page is named by its status, and an
        // unreachable server gives NETWORK with no status.
        val cases = listOf(
            fakes.api(200, """{"success": false, "error": {"code": "MAINTENANCE", "message": "Down"}}""") to ApiFailure("MAINTENANCE", "Down", 200),
            fakes.api(200, """{"success": true}""") to ApiFailure(null, "Empty response", 200),
            fakes.api(503, "<html>busy</html>") to ApiFailure(null, "HTTP 503", 503),
            fakes.dead() to null,
        )
        for ((client, expected) in cases) {
            // Page shell, streams, detail and search each turn these replies into the same
            // failures, so every case is checked through all four.
            for (result in listOf(HomeRepository(client).loadPageShell("home", "mobile", null), EpgRepository(client).fetchStreams("ch-101", null),
                ContentDetailFetcher(client, prefs).fetchContentDetail("x", null), SearchApiClient(client).search("x", 40, null))) {
                // The message for an unreachable server is not fixed, so only code and status are
                // compared.
                if (expected != null) assertEquals(expected, result)
                else assertEquals(listOf("NETWORK", null), (result as ApiFailure).let { listOf(it.code, it.status) })
            }
        }
    }
}
