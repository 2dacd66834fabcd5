package app.player.ui2;

import android.content.Context;

import java.util.List;

import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Me;

public final class LicenceListContent implements f9.c_2 {
    public final Me user;
    public final f9.a_2 onLogin;
    public final Context context;
    public final Api api;
    public final f9.a_2 onSignIn;
    public final f9.a_2 onSupport;

    public LicenceListContent(Me user, f9.a_2 onLogin, Context context, Api api, f9.a_2 onSignIn, f9.a_2 onSupport) {
        this.user = user;
        this.onLogin = onLogin;
        this.context = context;
        this.api = api;
        this.onSignIn = onSignIn;
        this.onSupport = onSupport;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        u.f_2 listScope = (u.f_2) scopeArg;
        g9.m_2.e(listScope, "$this$LazyColumn");
        Me me;
        // Items are added in a fixed order: two user rows, a login row when the user is null or
        // not a fan, a fixed item, the licences, an empty-state item, then sign-in, support and a
        // closing item.
        UserItemContent headerItem = new UserItemContent(me = this.user, 0);
        u.f_2.a(listScope, new t0.a_2(-1349591888, headerItem, true));
        UserItemContent detailsItem = new UserItemContent(me, 1);
        u.f_2.a(listScope, new t0.a_2(1251088537, detailsItem, true));
        if (me == null || !me.is_fan()) {
            ActionItemContent loginItem = new ActionItemContent(onLogin, 1);
            u.f_2.a(listScope, new t0.a_2(-279662091, loginItem, true));
        }
        u.f_2.a(listScope, LicenceListComposables.lambda2);
        List licences;
        // A null user or a null licence list falls back to s8.u_2.k, so size() always has a list
        // to read.
        if (me == null || (licences = me.getLicences()) == null) {
            licences = s8.u_2.k;
        }
        fa.n_2 keySelector = new fa.n_2(5);
        int size = licences.size();
        r.j0_2 keyFactory = new r.j0_2(keySelector, 18, licences);
        v0.a_2 contentType = new v0.a_2(1, licences);
        LicenceItemContent licenceItem = new LicenceItemContent(licences, context, api, 0);
        listScope.b(size, keyFactory, contentType, new t0.a_2(-632812321, licenceItem, true));
        // The empty-state item appears only when there is no user or the user's licence list is
        // empty.
        if (me == null || me.getLicences().isEmpty()) {
            u.f_2.a(listScope, LicenceListComposables.lambda4);
        }
        u.f_2.a(listScope, LicenceListComposables.lambda5);
        ActionItemContent signInItem = new ActionItemContent(this.onSignIn, 2);
        u.f_2.a(listScope, new t0.a_2(-2135216586, signInItem, true));
        ActionItemContent supportItem = new ActionItemContent(onSupport, 3);
        u.f_2.a(listScope, new t0.a_2(-1832329195, supportItem, true));
        u.f_2.a(listScope, LicenceListComposables.lambda11);
        return r8.x_2.a;
    }
}
