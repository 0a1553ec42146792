/*
 * Calls the account data layer directly, without screens, under Robolectric against the backend
 * server. AuthRepository is built over the api from the app's graph with a fixed device.
 * AuthRepository2 is built over that repository and the app's preferences, lazily for each test
 * instance, and settled to GUEST before use. Each suspend call runs inside runBlocking and returns
 * an ApiResult, checked along with the session's state flows, the stored tokens and the server's
 * accounts and outbox. The last test sends calls to a stopped server and to a bare HTTP server
 * with canned replies to see how failures are mapped.
 */
package my.mytv

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import mytv.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import unnamed.AdConfigApi
import unnamed.ApiClients
import unnamed.ApiResult
import unnamed.AuthRepository
import unnamed.AuthRepository2
import unnamed.AuthState
import unnamed.PreferencesStore
import unnamed.ProviderHolder
import unnamed.SignRepository
import unnamed.SignResult

/** The data layer's account calls (AuthRepository, the session holder AuthRepository2, SignRepository) against the backend stand-in. */
@RunWith(BackendRunner::class)
class AuthDataTest {
    private val server = BackendRunner.server
    private val app by lazy { RuntimeEnvironment.getApplication() as MyTvApp }
    private val graph by lazy { AppProbe.graph(app) }
    private val api by lazy { graph.apiProvider.get() as AdConfigApi }
    private val prefs by lazy { graph.preferencesStoreProvider.get() as PreferencesStore }
    /**
     * Uses a fixed device id, type and platform. dev-1 is the id the device test later expects in
     * the account's list.
     */
    private val repo by lazy { AuthRepository(api, "dev-1", "tv", "android") }
    /** The session holder once its start task has settled (no saved session: GUEST). */
    private val session by lazy { AuthRepository2(repo, prefs).also { settle(it, AuthState.GUEST) } }

    /**
     * Returns once the state equals the given one, because await treats false as "not yet"; after
     * ten seconds it throws.
     */
    private fun settle(s: AuthRepository2, state: AuthState) = AppProbe.await { s.authStateFlow.value == state }
    /**
     * nanoTime makes each address new, so accounts made here never collide with earlier ones on
     * the same server.
     */
    private fun fresh() = "t-${System.nanoTime()}@mytv.test"
    /**
     * Checks only the code and the HTTP status; a result that is not a failure fails the cast.
     */
    private fun fails(code: String?, status: Int?, result: Any?) {
        val f = result as ApiResult.Failure
        assertEquals(code, f.code)
        assertEquals(status, f.status)
    }

    /** Signs a new passwordless account in with an e-mailed code. */
    private fun signInFresh(): String = fresh().also { email ->
        runBlocking { repo.sendOtp(email); session.isPremiumUser(email, server.outbox[email]!!) }
    }

    @Test
    fun signInLooksUpTheAccountThenLogsInWithItsPassword() = runBlocking {
        // lookupAccount reports which sign-in step an address gets: "password" for an account that
        // has one, "none" for an unknown address.
        assertEquals(ApiResult.Success("password"), repo.lookupAccount("demo@mytv.test"))
        assertEquals(ApiResult.Success("none"), repo.lookupAccount(fresh()))
        // A refused login returns the server's code, message and 401, and leaves the session
        // GUEST.
        assertEquals(ApiResult.Failure("INVALID_CREDENTIALS", "E-mail or password is incorrect", 401), session.login("demo@mytv.test", "wrong"))
        assertEquals(AuthState.GUEST, session.authStateFlow.value)

        assertEquals(ApiResult.Success(Unit), session.login("demo@mytv.test", "demo1234"))
        assertEquals(AuthState.AUTHED, session.authStateFlow.value)
        assertEquals("Demo", session.userStateFlow.value!!.firstName)
        // A successful login stores an access token and marks the preferences as signed in.
        assertNotNull(prefs.accessToken)
        assertTrue(prefs.isSignedIn())
    }

