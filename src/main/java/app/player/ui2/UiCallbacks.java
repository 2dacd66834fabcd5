package app.player.ui2;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.util.LinkedHashMap;

import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Catalog;
import studio.renvotia.player.net.Session;
import studio.renvotia.player.net.Song;

/**
 * Single-argument callbacks chosen by kind. first and second are cast per kind, and arg must match
 * the type each branch expects.
 */
public final class UiCallbacks implements f9.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public UiCallbacks(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                Catalog catalog = (Catalog) this.first;
                f9.c_2 callback = (f9.c_2) this.second;
                u.f_2 scope = (u.f_2) arg;
                g9.m_2.e(scope, "$this$LazyRow");
                CatalogSections sections = new CatalogSections(catalog, callback, 4);
                u.f_2.a(scope, new t0.a_2(556301936, sections, true));
                break;
            }
            case 1: {
                i6.x_2 controller = (i6.x_2) this.first;
                StateHolder state = (StateHolder) this.second;
                g9.m_2.e((l0.g0_2) arg, "$this$DisposableEffect");
                // State is copied from the controller before the listener is attached, so the
                // first value does not wait for a change event.
                PlayerContent.syncState(controller, state);
                PlayerStateListener listener = new PlayerStateListener(controller, state);
                // A null controller gets no listener. The returned object still receives both the
                // controller and the listener.
                if (controller != null) {
                    controller.r(listener);
                }
                return new o.i0_2(controller, 9, listener);
            }
            case 2: {
                Api api = (Api) this.first;
                f9.a_2 onDone = (f9.a_2) this.second;
                Context context = (Context) arg;
                g9.m_2.e(context, "ctx");
                WebView webView = new WebView(context);
                webView.getSettings().setJavaScriptEnabled(true);
                // Cookies, including third-party ones for this WebView, are accepted before the
                // sign-in page loads, so CookieWebViewClient can see them when it hands off to
                // onDone.
                CookieManager.getInstance().setAcceptCookie(true);
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
                webView.setWebViewClient(new CookieWebViewClient(api, onDone));
                webView.loadUrl(Session.Companion.getSITE() + "/sapi/auth/google?next=index.html");
                return webView;
            }
            case 3: {
                l0.y0_2 selectedState = (l0.y0_2) this.first;
                l0.y0_2 otherState = (l0.y0_2) this.second;
                Song song = (Song) arg;
                g9.m_2.e(song, "it");
                // Picking a song makes it the selection and always clears the other state.
                selectedState.setValue(song);
                otherState.setValue(null);
                break;
            }
            default: {
                LinkedHashMap songsByKey = (LinkedHashMap) this.first;
                l0.y0_2 selectedState = (l0.y0_2) this.second;
                String key = (String) arg;
                g9.m_2.e(key, "k");
                Song song = (Song) songsByKey.get(key);
                // An unknown key leaves the current selection unchanged.
                if (song != null) {
                    selectedState.setValue(song);
                }
                return r8.x_2.a;
            }
        }
        return r8.x_2.a;
    }
}
