// Stand-in for the app's backend REST API, which can't be had: a small working server on the JDK's
// HttpServer. It answers every endpoint of unnamed.AdConfigApi, wraps replies as {success, data, error},
// keeps accounts, tokens, devices, watch progress, playback sessions, heartbeats and ad events in memory,
// and reads its catalogue (channels with daily schedules, titles with seasons, pages and rails, ads) from
// catalogue.json beside this file.
package mytv.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.serialization.json.*

class ApiException(val status: Int, val code: String, message: String) : RuntimeException(message)

private fun JsonObject.s(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull
private fun JsonObject.arr(key: String) = (this[key] as? JsonArray)?.toList() ?: emptyList()
private fun JsonObject.objs(key: String) = arr(key).filterIsInstance<JsonObject>()
private fun JsonObject.strings(key: String) = arr(key).mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
private fun JsonObject.bool(key: String) = s(key)?.toBooleanStrictOrNull() ?: false
private fun JsonObject.without(vararg keys: String) = JsonObject(filterKeys { it !in keys })
private operator fun JsonObject.plus(other: JsonObject) = JsonObject(toMap() + other)
private fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.associate { (k, v) -> k to json(v) })
private fun json(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { (k, x) -> k.toString() to json(x) })
    is Iterable<*> -> JsonArray(v.map(::json))
    else -> JsonPrimitive(v.toString())
}

private fun notFound(what: String): Nothing = throw ApiException(404, "NOT_FOUND", "$what not found")
private fun bad(message: String): Nothing = throw ApiException(400, "BAD_REQUEST", message)

class BackendServer private constructor(private val catalogue: JsonObject, port: Int) {
    private val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val port: Int get() = http.address.port
    /** Base URL to hand to the app's API client, ending in a slash. */
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    class Account(var email: String, var password: String?, var firstName: String, var lastName: String, var plan: String) {
        val id = "u-" + UUID.randomUUID().toString().take(8)
        var phone: String? = null
        var emailVerified = false
        var isNewUser = true
        val devices = LinkedHashMap<String, JsonObject>()
        /** contentId -> (position, duration) in seconds, newest last. */
        val progress = LinkedHashMap<String, Pair<Double, Double?>>()
    }

    class Session(val id: String, val itemId: String, val live: Boolean, val account: Account?, val deviceId: String) {
        var position = 0.0
        var state = "starting"
        var stopped = false
        val events = ArrayList<JsonElement>()
    }

    private val zone = ZoneId.of("Asia/Kuala_Lumpur")
    private val secret = UUID.randomUUID().toString()
    val accounts = LinkedHashMap<String, Account>()
    private val tokens = HashMap<String, Account>()
    private val refreshTokens = HashMap<String, Account>()
    /** Codes "sent" by e-mail (sign-in codes and e-mail verification tokens), newest per address. */
    val outbox = LinkedHashMap<String, String>()
    /** When set, a registration with a password starts no session until its e-mail link is opened. */
    @Volatile var verifyBeforeSession = false
    /** When set, every API call answers 503, as a server in maintenance does. */
    @Volatile var unavailable = false
    private val verifyTokens = HashMap<String, Account>()
    val sessions = LinkedHashMap<String, Session>()
    val heartbeats = ArrayList<JsonObject>()
    val adEvents = ArrayList<JsonObject>()
    private val lastPublicBeat = HashMap<String, Long>()

    private val channels = catalogue.objs("channels")
    private val titles = catalogue.objs("titles").map { it.without("seasons") + ("id" to it["slug"]!!) }.map(::JsonObject)
    private val episodes: List<JsonObject> = catalogue.objs("titles").flatMap { show ->
        show.arr("seasons").withIndex().flatMap { (si, season) ->
            (season as JsonArray).withIndex().map { (ei, name) ->
                val slug = "${show.s("slug")}-s${si + 1}e${ei + 1}"
                obj("id" to slug, "slug" to slug, "title" to (name as JsonPrimitive).content, "contentType" to "episode",
                    "accessType" to show.s("accessType"), "rating" to show.s("rating"), "durationSeconds" to 1500,
                    "releaseDate" to show.s("releaseDate"), "description" to show.s("description"), "series" to show.s("slug"),
                    "seasonNumber" to si + 1, "episodeNumber" to ei + 1)
            }
        }
    }

    init {
        catalogue.objs("accounts").forEach { a ->
            accounts[a.s("email")!!.lowercase()] = Account(a.s("email")!!, a.s("password"), a.s("firstName")!!, a.s("lastName")!!, a.s("plan")!!)
                .apply { phone = a.s("phone"); emailVerified = true; isNewUser = false }
        }
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend").apply { isDaemon = true } }
        http.createContext("/") { ex -> handle(ex) }
        http.start()
    }

    fun stop() = http.stop(0)

    // ── HTTP plumbing ─────────────────────────────────────────────────────────────────────

