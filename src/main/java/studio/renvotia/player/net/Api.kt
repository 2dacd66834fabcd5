/*
 * Wraps a single OkHttpClient whose cookie jar is the shared Session, so every call carries and
 * updates the same login cookies. get and postRaw turn any non-2xx status, empty body or thrown
 * exception into null. The public methods decode that text with a lenient Json and fall back to
 * null, an empty list or a default object, so no network or parse failure reaches the caller as an
 * exception. Calls block until the response arrives.
 */
package studio.renvotia.player.net

import android.content.Context
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

/**
 * REST client for the site's API.
 * All calls are synchronous — run on a background thread.
 */
class Api(ctx: Context) {
    val session = Session(ctx)
    /**
     * ignoreUnknownKeys skips extra server fields, and coerceInputValues replaces a JSON null or
     * an unknown enum value with the property's default when the property isn't nullable.
     */
    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }

    private val http: OkHttpClient = OkHttpClient.Builder()
        .cookieJar(session)
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .build()

    /**
     * Any path starting with "http" is treated as an absolute URL, so both absolute and
     * site-relative paths work.
     */
    private fun url(p: String) = if (p.startsWith("http")) p else Session.SITE + p

    private fun get(p: String): String? = try {
        http.newCall(Request.Builder().url(url(p))
            .header("Referer", Session.REFERER)
            .header("User-Agent", "CloudMusic-Android/1.0")
            .build()).execute().use {
            if (!it.isSuccessful) null else it.body?.string()
        }
    } catch (_: Throwable) { null }

    /**
     * A null body is sent as an empty string, still labelled application/json, rather than with no
     * body at all.
     */
    private fun post(p: String, body: JsonObject? = null): String? = postRaw(p, body?.toString() ?: "")

    private fun postRaw(p: String, body: String): String? = try {
        http.newCall(Request.Builder().url(url(p))
            .post(body.toRequestBody("application/json".toMediaType()))
            .header("Referer", Session.REFERER)
            .header("User-Agent", "CloudMusic-Android/1.0")
            .build()).execute().use {
            if (!it.isSuccessful) null else it.body?.string()
        }
    } catch (_: Throwable) { null }

    // ── Catalogue / playback ───────────────────────────────────────────────────
    fun browse(): Catalog? = arrayOf("/catalog.js", "/cm/catalog.js").firstNotNullOfOrNull { p ->
        get(p)?.let {
            // script assigns the catalogue to a variable: keep the value after "=" without the trailing ";"
            val s = it.substringAfter("=").trim().removeSuffix(";")
            // When the script has no "=", substringAfter returns the whole text, so a plain JSON
            // file still decodes. A failed fetch or decode yields null, which makes
            // firstNotNullOfOrNull try the second path.
            try { json.decodeFromString<Catalog>(s) } catch (_: Throwable) { null }
        }
    }

    fun catalog(): List<Song> = get("/songs.json")?.let {
        // The target type is nullable, so a literal JSON null decodes to null and then becomes an
        // empty list.
        try { json.decodeFromString<List<Song>?>(it) } catch (_: Throwable) { null }
    } ?: emptyList()

    fun countPlay(trackId: String) { post("/api/play/$trackId", null) }
    fun countShare(songKey: String) { post("/api/share/$songKey", null) }
    fun openListeningSession(): Boolean = get("/api/session") != null
    /**
     * me() and openListeningSession() are called only for their effect on the session, and their
     * return values are dropped. The result is read from the session flags after both calls. For
     * example, with force false, canListen true and hasSession false, only the session request is
     * made.
     */
    fun ensurePlayable(force: Boolean = false): Boolean {
        if (force || !session.canListen) me()
        if (force || !session.hasSession) openListeningSession()
        return session.canListen && session.hasSession
    }
    fun stats(songKey: String): Stats? = get("/api/stats/$songKey")?.let {
        try { json.decodeFromString(it) } catch (_: Throwable) { null }
    }

    // ── Session / lyrics ───────────────────────────────────────────────────────
    fun me(): Me? = get("/sapi/me")?.let {
        try { json.decodeFromString<MeEnvelope>(it).user } catch (_: Throwable) { null }
    }

    /** Fan plan price and duration; falls back to 500 and 30 when the account can't be read. */
    fun planPrice() = get("/sapi/me")?.let {
        try { json.decodeFromString<MeEnvelope>(it).let { e ->
            Pair(e.fan_price, e.fan_days)
        } } catch (_: Throwable) { null }
    } ?: Pair(500, 30)
    fun lyrics(key: String): Lyrics? = get("/sapi/lyrics/$key")?.let {
        try { json.decodeFromString(it) } catch (_: Throwable) { null }
    }

    // ── Commerce ───────────────────────────────────────────────────────────────
    fun licenceOrder(songKey: String, track: Int): Order? = post(
        "/sapi/order",
        JsonObject(mapOf(
            "kind" to JsonPrimitive("licence"),
            "song" to JsonPrimitive(songKey),
            "track" to JsonPrimitive(track)
        ))
    )?.let { try { json.decodeFromString(it) } catch (_: Throwable) { null } }

    fun supportOrder(songKey: String, amount: Int, name: String, message: String): Order? = post(
        "/sapi/order",
        JsonObject(mapOf(
            "kind" to JsonPrimitive("support"),
            "song" to JsonPrimitive(songKey),
            "amount" to JsonPrimitive(amount),
            "name" to JsonPrimitive(name),
            "message" to JsonPrimitive(message)
        ))
    )?.let { try { json.decodeFromString(it) } catch (_: Throwable) { null } }

    fun fanOrder(): Order? = post("/sapi/order", JsonObject(mapOf("kind" to JsonPrimitive("fan"))))
        ?.let { try { json.decodeFromString(it) } catch (_: Throwable) { null } }

    /**
     * This is true for any 2xx response. The body is not decoded.
     */
    fun verify(orderId: String, paymentId: String, signature: String): Boolean =
        post("/sapi/verify", JsonObject(mapOf(
            "order_id" to JsonPrimitive(orderId),
            "payment_id" to JsonPrimitive(paymentId),
            "signature" to JsonPrimitive(signature)
        ))) != null

    /**
     * The URL is only built here, with no request sent, so the token is not checked.
     */
    fun licenceDownloadUrl(token: String): String = "${Session.SITE}/sapi/licence/$token/download"

    // ── Behaviour / wall ───────────────────────────────────────────────────────
    fun toggleLike(songKey: String): Stats? =
        post("/api/like/$songKey", null)?.let {
            try { json.decodeFromString(it) } catch (_: Throwable) { null }
        }

    fun wall(key: String): List<WallPost> = get("/sapi/recent?song=$key&limit=12")?.let {
        try { json.decodeFromString<List<WallPost>>(it) } catch (_: Throwable) { null }
    } ?: emptyList()

    // ── Synced state ───────────────────────────────────────────────────────────
    fun state(): UserState {
        // A failed request and an undecodable body both give a default UserState rather than null.
        val raw = get("/sapi/state") ?: return UserState()
        return try { json.decodeFromString(raw) } catch (_: Throwable) { UserState() }
    }

    fun saveState(state: UserState) {
        val body = json.encodeToString(state)
        // The whole state is sent as one JSON document, and the outcome of the post is not
        // reported.
        postRaw("/sapi/state", body)
    }

    fun counts(key: String): Counts? = get("/sapi/counts/$key")?.let {
        try { json.decodeFromString(it) } catch (_: Throwable) { null }
    }

    fun timedIndex(): List<String> = get("/timed/index.json")?.let {
        try { json.decodeFromString<List<String>>(it) } catch (_: Throwable) { null }
    } ?: emptyList()

    fun timed(trackId: String): Timed? = get("/timed/$trackId.json")?.let {
        try { json.decodeFromString(it) } catch (_: Throwable) { null }
    }

    fun signOut() {
        // The logout post goes out through the cookie jar before session.clear() runs, so it is
        // sent with the current session.
        post("/sapi/auth/logout", null)
        session.clear()
    }
}
