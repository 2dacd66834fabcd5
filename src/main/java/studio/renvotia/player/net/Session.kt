/*
 * Keeps the site's cookies in memory and mirrors them to preferences after every change. At start,
 * saved cookie strings are parsed back against the site's URL, and any that no longer parse are
 * dropped. OkHttp gives cookies without an expiry a far-future expiresAt, so those survive
 * restarts too. Every read and write locks the list itself, since OkHttp calls the jar from its
 * own threads.
 */
package studio.renvotia.player.net

import android.content.Context
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The cookie jar of every Api call. Cookies are kept in the "session" preferences, so the login
 * survives restarts of the app. The flags are read off the cookies the site sets: `listen` from
 * /sapi/me for a signed-in user, `ls` from /api/session for an open listening session.
 */
class Session(ctx: Context) : CookieJar {
    private val prefs = ctx.getSharedPreferences("session", Context.MODE_PRIVATE)
    private val cookies = mutableListOf<Cookie>()

    init {
        val site = SITE.toHttpUrl()
        prefs.getStringSet("cookies", emptySet())!!.mapNotNullTo(cookies) { Cookie.parse(site, it) }
    }

    val canListen: Boolean get() = has("listen")
    val hasSession: Boolean get() = has("ls")

    private fun has(name: String) = synchronized(cookies) {
        cookies.any { it.name == name && it.value.isNotEmpty() && it.expiresAt > System.currentTimeMillis() }
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) = synchronized(this.cookies) {
        for (c in cookies) {
            // A cookie replaces any with the same name, domain and path. One that is already
            // expired, as a site sends to delete a cookie, removes the old one and is not kept, so
            // the flag it carried turns false.
            this.cookies.removeAll { it.name == c.name && it.domain == c.domain && it.path == c.path }
            if (c.expiresAt > System.currentTimeMillis()) this.cookies += c
        }
        store()
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> = synchronized(cookies) {
        // Expired cookies are dropped before matching, so a request never carries one. matches
        // checks domain, path and the secure flag.
        cookies.removeAll { it.expiresAt <= System.currentTimeMillis() }
        cookies.filter { it.matches(url) }
    }

    /** Forgets the login and the listening session. */
    fun clear() = synchronized(cookies) {
        cookies.clear()
        store()
    }

    private fun store() {
        prefs.edit().putStringSet("cookies", cookies.map { it.toString() }.toSet()).apply()
    }

    companion object {
        /** The site's origin, from the system property "player.site" (tests and the start set it). */
        val SITE: String get() = System.getProperty("player.site") ?: "http://localhost:8080"
        val REFERER: String get() = "$SITE/"
    }
}