    private fun handle(ex: HttpExchange) {
        if (ex.requestURI.rawPath.startsWith("/media/")) return media(ex)
        var status = 200
        var type = "application/json"
        val reply: String = try {
            val path = ex.requestURI.rawPath.trim('/').split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
            val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
            }
            if (path.firstOrNull() == "hls") {
                type = "application/vnd.apple.mpegurl"
                playlist(path.getOrNull(1) ?: notFound("Stream"), query["live"] == "1")
            } else {
                val text = ex.requestBody.readBytes().decodeToString()
                val body = if (text.isBlank()) JsonObject(emptyMap())
                else runCatching { Json.parseToJsonElement(text) as JsonObject }.getOrElse { bad("Body is not a JSON object") }
                if (unavailable) throw ApiException(503, "UNAVAILABLE", "The service is unavailable, try again later")
                val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
                val data = synchronized(this) { route(ex.requestMethod, path, query, body, token, ex.requestHeaders.getFirst("X-Device-Type")) }
                obj("success" to true, "data" to data, "error" to null).toString()
            }
        } catch (e: ApiException) {
            status = e.status
            obj("success" to false, "data" to null, "error" to obj("code" to e.code, "message" to e.message, "statusCode" to e.status)).toString()
        } catch (e: Exception) {
            status = 500
            obj("success" to false, "data" to null, "error" to obj("code" to "SERVER_ERROR", "message" to e.toString(), "statusCode" to 500)).toString()
        }
        val bytes = reply.toByteArray()
        ex.responseHeaders.add("Content-Type", "$type; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun route(method: String, p: List<String>, q: Map<String, String>, b: JsonObject, token: String?, deviceType: String?): Any? {
        val user = token?.let { tokens[it] }
        fun auth() = user ?: throw ApiException(401, "UNAUTHORIZED", if (token == null) "Sign-in required" else "Invalid or expired token")
        // Path parameters become {} in the key, e.g. "GET channels/{}/streams".
        val arg = if (p.size >= 2 && p[0] in setOf("channels", "content")) p[1] else null
        val key = "$method " + (if (arg != null) listOf(p[0], "{}") + p.drop(2) else p).joinToString("/")
        return when (key) {
            "POST auth/login" -> login(b, deviceType)
            "POST auth/register" -> register(b, deviceType)
            "POST auth/login-method" -> obj("loginMethod" to (accounts[need(b, "email").lowercase()]?.let { if (it.password != null) "password" else "otp" } ?: "none"))
            "POST auth/otp/request" -> sendCode(need(b, "email"))
            "POST auth/otp/verify" -> verifyCode(b, deviceType)
            "POST auth/forgot-password" -> sendCode(need(b, "email"))
            "POST auth/logout" -> { auth(); tokens.remove(token); refreshTokens.values.removeAll { it === user }; obj("message" to "Signed out") }
            "POST auth/refresh" -> (refreshTokens[need(b, "refreshToken")] ?: throw ApiException(401, "INVALID_TOKEN", "Refresh token is invalid or expired"))
                .let { a -> "at-${UUID.randomUUID()}".also { tokens[it] = a } }.let { obj("accessToken" to it, "refreshToken" to b.s("refreshToken"), "expiresIn" to 3600) }
            "POST auth/verify-email/resend" -> mailVerification(auth())
            "GET auth/verify-email" -> (verifyTokens.remove(q["token"]) ?: throw ApiException(400, "INVALID_TOKEN", "Verification link is invalid or used"))
                .let { it.emailVerified = true; obj("message" to "E-mail verified") }
            "GET auth/me" -> userJson(auth())
            "PATCH auth/me" -> updateProfile(auth(), b)
            "DELETE auth/me" -> deleteAccount(auth())
            "POST auth/change-password" -> auth().let { a ->
                if (a.password != null && a.password != (b.s("currentPassword") ?: b.s("oldPassword")))
                    throw ApiException(400, "INVALID_PASSWORD", "Current password is incorrect")
                a.password = checkPassword(b.s("newPassword")); obj("message" to "Password changed")
            }
            "POST auth/set-password" -> auth().let { it.password = checkPassword(b.s("newPassword") ?: b.s("password")); obj("message" to "Password set") }
            "GET devices" -> auth().devices.values.toList()
            "POST devices" -> addDevice(auth(), b, deviceType)
            "GET pages/shell" -> pageShell(q["slug"] ?: "home", q["platform"])
            "GET rails/items" -> railItems(q, null)
            "GET rails/items/personal" -> railItems(q, auth())
            "GET channels" -> channelsOf(q["type"]).map(::channelJson)
            "GET channels/{}/streams" -> channel(arg!!).let {
                channelJson(it) + obj("platform" to (q["platform"] ?: deviceType), "streamUrl" to hls(it.s("slug")!!, true))
            }
            "GET channels/{}/schedule" -> channel(arg!!).let {
                obj("channelId" to it.s("id"), "channelName" to it.s("name"), "date" to day(q["date"]).toString(), "programmes" to programmes(it, day(q["date"])))
            }
            "GET epg/now" -> channelsOf(q["type"]).map { c ->
                obj("channelId" to c.s("id"), "channelNumber" to c["channelNumber"], "channelName" to c.s("name"), "programme" to airing(c, 0))
            }
            "GET epg/guide" -> channelsOf(q["type"]).filter { day(q["date"]) !in emptyDays }.map { c ->
                obj("channelId" to c.s("id"), "channelName" to c.s("name"), "channelNumber" to c["channelNumber"], "channelLogo" to image(c, "logo"),
                    "channelType" to c.s("channelType"), "slug" to c.s("slug"), "date" to day(q["date"]).toString(), "programmes" to programmes(c, day(q["date"])))
            }
            "GET content/{}" -> detail(arg!!, null)
            "GET content/{}/personal" -> detail(arg!!, auth())
            "GET search" -> search(q["q"]?.trim().orEmpty(), q["limit"]?.toIntOrNull() ?: 20, q["type"])
            "POST playback/channel" -> play(channel(need(b, "channelId")), true, b, auth())
            "POST playback/content" -> play(playable(need(b, "contentId")), false, b, auth())
            "POST playback/channel/public" -> play(channel(need(b, "channelId")), true, b, null, user)
            "POST playback/content/public" -> play(playable(need(b, "contentId")), false, b, null, user)
            "POST playback/sign" -> sign(b, 300)
            "POST playback/sign/short" -> sign(b, 60)
            "POST playback/heartbeat" -> heartbeat(b)
            "POST playback/heartbeat/public" -> publicHeartbeat(b)
            "POST playback/events" -> session(b).let { s -> b.arr("events").also { s.events += it; recorded("events", b) }; obj("accepted" to b.arr("events").size) }
            "POST playback/stop" -> session(b).let { it.stopped = true; it.state = "stopped"; recorded("stop", b); obj("sessionId" to it.id, "status" to "stopped") }
            "POST playback/stop/public" -> {
                val item = b.s("channelId") ?: b.s("contentId")
                val hit = sessions.values.filter { it.account == null && it.deviceId == need(b, "deviceId") && !it.stopped && (item == null || it.itemId == item) }
                hit.forEach { it.stopped = true; it.state = "stopped" }
                obj("sessionId" to hit.lastOrNull()?.id, "status" to if (hit.isEmpty()) "not_playing" else "stopped")
            }
            "GET ads/config" -> adConfig(q["tenantId"], q["platform"])
            "GET ads/video" -> videoAds(q["channelId"], q["contentId"])
            "POST ads/events" -> adEventsIn(b)
            else -> throw ApiException(404, "NOT_FOUND", "No endpoint $method /${p.joinToString("/")}")
        }
    }

