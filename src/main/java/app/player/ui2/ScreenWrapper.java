/*
 * Replays a screen composable with the arguments it captured, handing it the stored changed value
 * with bit 0 set, passed through RecomposeScopeImplKt.updateChangedFlags. The constructor used
 * fixes variant, which in turn picks the screen that runs and how state, items and content are
 * cast back in invoke.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import account.AccountScreenKt;

import java.util.List;

import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Me;
import studio.renvotia.player.net.UserState;

public final class ScreenWrapper implements Function2 {
    public final int variant;
    public final Api api;
    public final Me user;
    public final Object state;
    public final Object items;
    public final Modifier modifier;
    public final Function content;
    public final int changed;

    /**
     * Sets variant 1; invoke sends every variant other than 0 to SongScreens.SearchResults,
     * casting state, items and content back to UserState, List and Function1.
     */
    public ScreenWrapper(Api api, Me user, UserState userState, List radios, Modifier modifier, Function1 content, int changed) {
        this.variant = 1;
        this.api = api;
        this.user = user;
        this.state = userState;
        this.items = radios;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Function0 firstAction = (Function0) this.state;
                    Function0 secondAction = (Function0) this.items;
                    Function0 thirdAction = (Function0) this.content;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Setting bit 0 of the stored value before the update marks the call as one
                    // that must recompose rather than skip.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AccountScreenKt.AccountScreen(api, user, modifier, firstAction, secondAction, thirdAction, composer, flags);
                    break;
                }
            default:
                {
                    UserState userState = (UserState) this.state;
                    List radios = (List) this.items;
                    Function1 callback = (Function1) this.content;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    SongScreens.SearchResults(api, user, userState, radios, modifier, callback, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets variant 0 and stores the three actions in state, items and content, the order in which
     * invoke reads them back for AccountScreen.
     */
    public ScreenWrapper(Api api, Me user, Modifier modifier, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changed) {
        this.variant = 0;
        this.api = api;
        this.user = user;
        this.modifier = modifier;
        this.state = firstAction;
        this.items = secondAction;
        this.content = thirdAction;
        this.changed = changed;
    }
}