    @Test
    fun emailedCodeSignsInAndTellsWhetherTheUserHasAPassword() = runBlocking {
        val email = fresh()
        assertEquals(ApiResult.Success(Unit), repo.sendOtp(email))
        // A code not taken from the outbox is refused with INVALID_CODE and 400.
        fails("INVALID_CODE", 400, session.isPremiumUser(email, "000000x"))
        // A new address gets a passwordless account.
        assertEquals(ApiResult.Success(false), session.isPremiumUser(email, server.outbox[email]!!))
        assertNull(server.accounts[email]!!.password)
        assertEquals(AuthState.AUTHED, session.authStateFlow.value)

        assertEquals(ApiResult.Success(Unit), repo.sendVerificationCode("demo@mytv.test"))
        // For an account with a password, the same call yields true and loads the profile.
        assertEquals(ApiResult.Success(true), session.isPremiumUser("demo@mytv.test", server.outbox["demo@mytv.test"]!!))
        assertEquals("Demo", session.userStateFlow.value!!.firstName)
    }

    @Test
    fun registrationWithoutAPasswordIsConfirmedByTheEmailedCode() = runBlocking {
        val email = fresh()
        assertEquals(ApiResult.Success(Unit), session.register("Ada", "King", email, "+601"))
        // Registering keeps the session GUEST while the user flow already holds the new profile;
        // only the mailed code makes it AUTHED.
        assertEquals(AuthState.GUEST, session.authStateFlow.value)
        assertEquals("Ada", session.userStateFlow.value!!.firstName)
        assertEquals("+601", server.accounts[email]!!.phone)

        assertEquals(ApiResult.Success(true), session.verifyRegisterCode(email, server.outbox[email]!!))
        assertEquals(AuthState.AUTHED, session.authStateFlow.value)
        assertTrue(server.accounts[email]!!.emailVerified)
    }

    @Test
    fun registrationWithAPasswordStartsASessionAndMailsAVerificationLink() = runBlocking {
        val bo = fresh()
        // A sign-up with a password is AUTHED at once, but the address stays unverified until the
        // mailed token is sent back.
        assertEquals(ApiResult.Success(true), session.signUp("Bo", "Lee", bo, "+602", "password1"))
        assertEquals(AuthState.AUTHED, session.authStateFlow.value)
        assertEquals("Lee", server.accounts[bo]!!.lastName)
        assertFalse(server.accounts[bo]!!.emailVerified)
        assertEquals(ApiResult.Success(Unit), repo.verifyEmail(server.outbox[bo]!!))
        assertTrue(server.accounts[bo]!!.emailVerified)
        // A token the server never issued fails with INVALID_TOKEN and 400.
        fails("INVALID_TOKEN", 400, repo.verifyEmail("nope"))

        val cy = fresh()
        assertEquals(ApiResult.Success(true), session.confirmAccount(cy, "password1", "Cy Dee", "2000-01-01", "f"))
        // The full name is split, and its first word becomes the first name.
        assertEquals("Cy", session.userStateFlow.value!!.firstName)
        // A second confirm for the same address is refused with EMAIL_EXISTS and 409.
        fails("EMAIL_EXISTS", 409, session.confirmAccount(cy, "password1", "Cy Dee", "2000-01-01", "f"))
    }

    @Test
    fun forgottenPasswordIsSetAfterACodeSignInThenChanged() = runBlocking {
        val email = signInFresh()
        assertEquals(ApiResult.Success(Unit), repo.forgotPassword(email))
        // The mailed reset code signs in like any other code, and still yields false while no
        // password is set.
        assertEquals(ApiResult.Success(false), session.isPremiumUser(email, server.outbox[email]!!))

        // setPassword needs no current password; changePassword below does, and refuses a wrong
        // one with INVALID_PASSWORD and 400.
        assertEquals(ApiResult.Success(Unit), session.setPassword("secret123"))
        assertEquals(true, session.userStateFlow.value!!.hasPassword)
        assertEquals(ApiResult.Success("password"), repo.lookupAccount(email))

        fails("INVALID_PASSWORD", 400, session.changePassword("wrong", "secret456"))
        assertEquals(ApiResult.Success(Unit), session.changePassword("secret123", "secret456"))
        assertEquals(ApiResult.Success(Unit), session.login(email, "secret456"))
    }