    private fun need(b: JsonObject, key: String) = b.s(key)?.takeIf { it.isNotBlank() } ?: bad("$key is required")

    // ── Accounts ──────────────────────────────────────────────────────────────────────────

    private fun userJson(a: Account) = obj(
        "id" to a.id, "email" to a.email, "phone" to a.phone, "hasPassword" to (a.password != null), "isNewUser" to a.isNewUser,
        "emailVerified" to a.emailVerified, "plan" to a.plan, "name" to "${a.firstName} ${a.lastName}".trim(),
        "profile" to obj("firstName" to a.firstName, "lastName" to a.lastName, "name" to a.firstName, "surname" to a.lastName),
        "subscription" to if (a.plan == "free") null else obj("plan" to a.plan, "status" to "active"),
    )

    private fun sessionFor(a: Account, b: JsonObject, deviceType: String?): JsonObject {
        if (b.s("deviceId") != null) addDevice(a, b, deviceType)
        val access = "at-" + UUID.randomUUID()
        val refresh = "rt-" + UUID.randomUUID()
        tokens[access] = a
        refreshTokens[refresh] = a
        // expiresIn is a fixed figure: no access or refresh token issued here lapses with time,
        // and only sign-out, account deletion or a new server ends one.
        val reply = obj("user" to userJson(a), "accessToken" to access, "refreshToken" to refresh, "expiresIn" to 3600)
        a.isNewUser = false
        return reply
    }

    private fun login(b: JsonObject, deviceType: String?): JsonObject {
        val a = accounts[need(b, "email").lowercase()]
        if (a == null || a.password == null || a.password != b.s("password")) throw ApiException(401, "INVALID_CREDENTIALS", "E-mail or password is incorrect")
        return sessionFor(a, b, deviceType)
    }

    private fun checkPassword(pw: String?) = pw?.takeIf { it.length >= 8 } ?: throw ApiException(400, "WEAK_PASSWORD", "Password must have at least 8 characters")

    private fun register(b: JsonObject, deviceType: String?): JsonObject {
        val email = need(b, "email")
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw ApiException(400, "INVALID_EMAIL", "E-mail address is not valid")
        if (accounts.containsKey(email.lowercase())) throw ApiException(409, "EMAIL_EXISTS", "An account with this e-mail already exists")
        val full = (b.s("fullName") ?: b.s("name") ?: "${b.s("firstName").orEmpty()} ${b.s("lastName").orEmpty()}").trim()
        val password = b.s("password")?.takeIf { it.isNotEmpty() }?.let(::checkPassword)
        val a = Account(email, password, b.s("firstName") ?: full.substringBefore(' '), b.s("lastName") ?: full.substringAfter(' ', ""), "free")
        a.phone = b.s("phoneNumber") ?: b.s("phone")
        accounts[email.lowercase()] = a
        // Without a password no session starts yet: the e-mailed code (auth/otp/verify) confirms the account.
        if (password == null) return obj("user" to userJson(a)).also { sendCode(email) }
        mailVerification(a)
        if (verifyBeforeSession) return obj("user" to userJson(a))
        return sessionFor(a, b, deviceType)
    }

    private fun mailVerification(a: Account): JsonObject {
        val t = UUID.randomUUID().toString()
        verifyTokens[t] = a
        outbox[a.email.lowercase()] = t
        // As with sign-in codes, no e-mail goes out: the token is printed and kept in outbox,
        // where it replaces any pending code for the same address.
        println("[backend] verification link for ${a.email}: token=$t")
        return obj("message" to "Verification e-mail sent")
    }

    private fun sendCode(email: String): JsonObject {
        // Nothing is e-mailed: the code is printed and kept in outbox, and despite expiresIn 300
        // it stays good until used or replaced by a newer code or verification token for the
        // address.
        val code = (100000 + (Math.random() * 900000).toInt()).toString()
        outbox[email.lowercase()] = code
        println("[backend] code for $email: $code")
        return obj("message" to "A code was sent to $email", "expiresIn" to 300)
    }

    private fun verifyCode(b: JsonObject, deviceType: String?): JsonObject {
        val email = need(b, "email")
        val code = b.s("otp") ?: b.s("code")
        if (code == null || outbox[email.lowercase()] != code) throw ApiException(400, "INVALID_CODE", "The code is incorrect or has expired")
        outbox.remove(email.lowercase())
        val a = accounts.getOrPut(email.lowercase()) { Account(email, null, email.substringBefore('@'), "", "free") }
        a.emailVerified = true
        return sessionFor(a, b, deviceType)
    }

    private fun updateProfile(a: Account, b: JsonObject): JsonObject {
        (b["profile"] as? JsonObject)?.let { pr ->
            (pr.s("firstName") ?: pr.s("name"))?.let { a.firstName = it }
            (pr.s("lastName") ?: pr.s("surname"))?.let { a.lastName = it }
        }
        b.s("phone")?.let { a.phone = it }
        b.s("email")?.let { e ->
            if (!e.equals(a.email, true) && accounts.containsKey(e.lowercase())) throw ApiException(409, "EMAIL_EXISTS", "An account with this e-mail already exists")
            accounts.remove(a.email.lowercase()); a.email = e; a.emailVerified = false; accounts[e.lowercase()] = a
        }
        return userJson(a)
    }

