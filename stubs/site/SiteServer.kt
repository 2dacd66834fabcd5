package site

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Stand-in for the site (stubs/): a small HTTP server on loopback that serves every path the app asks
 * for, from the data files in [data]. It keeps its own state while it runs: sign-in and listening
 * sessions, plays, shares and likes per song, orders, paid licences, supports and fan plans, and each
 * user's saved state. Start it with [start]; `Session.SITE` is pointed at [url] through the system
 * property "player.site".
 */
class SiteServer(private val data: File, port: Int = 0) {
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val songs: JsonArray = Json.parseToJsonElement(File(data, "songs.json").readText()).jsonArray
    private val tunes: Map<String, Int> = songs.associate {
        it.jsonObject.str("key") to it.jsonObject["tunes"]!!.jsonArray.size
    }
    private val lyrics = Json.parseToJsonElement(File(data, "lyrics.json").readText()).jsonObject

    private class User(val name: String) {
        var fan = false
        var supports = 0
        var total = 0
        val licences = mutableListOf<JsonObject>()
        var state: String = """{"liked":[],"playlists":[]}"""
    }
    private class Order(val id: String, val kind: String, val user: User, val song: String, val track: Int,
                        val amount: Int, val name: String, val message: String) { var paid = false }

    private val users = mutableMapOf<String, User>()
    private val signIns = mutableMapOf<String, User>()
    private val listening = mutableMapOf<String, User>()
    private val plays = mutableMapOf<String, Int>()
    private val shares = mutableMapOf<String, Int>()
    private val likes = mutableMapOf<String, MutableSet<String>>()
    private val orders = mutableMapOf<String, Order>()
    private val wall = mutableListOf<Pair<String, JsonObject>>()

    val url: String get() = "http://127.0.0.1:${http.address.port}"

    fun start(): SiteServer {
        http.createContext("/") { ex -> synchronized(this) { serve(ex) } }
        http.start()
        return this
    }

    fun stop() = http.stop(0)

    private class Reply(val code: Int, val body: ByteArray = ByteArray(0), val type: String = "application/json") {
        val cookies = mutableListOf<String>()
    }

    private fun json(e: JsonElement) = Reply(200, e.toString().toByteArray())
    private fun text(code: Int, s: String, type: String) = Reply(code, s.toByteArray(), type)
    private val notFound get() = Reply(404)
    private val signedOut get() = Reply(401)

