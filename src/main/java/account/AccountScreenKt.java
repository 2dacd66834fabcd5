/*
 * Composes the account tab. The Android Context is read from the composition and handed, with the
 * API client, the profile and three callbacks, to an AccountListContent that supplies the
 * LazyColumn's items. The body runs inside a restart group, and a ScreenWrapper holding the same
 * inputs and changed is registered as the lambda that recomposes it.
 */
package account;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import app.player.ui2.ScreenWrapper;

import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Me;
import app.player.ui2.AccountListContent;

/**
 * The Account tab.
 */
public final class AccountScreenKt {
    private AccountScreenKt() {
    }

    /**
     * A LazyColumn filled by AccountListContent: profile header and stats, the Join Fan card for non-fans (it opens
     * the first song, selectFirst), the licences with their downloads, then the Settings row (openSettings) and the
     * Sign out row (signOut). Its restart is ScreenWrapper variant 0.
     */
    public static final void AccountScreen(Api api, Me me, Modifier modifier, Function0 openSettings,
            Function0 signOut, Function0 selectFirst, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1179390525);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        AccountListContent content = new AccountListContent(me, selectFirst, context, api, openSettings, signOut);
        LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, content, composer, 0, 254);
        // endRestartGroup returns null when nothing read in the body can invalidate this group,
        // and then no recompose lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenWrapper(api, me, modifier, openSettings, signOut, selectFirst, changed));
        }
    }
}