    /** Removes the account and every session (access, refresh and e-mail tokens) that belongs to it. */
    private fun deleteAccount(a: Account): JsonObject {
        accounts.remove(a.email.lowercase())
        tokens.values.removeAll { it === a }
        refreshTokens.values.removeAll { it === a }
        verifyTokens.values.removeAll { it === a }
        return obj("message" to "Account deleted")
    }

    private fun addDevice(a: Account, b: JsonObject, deviceType: String?): JsonObject {
        val id = need(b, "deviceId")
        if (id !in a.devices && a.devices.size >= 5) throw ApiException(403, "DEVICE_LIMIT", "At most 5 devices can be registered")
        return obj("id" to "d-$id", "deviceId" to id, "name" to (b.s("deviceName") ?: "Device"), "type" to (b.s("deviceType") ?: deviceType ?: "unknown"),
            "lastActiveAt" to Instant.now().toString(), "pushToken" to (b.s("fcmToken") ?: b.s("pushToken"))).also { a.devices[id] = it }
    }

    // ── Catalogue ─────────────────────────────────────────────────────────────────────────

    private fun image(item: JsonObject, kind: String) = "${catalogue.s("cdn")}/img/${item.s("slug")}/$kind.jpg"
    private fun mediaUrl(slug: String, live: Boolean) =
        "${baseUrl}media/$slug." + (if (channels.any { it.s("slug") == slug && it.s("channelType") == "radio" }) "wav" else "mp4") +
            if (live) "?live=1" else ""

    /**
     * The media the stand-in plays: a tone of its own making, 16-bit mono at 8 kHz, sent as it plays
     * (a quarter second at a time, in real time): a live stream goes on until the player stops
     * reading (ten minutes at most), a title lasts up to 30 seconds (its duration, when shorter). A
     * station's tone is a WAV; a TV channel's or title's is an MP4 whose audio is that tone and
     * which also declares video tracks of 360, 720 and 1080 lines, each holding one placeholder
     * sample that no decoder reads. A channel or title whose data says "broken" answers 500, so the
     * player's retries run.
     */
    private fun media(ex: HttpExchange) {
        val slug = ex.requestURI.rawPath.removePrefix("/media/").substringBeforeLast('.')
        mediaRequests += slug
        val item = synchronized(this) { (channels + titles + episodes).firstOrNull { it.s("slug") == slug } }
        if (item == null || item["broken"]?.jsonPrimitive?.booleanOrNull == true) {
            ex.sendResponseHeaders(if (item == null) 404 else 500, -1); ex.close(); return
        }
        val live = ex.requestURI.rawQuery.orEmpty().contains("live=1")
        val seconds = if (live) 600 else minOf(30, item["durationSeconds"]?.jsonPrimitive?.intOrNull ?: 30)
        val rate = 8000
        val samples = rate * seconds
        val chunk = rate / 4
        val mp4 = ex.requestURI.rawPath.endsWith(".mp4")
        val header = if (mp4) Mp4.header(rate, samples, chunk) else {
            val wav = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            wav.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
                .putInt(rate).putInt(rate * 2).putShort(2).putShort(16).put("data".toByteArray()).putInt(samples * 2)
            wav.array()
        }
        ex.responseHeaders.add("Content-Type", if (mp4) "video/mp4" else "audio/wav")
        ex.sendResponseHeaders(200, header.size + samples * 2L)
        val start = System.nanoTime()
        try {
            ex.responseBody.use { out ->
                out.write(header)
                for (first in 0 until samples step chunk) {
                    val part = java.nio.ByteBuffer.allocate(chunk * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN)
                    for (i in first until first + chunk) part.putShort((Math.sin(2 * Math.PI * 440 * i / rate) * 8000).toInt().toShort())
                    out.write(part.array())
                    out.flush()
                    val due = start + first * 1_000_000_000L / rate
                    val wait = (due - System.nanoTime()) / 1_000_000
                    if (wait > 0) Thread.sleep(wait)
                }
            }
        } catch (e: java.io.IOException) {
            // The player stopped reading.
        }
    }

    /**
     * The MP4 file layout (ISO base media boxes) of a TV channel's or title's media: everything up to
     * the tone's samples, which follow in the mdat box as the WAV's do. The audio track is raw 16-bit
     * little-endian PCM ("sowt") in chunks of [chunk] samples; each video track ("avc1", its sizes
     * only, no parameter sets) has one 4-byte sample lasting the whole file.
     */
    private object Mp4 {
        private val heights = intArrayOf(360, 720, 1080)

        fun header(rate: Int, samples: Int, chunk: Int): ByteArray {
            val ms = samples * 1000L / rate
            val ftyp = box("ftyp") { text("isom"); writeInt(512); text("isom"); text("mp41") }
            // The moov box's size doesn't depend on the offsets, so it is built once to be measured.
            fun moov(mdatStart: Long): ByteArray {
                val data = mdatStart + 8 + heights.size * 4
                return box("moov") {
                    write(box("mvhd") { writeInt(0); writeInt(0); writeInt(0); writeInt(1000); writeInt(ms.toInt()); writeInt(0x10000)
                        writeShort(0x100); write(ByteArray(10)); matrix(); write(ByteArray(24)); writeInt(heights.size + 2) })
                    write(track(1, "soun", rate, samples.toLong(), 0, 0, box("sowt") {
                        write(ByteArray(6)); writeShort(1); write(ByteArray(8)); writeShort(1); writeShort(16); writeInt(0); writeInt(rate shl 16)
                    }, { writeInt(1); writeInt(samples); writeInt(1) }, { writeInt(1); writeInt(1); writeInt(chunk); writeInt(1) },
                        { writeInt(2); writeInt(samples) }, (0 until samples step chunk).map { data + it * 2L }, ms))
                    heights.forEachIndexed { i, height ->
                        val width = height * 16 / 9
                        write(track(i + 2, "vide", 1000, ms, width, height, box("avc1") {
                            write(ByteArray(6)); writeShort(1); write(ByteArray(16)); writeShort(width); writeShort(height)
                            writeInt(0x480000); writeInt(0x480000); writeInt(0); writeShort(1); write(ByteArray(32)); writeShort(0x18); writeShort(-1)
                            write(box("avcC") { write(byteArrayOf(1, 66, 0, 30, 0xFF.toByte(), 0xE0.toByte(), 0)) })
                        }, { writeInt(1); writeInt(1); writeInt(ms.toInt()) }, { writeInt(1); writeInt(1); writeInt(1); writeInt(1) },
                            { writeInt(0); writeInt(1); writeInt(4) }, listOf(mdatStart + 8 + i * 4L), ms))
                    }
                }
            }
            val size = moov(0).size
            val moov = moov(ftyp.size.toLong() + size)
            val mdat = java.io.ByteArrayOutputStream()
            java.io.DataOutputStream(mdat).apply { writeInt(8 + heights.size * 4 + samples * 2); text("mdat"); write(ByteArray(heights.size * 4)) }
            return ftyp + moov + mdat.toByteArray()
        }