    @Test
    fun savedSessionIsRestoredThroughTheRefreshToken() = runBlocking {
        session.login("demo@mytv.test", "demo1234")
        // A new start: the access token is gone, the stored refresh token renews it.
        val next = ProviderHolder(app)
        // A second ProviderHolder acts as a new start: its preference store begins with no access
        // token but reads the refresh token the login saved.
        val nextPrefs = next.preferencesStoreProvider.get() as PreferencesStore
        assertNull(nextPrefs.accessToken)
        val restored = AuthRepository2(AuthRepository(next.apiProvider.get() as AdConfigApi, "dev-1", "tv", "android"), nextPrefs)
        settle(restored, AuthState.AUTHED)
        assertEquals("Demo", restored.userStateFlow.value!!.firstName)
        assertNotNull(nextPrefs.accessToken)
        // The restore fetched a new access token, different from the first session's.
        assertNotEquals(prefs.accessToken, nextPrefs.accessToken)

        // A refresh token that the server does not know ends as GUEST and drops the tokens.
        nextPrefs.sharedPrefs.edit().putString("refresh_token", "rt-bogus").apply()
        val last = ProviderHolder(app)
        val lastPrefs = last.preferencesStoreProvider.get() as PreferencesStore
        settle(AuthRepository2(AuthRepository(last.apiProvider.get() as AdConfigApi, "dev-1", "tv", "android"), lastPrefs), AuthState.GUEST)
        assertFalse(lastPrefs.isSignedIn())
        assertNull(lastPrefs.accessToken)
    }

    @Test
    fun logoutEndsTheSession() = runBlocking {
        session.login("demo@mytv.test", "demo1234")
        // The old token is kept so that, after logout, a client supplying it can be shown to be
        // refused with UNAUTHORIZED and 401.
        val old = prefs.accessToken
        assertEquals(ApiResult.Success(Unit), session.logout())
        // Logout clears both flows and the stored tokens.
        assertEquals(AuthState.GUEST, session.authStateFlow.value)
        assertNull(session.userStateFlow.value)
        assertFalse(prefs.isSignedIn())
        assertNull(prefs.accessToken)
        // The server no longer takes the old token.
        fails("UNAUTHORIZED", 401, AuthRepository(ApiClients.create(server.baseUrl, "mobile", { old }), "dev-1", "tv", "android").getCurrentUser())
    }

    @Test
    fun devicesAreRegisteredAndListed() = runBlocking {
        // A fresh account signed in through the session, so its device list starts from that
        // sign-in.
        signInFresh()
        val id = "tv-${System.nanoTime()}"
        val tv = AuthRepository(api, id, "tv", "android")
        assertEquals(ApiResult.Success(Unit), tv.registerDevice())
        val devices = (tv.getDevices() as ApiResult.Success).data
        assertEquals("tv", devices.single { it.deviceId == id }.type)
        // dev-1 is listed without a registerDevice call here, so the code sign-in recorded it.
        assertTrue(devices.any { it.deviceId == "dev-1" })
        // At most five devices per account.
        (1..3).forEach { AuthRepository(api, "more-$it", "tv", "android").registerDevice() }
        // dev-1, the id above and more-1 to more-3 make five devices; a sixth is refused with
        // DEVICE_LIMIT and 403.
        fails("DEVICE_LIMIT", 403, AuthRepository(api, "sixth", "tv", "android").registerDevice())
    }

    @Test
    fun profileUpdateSplitsTheNameAndReturnsWhatTheServerStored() = runBlocking {
        val email = signInFresh()
        // The name splits at its first space into "Ada" and "Lovelace King"; the phone is stored
        // as given.
        val user = (repo.updateProfile("Ada Lovelace King", null, "+6011", "MY") as ApiResult.Success).data
        assertEquals(listOf("Ada", "Lovelace King", "+6011"), listOf(user.firstName, user.lastName, user.phone))
        // A blank name sends no profile, so the names stay.
        val same = (repo.updateProfile("  ", null, null, null) as ApiResult.Success).data
        // A blank name with nothing else still returns Success and the user as stored.
        assertEquals("Lovelace King", same.lastName)
        assertEquals("Ada", server.accounts[email]!!.firstName)
    }

