package app.player.ui2;

import account.AccountScreenKt;

import java.util.List;

import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Me;
import studio.renvotia.player.net.UserState;

/**
 * The constructor picks variant. The List form sets 1 and renders SearchResults, while the
 * three-action form sets 0 and renders AccountScreen. state, items and content hold different
 * types per variant, so the casts in d hold only when variant matches the constructor that was
 * used.
 */
public final class ScreenWrapper implements f9.e_2 {
    public final int variant;
    public final Api api;
    public final Me user;
    public final Object state;
    public final Object items;
    public final x0.o_2 modifier;
    public final r8.e_2 content;
    public final int changed;

    public ScreenWrapper(Api api, Me user, UserState userState, List radios, x0.o_2 modifier, f9.c_2 content, int changed) {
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
    public final Object d(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    f9.a_2 firstAction = (f9.a_2) this.state;
                    f9.a_2 secondAction = (f9.a_2) this.items;
                    f9.a_2 thirdAction = (f9.a_2) this.content;
                    l0.p_2 composer = (l0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The stored changed feeds the flags, not changedArg. changed | 1 sets bit 0
                    // before S(), so 6 becomes 7.
                    int flags = l0.d_2.S(changed | 1);
                    AccountScreenKt.AccountScreen(api, user, modifier, firstAction, secondAction, thirdAction, composer, flags);
                    break;
                }
            default:
                {
                    UserState userState = (UserState) this.state;
                    List radios = (List) this.items;
                    f9.c_2 callback = (f9.c_2) this.content;
                    l0.p_2 composer = (l0.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = l0.d_2.S(changed | 1);
                    SongScreens.SearchResults(api, user, userState, radios, modifier, callback, composer, flags);
                    break;
                }
        }
        return r8.x_2.a;
    }

    public ScreenWrapper(Api api, Me user, x0.o_2 modifier, f9.a_2 state, f9.a_2 items, f9.a_2 content, int changed) {
        this.variant = 0;
        this.api = api;
        this.user = user;
        this.modifier = modifier;
        this.state = state;
        this.items = items;
        this.content = content;
        this.changed = changed;
    }
}