    private fun serve(ex: HttpExchange) {
        val reply = try {
            route(ex)
        } catch (e: Exception) {
            Reply(400, (e.message ?: "bad request").toByteArray(), "text/plain")
        }
        reply.cookies.forEach { ex.responseHeaders.add("Set-Cookie", it) }
        ex.responseHeaders.set("Content-Type", reply.type)
        ex.sendResponseHeaders(reply.code, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        if (reply.body.isNotEmpty()) ex.responseBody.use { it.write(reply.body) }
        ex.close()
    }

    private fun cookie(ex: HttpExchange, name: String): String? =
        ex.requestHeaders["Cookie"].orEmpty().flatMap { it.split(";") }
            .map { it.trim().split("=", limit = 2) }
            .firstOrNull { it.size == 2 && it[0] == name }?.get(1)

    private fun route(ex: HttpExchange): Reply {
        val path = ex.requestURI.path
        val post = ex.requestMethod == "POST"
        val body = if (post) ex.requestBody.readBytes().decodeToString() else ""
        val user = cookie(ex, "sid")?.let { signIns[it] }
        val seg = path.trim('/').split("/")
        return when {
            path == "/catalog.js" -> text(200, "window.CATALOG = ${catalog()};", "application/javascript")
            path == "/songs.json" -> text(200, site(File(data, "songs.json").readText()), "application/json")
            post && seg.size == 3 && seg[0] == "api" && seg[1] == "play" -> countPlay(seg[2])
            post && seg.size == 3 && seg[0] == "api" && seg[1] == "share" ->
                if (seg[2] in tunes) { shares.merge(seg[2], 1, Int::plus); json(buildJsonObject { put("ok", true) }) } else notFound
            path == "/api/session" -> if (user == null) signedOut else openSession(user)
            seg.size == 3 && seg[0] == "api" && seg[1] == "stats" -> if (seg[2] in tunes) json(stats(seg[2], user)) else notFound
            post && seg.size == 3 && seg[0] == "api" && seg[1] == "like" -> when {
                seg[2] !in tunes -> notFound
                user == null -> signedOut
                else -> {
                    val who = likes.getOrPut(seg[2]) { mutableSetOf() }
                    if (!who.remove(user.name)) who += user.name
                    json(stats(seg[2], user))
                }
            }
            path == "/sapi/me" -> me(user)
            seg.size == 3 && seg[0] == "sapi" && seg[1] == "lyrics" -> lyrics[seg[2]]?.let { json(it) } ?: notFound
            seg.size == 3 && seg[0] == "sapi" && seg[1] == "counts" -> if (seg[2] in tunes) json(counts(seg[2])) else notFound
            path == "/timed/index.json" -> json(JsonArray(timedFiles().map { JsonPrimitive(it.nameWithoutExtension) }))
            seg.size == 2 && seg[0] == "timed" ->
                timedFiles().firstOrNull { it.name == seg[1] }?.let { text(200, it.readText(), "application/json") } ?: notFound
            (seg[0] == "media" || seg[0] == "img") && ".." !in seg -> dataFile(path)
            path == "/sapi/auth/google" -> signIn(ex)
            post && path == "/sapi/auth/logout" -> signOut(ex)
            user == null && seg[0] == "sapi" -> signedOut
            user == null -> notFound
            post && path == "/sapi/order" -> order(user, Json.parseToJsonElement(body).jsonObject)
            post && path == "/sapi/verify" -> verify(user, Json.parseToJsonElement(body).jsonObject)
            path == "/sapi/state" -> if (post) { Json.parseToJsonElement(body); user.state = body; json(JsonObject(emptyMap())) }
                else text(200, user.state, "application/json")
            path == "/sapi/recent" -> recent(ex.requestURI.rawQuery.orEmpty())
            seg.size == 4 && seg[0] == "sapi" && seg[1] == "licence" && seg[3] == "download" -> download(user, seg[2])
            else -> notFound
        }
    }

    /** Tunes' HLS playlists and segments (media/<key>/tune<N>[_hq]/) and cover images (img/sq): data files. */
    private fun dataFile(path: String): Reply {
        val f = File(data, path.trimStart('/'))
        if (!f.isFile) return notFound
        val type = when (f.extension) {
            "m3u8" -> "application/vnd.apple.mpegurl"
            "ts" -> "video/mp2t"
            "jpg" -> "image/jpeg"
            else -> "application/octet-stream"
        }
        return Reply(200, f.readBytes(), type)
    }

    /** "{SITE}" in a data file stands for this server's own origin. */
    private fun site(s: String) = s.replace("{SITE}", url)

    private fun catalog(): JsonObject {
        val c = Json.parseToJsonElement(site(File(data, "catalog.json").readText())).jsonObject
        val list = c["songs"]!!.jsonObject.mapValues { (key, v) ->
            val song = songs.first { it.jsonObject.str("key") == key }.jsonObject
            JsonObject(v.jsonObject + mapOf(
                "plays" to JsonPrimitive(v.jsonObject["plays"]!!.jsonPrimitive.int + songPlays(key)),
                "likes" to JsonPrimitive(v.jsonObject["likes"]!!.jsonPrimitive.int + (likes[key]?.size ?: 0)),
                "tunes" to song["tunes"]!!
            ))
        }
        return JsonObject(c + ("songs" to JsonObject(list)))
    }

    private fun songPlays(key: String) = (1..tunes.getValue(key)).sumOf { plays["${key}_tune$it"] ?: 0 }

    private fun countPlay(trackId: String): Reply {
        val key = trackId.substringBefore("_tune")
        val n = trackId.substringAfter("_tune", "").toIntOrNull() ?: return notFound
        if (n !in 1..(tunes[key] ?: 0)) return notFound
        plays.merge(trackId, 1, Int::plus)
        return json(buildJsonObject { put("plays", plays.getValue(trackId)) })
    }

    private fun stats(key: String, user: User?) = buildJsonObject {
        put("plays", JsonObject((1..tunes.getValue(key)).associate { "${key}_tune$it" to JsonPrimitive(plays["${key}_tune$it"] ?: 0) }))
        put("likes", likes[key]?.size ?: 0)
        put("shares", shares[key] ?: 0)
        put("liked", user != null && likes[key]?.contains(user.name) == true)
    }

    private fun counts(key: String): JsonObject {
        val paid = orders.values.filter { it.paid && it.song == key }
        val licences = paid.filter { it.kind == "licence" }
        return buildJsonObject {
            put("licences", licences.size)
            put("licences_by_track", JsonObject(licences.groupingBy { it.track.toString() }.eachCount().mapValues { JsonPrimitive(it.value) }))
            put("supports", paid.count { it.kind == "support" })
            put("fans", users.values.count { it.fan })
            put("total", paid.sumOf { it.amount })
        }
    }

    private fun timedFiles() = File(data, "timed").listFiles().orEmpty().sortedBy { it.name }

    private fun me(user: User?): Reply {
        val reply = json(buildJsonObject {
            put("user", if (user == null) JsonNull else buildJsonObject {
                put("name", user.name)
                put("is_fan", user.fan)
                put("total", user.total)
                put("supports", user.supports)
                put("licences", JsonArray(user.licences))
            })
            put("fan_price", FAN_PRICE)
            put("fan_days", 30)
        })
        // The app reads "may listen" off this cookie.
        reply.cookies += if (user != null) "listen=1; Path=/" else "listen=; Max-Age=0; Path=/"
        return reply
    }

    private fun openSession(user: User): Reply {
        val id = UUID.randomUUID().toString()
        listening[id] = user
        return json(buildJsonObject { put("ok", true) }).also { it.cookies += "ls=$id; Path=/" }
    }

    /** Stand-in sign-in page: signs the caller in as `name` (default "Listener") and returns to `next`. */
    private fun signIn(ex: HttpExchange): Reply {
        val q = query(ex.requestURI.rawQuery.orEmpty())
        val user = users.getOrPut(q["name"] ?: "Listener") { User(q["name"] ?: "Listener") }
        val sid = UUID.randomUUID().toString()
        signIns[sid] = user
        val next = "$url/${q["next"] ?: "index.html"}"
        return text(200, "<html><body><p>Signed in as ${user.name}.</p><script>location.replace('$next')</script></body></html>",
            "text/html").also { it.cookies += "sid=$sid; Path=/" }
    }

    private fun signOut(ex: HttpExchange): Reply {
        cookie(ex, "sid")?.let { signIns.remove(it) }
        cookie(ex, "ls")?.let { listening.remove(it) }
        return json(buildJsonObject { put("ok", true) }).also {
            it.cookies += listOf("sid=; Max-Age=0; Path=/", "ls=; Max-Age=0; Path=/", "listen=; Max-Age=0; Path=/")
        }
    }

    private fun order(user: User, req: JsonObject): Reply {
        val kind = req.str("kind")
        val song = req["song"]?.jsonPrimitive?.content.orEmpty()
        if (kind != "fan" && song !in tunes) return notFound
        val order = when (kind) {
            "licence" -> {
                val track = req["track"]!!.jsonPrimitive.int
                if (track !in 1..tunes.getValue(song)) return notFound
                Order(newId("order"), kind, user, song, track, LICENCE_PRICE, user.name, "")
            }
            "support" -> {
                val amount = req["amount"]!!.jsonPrimitive.int
                if (amount < 50) return Reply(400)
                Order(newId("order"), kind, user, song, 0, amount, req.str("name"), req.str("message"))
            }
            "fan" -> Order(newId("order"), kind, user, "", 0, FAN_PRICE, user.name, "")
            else -> return Reply(400)
        }
        orders[order.id] = order
        return json(buildJsonObject {
            put("order_id", order.id)
            put("amount", order.amount)
            put("key", order.song)
            put("name", order.name)
        })
    }

    /** Accepts only a payment that the checkout stand-in signed for this order, and applies it once. */
    private fun verify(user: User, req: JsonObject): Reply {
        val order = orders[req.str("order_id")] ?: return notFound
        if (order.user != user || req.str("signature") != sign(order.id, req.str("payment_id"))) return Reply(400)
        if (!order.paid) {
            order.paid = true
            user.total += order.amount
            when (order.kind) {
                "licence" -> user.licences += buildJsonObject {
                    put("token", newId("lic"))
                    put("song", order.song)
                    put("track", order.track)
                    put("downloads", 0)
                }
                "support" -> {
                    user.supports++
                    wall += order.song to buildJsonObject {
                        put("name", order.name)
                        put("amount", order.amount)
                        put("message", order.message)
                        put("reply", "")
                    }
                }
                "fan" -> user.fan = true
            }
        }
        return json(buildJsonObject { put("ok", true) })
    }

    private fun recent(rawQuery: String): Reply {
        val q = query(rawQuery)
        val limit = q["limit"]?.toIntOrNull() ?: 12
        return json(JsonArray(wall.filter { it.first == q["song"] }.map { it.second }.asReversed().take(limit)))
    }

    private fun download(user: User, token: String): Reply {
        val i = user.licences.indexOfFirst { it.str("token") == token }
        if (i < 0) return notFound
        val lic = user.licences[i]
        user.licences[i] = JsonObject(lic + ("downloads" to JsonPrimitive(lic["downloads"]!!.jsonPrimitive.int + 1)))
        val audio = File(data, "media/${lic.str("song")}/tune${lic["track"]!!.jsonPrimitive.int}/seg0.ts")
        return if (audio.isFile) Reply(200, audio.readBytes(), "video/mp2t") else notFound
    }

    private fun query(raw: String) = raw.split("&").filter { "=" in it }.associate {
        it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
    }

    private var ids = 0
    private fun newId(prefix: String) = "${prefix}_${++ids}_${UUID.randomUUID().toString().take(8)}"

    companion object {
        const val LICENCE_PRICE = 999
        const val FAN_PRICE = 500

        /** The signature the checkout stand-in gives a paid payment, and the only one verify accepts. */
        @JvmStatic
        fun sign(orderId: String, paymentId: String): String {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec("stand-in checkout".toByteArray(), "HmacSHA256"))
            return mac.doFinal("$orderId|$paymentId".toByteArray()).joinToString("") { "%02x".format(it) }
        }

        private fun JsonObject.str(name: String) = this[name]?.jsonPrimitive?.content.orEmpty()
    }
}
