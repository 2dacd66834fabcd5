package app.player.ui2;

import android.content.Context;

import java.util.List;

import studio.renvotia.player.net.Me;

/**
 * Fills the settings LazyColumn. The order of the u.f_2.a calls is the on-screen order of the
 * items.
 */
public final class SettingsListBuilder implements f9.c_2 {
    public final f9.a_2 onClose;
    public final f9.c_2 onThemeSelected;
    public final AppearanceOption style;
    public final NavController mode;
    public final f9.c_2 onAction;
    public final Me user;
    public final l0.y0_2 state;
    public final Context context;

    public SettingsListBuilder(f9.a_2 onClose, f9.c_2 onThemeSelected, AppearanceOption style, NavController mode, f9.c_2 onAction, Me user, l0.y0_2 state, Context context) {
        this.onClose = onClose;
        this.onThemeSelected = onThemeSelected;
        this.style = style;
        this.mode = mode;
        this.onAction = onAction;
        this.user = user;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        u.f_2 scope = (u.f_2) obj;
        g9.m_2.e(scope, "$this$LazyColumn");
        ActionRowLambda header = new ActionRowLambda(this.onClose, 4);
        // Each item keeps its own fixed key, so changing a key gives that item a different group
        // identity.
        u.f_2.a(scope, new t0.a_2(-87131778, header, true));
        u.f_2.a(scope, Singletons.captionLambda);
        SectionLambda themeSection = new SectionLambda(this.onThemeSelected, style, mode, this.onAction);
        u.f_2.a(scope, new t0.a_2(-56582474, themeSection, true));
        u.f_2.a(scope, Singletons.buttonLambda);
        AccountLambda account = new AccountLambda(user, 2);
        u.f_2.a(scope, new t0.a_2(846338104, account, true));
        u.f_2.a(scope, Singletons.menuLambda);
        u.f_2.a(scope, Singletons.dialogLambda);
        StateContextLambda stateRow = new StateContextLambda(state, 2, context);
        u.f_2.a(scope, new t0.a_2(53235323, stateRow, true));
        u.f_2.a(scope, Singletons.searchLambda);
        // Adds five legal rows in this fixed order, each pairing a title with its asset path.
        // Adding a pair here adds a row with the same key as the others.
        for (r8.h_2 entry : (List<r8.h_2>) s8.n_2.c0(new r8.h_2[]{new r8.h_2("Terms", "legal/terms.html"), new r8.h_2("Privacy", "legal/privacy.html"), new r8.h_2("Licence terms", "legal/licence.html"), new r8.h_2("Refunds", "legal/refunds.html"), new r8.h_2("Copyright and takedowns", "legal/copyright.html")})) {
            String title = (String) entry.k;
            String asset = (String) entry.l;
            LegalLinkRow row = new LegalLinkRow(context, asset, title);
            u.f_2.a(scope, new t0.a_2(1464396277, row, true));
        }
        u.f_2.a(scope, Singletons.toastLambda);
        u.f_2.a(scope, Singletons.footnoteLambda);
        return r8.x_2.a;
    }
}