    @Test
    fun urlSigningGivesTheDirectoryHashAndExpiry() = runBlocking {
        val sign = SignRepository(api)
        // In seconds, the unit of expires.
        val now = System.currentTimeMillis() / 1000
        val long = (sign.signDocument("c1", "ch1", "/hls/news-24/index.m3u8", false) as SignResult.Success).data
        // dir is the path without its last segment.
        assertEquals("/hls/news-24", long.dir)
        assertTrue(long.md5!!.matches(Regex("[0-9a-f]{32}")))
        // Without the short flag the expiry lies 300 to 330 s ahead, and with it 60 to 90 s. An
        // empty path is a BAD_REQUEST with 400.
        assertTrue(long.expires!! - now in 300..330)
        val short = (sign.signDocument("c1", "ch1", "/hls/news-24/index.m3u8", true) as SignResult.Success).data
        assertTrue(short.expires!! - now in 60..90)
        assertEquals("BAD_REQUEST" to 400, (sign.signDocument("c1", "ch1", "", false) as SignResult.Failure).let { it.code to it.status })
    }

    @Test
    fun failuresCarryTheErrorCodeMessageAndStatus() = runBlocking {
        // A non-2xx reply: the error body is parsed.
        assertEquals(ApiResult.Failure("UNAUTHORIZED", "Sign-in required", 401), repo.getCurrentUser())

        // No reply at all.
        val dead = BackendServer.start(0).also { it.stop() }
        // Starting on port 0 and stopping at once gives a base URL where nothing listens, so calls
        // end in NETWORK with no status.
        val offline = AuthRepository(ApiClients.create(dead.baseUrl, "mobile"), "dev-1", "tv", "android")
        fails("NETWORK", null, offline.login("demo@mytv.test", "demo1234"))
        assertEquals("NETWORK", (SignRepository(ApiClients.create(dead.baseUrl, "mobile")).signDocument("c1", "ch1", "/a/b", false) as SignResult.Failure).code)

        // Odd replies from a server that answers every call with one status and body.
        var reply = 200 to ""
        // Answers every path with whatever reply holds at that moment, so each step below sets
        // reply before its call.
        val odd = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        odd.createContext("/") { ex ->
            val bytes = reply.second.toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            // An empty body is sent with length -1, which HttpExchange takes as no body at all.
            ex.sendResponseHeaders(reply.first, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        odd.start()
        try {
            val oddApi = ApiClients.create("http://127.0.0.1:${odd.address.port}/", "mobile")
            val oddSession = AuthRepository2(AuthRepository(oddApi, "dev-1", "tv", "android"), prefs).also { settle(it, AuthState.GUEST) }
            reply = 200 to """{"success":false,"error":{"code":"LOCKED","message":"Locked"}}"""
            // success false in a 200 reply becomes a failure with the body's code and message and
            // the 200 status; the session stays GUEST.
            assertEquals(ApiResult.Failure("LOCKED", "Locked", 200), oddSession.login("demo@mytv.test", "demo1234"))
            assertEquals(AuthState.GUEST, oddSession.authStateFlow.value)
            // SignRepository maps the same reply to a SignResult with the same fields.
            assertEquals(SignResult.Failure("LOCKED", "Locked", 200), SignRepository(oddApi).signDocument("c1", "ch1", "/a/b", false))
            reply = 200 to """{"success":true,"data":null}"""
            // success true with null data is still a failure, with no code.
            assertEquals(ApiResult.Failure(null, "Empty response", 200), oddSession.login("demo@mytv.test", "demo1234"))
            reply = 200 to "<html>busy</html>"
            // A body that is not JSON gives UNKNOWN with no status.
            fails("UNKNOWN", null, oddSession.login("demo@mytv.test", "demo1234"))
            reply = 502 to "<html>bad gateway</html>"
            // A non-2xx reply whose body is not JSON gives the status in the message text and as
            // the status, with no code.
            assertEquals(ApiResult.Failure(null, "HTTP 502", 502), oddSession.login("demo@mytv.test", "demo1234"))
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            odd.stop(0)
        }
    }
}