        private fun track(id: Int, handler: String, timescale: Int, duration: Long, width: Int, height: Int, entry: ByteArray,
                          stts: java.io.DataOutputStream.() -> Unit, stsc: java.io.DataOutputStream.() -> Unit,
                          stsz: java.io.DataOutputStream.() -> Unit, offsets: List<Long>, ms: Long) = box("trak") {
            write(box("tkhd") { writeInt(7); writeInt(0); writeInt(0); writeInt(id); writeInt(0); writeInt(ms.toInt()); write(ByteArray(8))
                writeShort(0); writeShort(0); writeShort(if (handler == "soun") 0x100 else 0); writeShort(0); matrix()
                writeInt(width shl 16); writeInt(height shl 16) })
            write(box("mdia") {
                write(box("mdhd") { writeInt(0); writeInt(0); writeInt(0); writeInt(timescale); writeInt(duration.toInt()); writeShort(0x55c4); writeShort(0) })
                write(box("hdlr") { writeInt(0); writeInt(0); text(handler); write(ByteArray(13)) })
                write(box("minf") {
                    write(if (handler == "soun") box("smhd") { writeInt(0); writeInt(0) } else box("vmhd") { writeInt(1); write(ByteArray(8)) })
                    write(box("dinf") { write(box("dref") { writeInt(0); writeInt(1); write(box("url ") { writeInt(1) }) }) })
                    write(box("stbl") {
                        write(box("stsd") { writeInt(0); writeInt(1); write(entry) })
                        write(box("stts") { writeInt(0); stts() })
                        write(box("stsc") { writeInt(0); stsc() })
                        write(box("stsz") { writeInt(0); stsz() })
                        write(box("stco") { writeInt(0); writeInt(offsets.size); offsets.forEach { writeInt(it.toInt()) } })
                    })
                })
            })
        }

        private fun java.io.DataOutputStream.text(type: String) = write(type.toByteArray())
        private fun java.io.DataOutputStream.matrix() = intArrayOf(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000).forEach { writeInt(it) }

        private fun box(type: String, content: java.io.DataOutputStream.() -> Unit): ByteArray {
            val body = java.io.ByteArrayOutputStream()
            java.io.DataOutputStream(body).content()
            val out = java.io.ByteArrayOutputStream()
            java.io.DataOutputStream(out).apply { writeInt(8 + body.size()); text(type); write(body.toByteArray()) }
            return out.toByteArray()
        }
    }

    /** The slugs of the media requests the player made, in order. */
    val mediaRequests: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    private fun hls(slug: String, live: Boolean) = "${baseUrl}hls/$slug/index.m3u8" + if (live) "?live=1" else ""

    private fun channelsOf(type: String?) = when (type?.lowercase()) {
        null, "", "all" -> channels
        "audio", "radio" -> channels.filter { it.s("channelType") == "radio" }
        else -> channels.filter { it.s("channelType") != "radio" }
    }

    private fun channel(idOrSlug: String) = channels.firstOrNull { it.s("id") == idOrSlug || it.s("slug") == idOrSlug } ?: notFound("Channel $idOrSlug")
    private fun content(idOrSlug: String) = (titles + episodes).firstOrNull { it.s("id") == idOrSlug } ?: notFound("Title $idOrSlug")
    private fun episodesOf(show: String) = episodes.filter { it.s("series") == show }
    /** A show plays from its first episode. */
    private fun playable(id: String) = content(id).let { if (it.s("contentType") == "show") episodesOf(id).first() else it }

    // Nothing here is DRM-protected: drmEnabled is always false, overriding any catalogue value,
    // and play answers drm null.
    private fun channelJson(c: JsonObject) =
        c.without("schedule") + obj("drmEnabled" to false, "isLive" to true, "logoUrl" to image(c, "logo"), "posterUrl" to image(c, "poster"))

    private fun day(date: String?): LocalDate = if (date.isNullOrBlank()) LocalDate.now(zone)
        else runCatching { LocalDate.parse(date) }.getOrElse { throw ApiException(400, "INVALID_DATE", "date must be YYYY-MM-DD") }

    /** Days without a guide: no channel has programmes on them (a switch for tests; none by default). */
    val emptyDays: MutableSet<LocalDate> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    /** Programmes added to a channel's daily template by its id, each [time, title, genre] (a switch for tests; none by default). */
    val addedSlots: MutableMap<String, List<String>> = java.util.concurrent.ConcurrentHashMap()

