/*
 * One-argument callbacks for the player UI, each kind casting first, second and the argument to
 * its own types. Kind 0 fills a lazy row, and kind 1 ties a MediaController to a StateHolder for
 * the life of a disposable effect. Kind 2 builds a sign-in WebView, and kind 3 and the default
 * update song selection state. Kinds 0 and 3 and the default return Unit, kind 1 returns the
 * effect's disposal result, and kind 2 returns the WebView.
 */
package app.player.ui2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.session.MediaController;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.util.LinkedHashMap;

import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Catalog;
import studio.renvotia.player.net.Session;
import studio.renvotia.player.net.Song;
import androidx.compose.foundation.lazy.LazyListJava;
import androidx.compose.runtime.internal.ComposableLambdaJava;

public final class UiCallbacks implements Function1 {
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
                Function1 callback = (Function1) this.second;
                LazyListScope scope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                CatalogSections sections = new CatalogSections(catalog, callback, 4);
                // Adds exactly one item, whose content is CatalogSections wrapped in a
                // ComposableLambdaJava with a fixed key.
                LazyListJava.item(scope, new ComposableLambdaJava(556301936, sections, true));
                break;
            }
            case 1: {
                MediaController controller = (MediaController) this.first;
                StateHolder state = (StateHolder) this.second;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                // State is synced before the listener is added, so the holder reflects the
                // controller at once rather than at its first event. A null controller is still
                // passed to syncState but gets no listener.
                PlayerContentKt.syncState(controller, state);
                PlayerStateListener listener = new PlayerStateListener(controller, state);
                if (controller != null) {
                    controller.addListener(listener);
                }
                // Disposal removes the same listener instance that was added, so leaving the
                // composition stops updates; with a null controller it does nothing.
                return (DisposableEffectResult) () -> {
                    if (controller != null) {
                        controller.removeListener(listener);
                    }
                };
            }
            case 2: {
                Api api = (Api) this.first;
                Function0 onDone = (Function0) this.second;
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "ctx");
                WebView webView = new WebView(context);
                // JavaScript and cookies, including third-party cookies for this view, are enabled
                // before the page loads. CookieWebViewClient receives api and onDone and handles
                // the page's events.
                webView.getSettings().setJavaScriptEnabled(true);
                CookieManager.getInstance().setAcceptCookie(true);
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
                webView.setWebViewClient(new CookieWebViewClient(api, onDone));
                webView.loadUrl(Session.Companion.getSITE() + "/sapi/auth/google?next=index.html");
                return webView;
            }
            case 3: {
                MutableState selectedState = (MutableState) this.first;
                MutableState otherState = (MutableState) this.second;
                Song song = (Song) arg;
                Intrinsics.checkNotNullParameter(song, "it");
                // Selecting a song also clears otherState to null, in that order.
                selectedState.setValue(song);
                otherState.setValue(null);
                break;
            }
            default: {
                LinkedHashMap songsByKey = (LinkedHashMap) this.first;
                MutableState selectedState = (MutableState) this.second;
                String key = (String) arg;
                Intrinsics.checkNotNullParameter(key, "k");
                // A key missing from the map leaves selectedState unchanged.
                Song song = (Song) songsByKey.get(key);
                if (song != null) {
                    selectedState.setValue(song);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
