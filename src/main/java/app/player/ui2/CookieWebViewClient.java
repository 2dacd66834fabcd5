/*
 * Moves the sign-in session from the web view into the app once. On the first finished page
 * outside the auth path, it copies the site's cookies into the Session and starts the background
 * follow-up. done makes every later page load a no-op.
 */
package app.player.ui2;

import kotlin.jvm.functions.Function0;

import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.dispatch.DispatchTask;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Session;

/**
 * The sign-in web view's client. When the web view has left the site's sign-in page (it returns to the app's
 * page), the web view's cookies for the site go to the app's Session, and DispatchTask's default case runs on a
 * thread: Api.me() and Api.openListeningSession() (which set the listen and listening-session cookies), then
 * onDone is posted on the web view.
 */
public final class CookieWebViewClient extends WebViewClient {
    public final Api api;
    public final Function0 onDone;
    private boolean done;

    public CookieWebViewClient(Api api, Function0 onDone) {
        this.api = api;
        this.onDone = onDone;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // A null url or a page under /sapi/auth/ returns before done is set, so a later page can
        // still trigger the hand-off.
        if (done || url == null || url.contains("/sapi/auth/")) {
            return;
        }
        done = true;
        HttpUrl site = HttpUrl.get(Session.Companion.getSITE());
        String header = CookieManager.getInstance().getCookie(site.toString());
        List<Cookie> cookies = new ArrayList<>();
        if (header != null) {
            for (String part : header.split(";")) {
                // A header such as "a=1; b=2" splits into two pieces. A piece that Cookie.parse
                // rejects gives null and is dropped without losing the others.
                Cookie cookie = Cookie.parse(site, part.trim());
                if (cookie != null) {
                    cookies.add(cookie);
                }
            }
        }
        // The cookies are saved, even when the list is empty, before the thread starts, so its
        // requests carry them.
        api.getSession().saveFromResponse(site, cookies);
        new Thread(new DispatchTask(api, view, onDone, 12)).start();
    }
}