    /** The channel's daily template laid out on [date] (local time); each programme ends when the next starts. */
    private fun programmes(c: JsonObject, date: LocalDate): List<JsonObject> {
        val slots = (c.arr("schedule").map { it.jsonArray.map { e -> e.jsonPrimitive.content } } + listOfNotNull(addedSlots[c.s("id")])).sortedBy { it[0] }
        val now = Instant.now()
        return slots.mapIndexed { i, (time, title, genre) ->
            val start = date.atTime(LocalTime.parse(time)).atZone(zone).toInstant()
            val end = slots.getOrNull(i + 1)?.let { date.atTime(LocalTime.parse(it[0])).atZone(zone).toInstant() } ?: date.plusDays(1).atStartOfDay(zone).toInstant()
            val id = "${c.s("id")}-$date-${time.replace(":", "")}"
            val catchup = c.bool("isCatchupAvailable") && end < now && start > now.minusSeconds(86400L * (c.s("catchUpDays")?.toLong() ?: 0))
            obj("id" to id, "title" to title, "genre" to genre, "description" to "$title on ${c.s("name")}", "rating" to c.s("pgRating"),
                "startTime" to start.toString(), "endTime" to end.toString(), "isCatchupEnabled" to catchup,
                "catchupUrl" to if (catchup) hls(id, false) else null, "thumbnailUrl" to "${catalogue.s("cdn")}/img/epg/$id.jpg")
        }
    }

    /** The programme airing now ([offset] 0) or next (1) on a channel, or null. */
    private fun airing(c: JsonObject, offset: Int): JsonObject? {
        val now = Instant.now()
        val list = programmes(c, LocalDate.now(zone)) + programmes(c, LocalDate.now(zone).plusDays(1))
        val i = list.indexOfFirst { Instant.parse(it.s("startTime")) <= now && now < Instant.parse(it.s("endTime")) }
        return if (i < 0) null else list.getOrNull(i + offset)
    }

    private fun related(t: JsonObject) = obj(
        "id" to t.s("id"), "title" to t.s("title"), "contentType" to t.s("contentType"), "rating" to t.s("rating"), "accessType" to t.s("accessType"),
        "drmEnabled" to false, "durationSeconds" to (t["durationSeconds"] ?: JsonPrimitive(episodesOf(t.s("id")!!).size * 1500)), "releaseDate" to t.s("releaseDate"),
        "bannerUrl" to image(t, "banner"), "posterLandscapeUrl" to image(t, "landscape"), "posterPortraitUrl" to image(t, "portrait"),
    )

    private fun detail(id: String, user: Account?): JsonObject {
        val t = content(id)
        val show = t.s("series")?.let { content(it) } ?: t
        val genres = show.strings("genres")
        val seasons = episodesOf(show.s("id")!!).groupBy { it.s("seasonNumber")!!.toInt() }.map { (n, eps) ->
            obj("id" to "${show.s("id")}-s$n", "seasonNumber" to n, "number" to n, "title" to "Season $n", "episodes" to eps.map { e ->
                obj("id" to e.s("id"), "episodeNumber" to e["episodeNumber"], "number" to e["episodeNumber"], "slug" to e.s("slug"), "content" to related(e))
            })
        }
        val progress = user?.progress?.get(t.s("id"))
        return related(t) + obj(
            "slug" to t.s("slug"), "description" to t.s("description"),
            "genres" to genres.map { obj("id" to it.lowercase(), "name" to it, "slug" to it.lowercase()) },
            "audioLanguages" to show["audioLanguages"], "subtitleLanguages" to show["subtitleLanguages"], "seasons" to seasons,
            "relatedContent" to titles.filter { o -> o !== show && o.strings("genres").any { it in genres } }.map(::related),
            "series" to if (t === show) null else obj("id" to show.s("id"), "slug" to show.s("slug"), "title" to show.s("title")),
            "seasonNumber" to t["seasonNumber"], "episodeNumber" to t["episodeNumber"],
            "userContext" to user?.let {
                // Watchlists, reminders and parental limits are not kept here, so those three
                // flags are always false.
                obj("isInWatchlist" to false, "hasAccess" to allowed(t, it), "parentalRestricted" to false, "hasReminder" to false,
                    "watchProgress" to progress?.let { (pos, dur) -> obj("currentPositionSeconds" to pos, "durationSeconds" to dur) })
            },
        )
    }

    private fun allowed(item: JsonObject, a: Account?) = when (item.s("accessType")) {
        "free" -> true
        "registered" -> a != null
        else -> a != null && a.plan != "free"
    }

    // ── Pages, rails, search ──────────────────────────────────────────────────────────────

    private fun page(slug: String) = catalogue.objs("pages").firstOrNull { it.s("slug") == slug } ?: notFound("Page $slug")

    private fun pageShell(slug: String, platform: String?) = page(slug).let { pg ->
        obj("slug" to pg.s("slug"), "name" to pg.s("name"), "version" to pg.s("version"), "platform" to platform,
            "rails" to pg.objs("rails").map { r -> r.without("items", "source") + obj("railId" to r.s("id"), "itemCount" to railSource(r, null).size) })
    }

    /** A rail's items: catalogue slugs, or computed from its source. */
    private fun railSource(r: JsonObject, user: Account?): List<JsonObject> = when (r.s("source")) {
        null -> r.strings("items").map { runCatching { content(it) }.getOrElse { _ -> channel(it) } }
        "tv", "radio" -> channelsOf(r.s("source"))
        "movie", "show" -> titles.filter { it.s("contentType") == r.s("source") }
        "popular" -> titles.sortedByDescending { t -> sessions.values.count { it.itemId == t.s("id") || it.itemId.startsWith("${t.s("id")}-s") } }
        "continue" -> user?.progress?.keys?.reversed()?.map(::content) ?: emptyList()
        else -> emptyList()
    }

    private fun railItems(q: Map<String, String>, user: Account?): JsonObject {
        val slug = q["slug"] ?: "home"
        val rails = catalogue.objs("pages").flatMap { it.objs("rails") }.filter { it.s("kind") != "ad" }
        val pageRails = catalogue.objs("pages").firstOrNull { it.s("slug") == slug }?.objs("rails")?.filter { it.s("kind") != "ad" }
        val chosen = rails.firstOrNull { it.s("id") == slug }?.let(::listOf)
            ?: pageRails?.let { pr -> q["shelfTitle"]?.let { t -> pr.filter { it.s("title").equals(t, true) } } ?: pr }
            ?: notFound("Rail $slug")
        if (user == null && chosen.size == 1 && chosen[0].bool("requiresAuth")) throw ApiException(401, "UNAUTHORIZED", "Sign-in required")
        val all = chosen.filter { user != null || !it.bool("requiresAuth") }.flatMap { r -> railSource(r, user).map { r to it } }.distinctBy { it.second.s("id") }
        val limit = q["limit"]?.toIntOrNull()?.coerceAtLeast(1) ?: 20
        val offset = q["offset"]?.toIntOrNull()?.coerceAtLeast(0) ?: 0
        val page = all.drop(offset).take(limit).map { (r, item) -> railItem(r, item, user) }
        return obj("id" to slug, "type" to chosen.singleOrNull()?.s("type"), "items" to page,
            "pagination" to obj("limit" to limit, "offset" to offset, "total" to all.size, "hasMore" to (offset + limit < all.size)))
    }

    private fun railItem(r: JsonObject, item: JsonObject, user: Account?): JsonObject {
        val id = item.s("id")!!
        val isChannel = item.s("channelType") != null
        val img = { kind: String -> obj("src" to image(item, kind), "width" to 640, "height" to 360) }
        val progress = user?.progress?.get(id)
        return obj("id" to "${r.s("id")}:$id", "title" to (item.s("title") ?: item.s("name")),
            "subtitle" to if (isChannel) airing(item, 0)?.s("title") else item.strings("genres").joinToString(" · ").ifEmpty { null },
            "target" to obj("type" to if (isChannel) item.s("channelType") else item.s("contentType"), "id" to id, "slug" to item.s("slug")),
            "content" to if (isChannel) null else obj("id" to id, "title" to item.s("title"), "slug" to item.s("slug"), "contentType" to item.s("contentType"),
                "description" to item.s("description"), "rating" to item.s("rating"), "accessType" to item.s("accessType"), "drmEnabled" to false,
                "durationSeconds" to item["durationSeconds"], "genres" to item.strings("genres").map { obj("name" to it) },
                "previewVideoUrl" to mediaUrl(item.s("slug")!!, false), "image" to img("landscape"), "posterImage" to img("landscape"), "portraitImage" to img("portrait")),
            "channel" to if (!isChannel) null else channelJson(item).without("logoUrl", "posterUrl") + obj("code" to item.s("slug"), "geoAvailable" to true,
                "image" to img("poster"), "logoImage" to img("logo"), "nowPlaying" to airing(item, 0), "nextUp" to airing(item, 1)),
            "banner" to if (r.s("layout") != "banner") null else obj("image" to img("banner"), "mobileImage" to img("banner-mobile"),
                "ctaText" to "Watch now", "previewVideoUrl" to mediaUrl(item.s("slug")!!, false)),
            "meta" to progress?.let { (pos, dur) -> obj("positionSeconds" to pos.toLong(), "durationSeconds" to dur?.toLong(),
                "progressPercent" to dur?.let { pos * 100 / it }, "seasonNumber" to item["seasonNumber"], "episodeNumber" to item["episodeNumber"],
                "episodeTitle" to if (item.s("series") != null) item.s("title") else null) })
    }

    private fun search(query: String, limit: Int, type: String?): JsonObject {
        if (query.isEmpty()) bad("q is required")
        val terms = query.lowercase().split(Regex("\\s+"))
        fun hit(vararg text: String?) = text.filterNotNull().joinToString(" ").lowercase().let { t -> terms.all { it in t } }
        val t = type?.lowercase()
        val content = if (t in setOf("channel", "channels", "live", "radio")) emptyList()
            else titles.filter {
                (t == null || t == "all" || t == "content" || it.s("contentType") == t) &&
                    hit(it.s("title"), it.s("description"), *it.strings("genres").toTypedArray())
            }
        val chans = if (t == null || t == "all" || t in setOf("channel", "channels", "live", "radio"))
            channelsOf(if (t == "radio") "radio" else if (t == "live") "video" else null).filter { hit(it.s("name"), it.s("description")) } else emptyList()
        return obj("content" to obj("data" to content.take(limit).map(::related), "total" to content.size),
            "channels" to obj("data" to chans.take(limit).map { channelJson(it) + obj("thumbnailUrl" to image(it, "poster")) }, "total" to chans.size))
    }

    // ── Playback ──────────────────────────────────────────────────────────────────────────

    /**
     * A play for user (none on a public call, which keeps no account and checks no device); it is allowed, or refused
     * with what is lacking, by the caller's account (its token, on a public call too).
     */
    private fun play(item: JsonObject, live: Boolean, b: JsonObject, user: Account?, caller: Account? = user): JsonObject {
        val deviceId = need(b, "deviceId")
        if (!allowed(item, caller)) {
            if (caller == null) throw ApiException(401, "UNAUTHORIZED", "Sign in to watch ${item.s("title") ?: item.s("name")}")
            throw ApiException(403, "SUBSCRIPTION_REQUIRED", "Your plan does not include ${item.s("title") ?: item.s("name")}")
        }
        if (user != null && deviceId !in user.devices) throw ApiException(403, "DEVICE_NOT_REGISTERED", "Device not registered")
        val s = Session("ps-" + UUID.randomUUID().toString().take(12), item.s("id")!!, live, user, deviceId)
        sessions[s.id] = s
        val url = mediaUrl(item.s("slug")!!, live) + (if (live) "&" else "?") + "session=${s.id}"
        // tokenExpires is a fixed six hours ahead, but the media answer ignores it and the session
        // in the URL, serving any request for a known slug.
        return obj("sessionId" to s.id, "playbackUrl" to url, "playbackUrls" to obj("hls" to url, "dash" to null),
            "tokenExpires" to Instant.now().plusSeconds(6 * 3600).epochSecond, "drm" to null)
    }

    private fun playlist(slug: String, live: Boolean): String {
        val seconds = if (live) 60 else (runCatching { content(slug)["durationSeconds"]?.jsonPrimitive?.int }.getOrNull() ?: 1500)
        val segs = (0 until (seconds + 5) / 6).joinToString("") { "#EXTINF:6.0,\nseg$it.ts\n" }
        return "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:6\n#EXT-X-MEDIA-SEQUENCE:0\n$segs" + if (live) "" else "#EXT-X-ENDLIST\n"
    }

    private fun sign(b: JsonObject, ttl: Long): JsonObject {
        val path = need(b, "path")
        val expires = Instant.now().epochSecond + ttl
        // The media and playlist answers never check these signatures; the secret is new for each
        // server, so the same path and expiry sign differently from run to run.
        val md5 = MessageDigest.getInstance("MD5").digest("$secret$path$expires".toByteArray()).joinToString("") { "%02x".format(it) }
        return obj("dir" to path.substringBeforeLast('/', ""), "md5" to md5, "expires" to expires, "payload" to "md5=$md5&expires=$expires")
    }

    private fun session(b: JsonObject) = (b.s("sessionId") ?: b.s("tuneToken"))?.let { sessions[it] }
        ?.takeIf { !it.stopped } ?: throw ApiException(404, "SESSION_NOT_FOUND", "Playback session not found or ended")

    private fun heartbeat(b: JsonObject): JsonObject {
        val s = session(b)
        s.position = b.s("progress")?.toDoubleOrNull() ?: b.s("positionSeconds")?.toDoubleOrNull() ?: s.position
        s.state = b.s("state") ?: s.state
        // Live sessions keep no watch progress.
        if (!s.live) {
            val duration = b.s("duration")?.toDoubleOrNull() ?: content(s.itemId)["durationSeconds"]?.jsonPrimitive?.doubleOrNull
            s.account?.progress?.let { it.remove(s.itemId); it[s.itemId] = s.position to duration }
        }
        return beat(b, s.id)
    }

    private fun beat(b: JsonObject, key: String): JsonObject {
        val now = Instant.now().toString()
        heartbeats += b + obj("key" to key, "receivedAt" to now)
        recorded("heartbeat", b)
        return obj("status" to "ok", "timestamp" to now)
    }

    /** Prints what a playback call recorded, so the start command shows it. */
    private fun recorded(what: String, b: JsonObject) = println("[backend] recorded $what: $b")

    private fun publicHeartbeat(b: JsonObject): JsonObject {
        val item = b.s("contentId") ?: b.s("streamSlug") ?: bad("contentId is required")
        runCatching { channel(item) }.getOrElse { content(item) }
        val key = "$item/${b.s("deviceId") ?: b.s("sessionId")}"
        val now = System.currentTimeMillis()
        if (now - (lastPublicBeat[key] ?: 0L) < 1000) throw ApiException(429, "RATE_LIMITED", "Too many heartbeats")
        lastPublicBeat[key] = now
        return beat(b, key)
    }

    // ── Ads ───────────────────────────────────────────────────────────────────────────────

    /** The catalogue's ads; a catalogue without them makes the ad endpoints answer 200 with success false. */
    private fun ads() = catalogue["ads"]?.jsonObject ?: throw ApiException(200, "ADS_DISABLED", "No ads are configured")

    private fun adConfig(tenantId: String?, platform: String?): JsonObject {
        if (tenantId.isNullOrBlank()) bad("tenantId is required")
        val ads = ads()
        val screens = ads["screens"]!!.jsonObject.mapValues { (_, slots) ->
            slots.jsonArray.map { it.jsonObject }.filter { platform == null || platform in it.strings("platforms") }.map { it.without("platforms") }
        }.filterValues { it.isNotEmpty() }
        return obj("networkCode" to ads.s("networkCode"), "appRoot" to "/${ads.s("networkCode")}/$tenantId", "screens" to screens, "admob" to ads["admob"])
    }

    private fun videoAds(channelId: String?, contentId: String?): JsonObject {
        val item = channelId?.let(::channel) ?: contentId?.let(::content) ?: bad("channelId or contentId is required")
        val video = ads()["video"]!!.jsonObject
        // Ads run on free items only; live channels get a pre-roll alone.
        val rolls = listOf("preroll", "midroll", "postroll").filter { channelId == null || it == "preroll" }
        return obj("enabled" to (item.s("accessType") == "free"), "assetType" to if (channelId != null) "channel" else "content",
            "contentType" to (item.s("contentType") ?: item.s("channelType")), "networkCode" to ads().s("networkCode"),
            "rolls" to rolls.associateWith { obj("adUnitPath" to video.s(it)) })
    }

    private fun adEventsIn(b: JsonObject): JsonObject {
        val (ok, rejected) = b.objs("events").partition { it.s("type") in setOf("impression", "view", "viewable", "click") && !it.s("railItemId").isNullOrBlank() }
        ok.forEach { adEvents += it + obj("platform" to b.s("platform"), "receivedAt" to Instant.now().toString()) }
        return obj("accepted" to ok.size, "rejected" to rejected.size)
    }

    companion object {
        /** Starts a server on 127.0.0.1:[port] (0 picks a free port) with the catalogue beside this file. */
        @JvmStatic
        fun start(port: Int): BackendServer = start(port, catalogueFile())

        @JvmStatic
        fun start(port: Int, catalogue: File): BackendServer = BackendServer(Json.parseToJsonElement(catalogue.readText()).jsonObject, port)

        /** System property mytv.catalogue, else stubs/mytv/backend/catalogue.json in the working directory or a parent of it. */
        @JvmStatic
        fun catalogueFile(): File = System.getProperty("mytv.catalogue")?.let(::File)
            ?: generateSequence(File(System.getProperty("user.dir")).absoluteFile) { it.parentFile }
                .map { File(it, "stubs/mytv/backend/catalogue.json") }.firstOrNull { it.isFile }
            ?: error("catalogue.json not found; set -Dmytv.catalogue=<path>")

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 8080)
            println("Backend listening on ${server.baseUrl}")
        }
    }
}
