package app.player.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.List;

import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Me;

public final class LicenceListContent implements Function1 {
    public final Me user;
    public final Function0 onLogin;
    public final Context context;
    public final Api api;
    public final Function0 onSignIn;
    public final Function0 onSupport;

    public LicenceListContent(Me user, Function0 onLogin, Context context, Api api, Function0 onSignIn, Function0 onSupport) {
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
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        Me me;
        // Items are added in a fixed order: two user rows, a login row when the user is null or
        // not a fan, a fixed item, the licences, an empty-state item, then sign-in, support and a
        // closing item.
        UserItemContent headerItem = new UserItemContent(me = this.user, 0);
        u.f_2.a(listScope, ComposableLambdaKt.composableLambdaInstance(-1349591888, true, headerItem));
        UserItemContent detailsItem = new UserItemContent(me, 1);
        u.f_2.a(listScope, ComposableLambdaKt.composableLambdaInstance(1251088537, true, detailsItem));
        if (me == null || !me.is_fan()) {
            ActionItemContent loginItem = new ActionItemContent(onLogin, 1);
            u.f_2.a(listScope, ComposableLambdaKt.composableLambdaInstance(-279662091, true, loginItem));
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
        listScope.b(size, keyFactory, contentType, ComposableLambdaKt.composableLambdaInstance(-632812321, true, licenceItem));
        // The empty-state item appears only when there is no user or the user's licence list is
        // empty.
        if (me == null || me.getLicences().isEmpty()) {
            u.f_2.a(listScope, LicenceListComposables.lambda4);
        }
        u.f_2.a(listScope, LicenceListComposables.lambda5);
        ActionItemContent signInItem = new ActionItemContent(this.onSignIn, 2);
        u.f_2.a(listScope, ComposableLambdaKt.composableLambdaInstance(-2135216586, true, signInItem));
        ActionItemContent supportItem = new ActionItemContent(onSupport, 3);
        u.f_2.a(listScope, ComposableLambdaKt.composableLambdaInstance(-1832329195, true, supportItem));
        u.f_2.a(listScope, LicenceListComposables.lambda11);
        return Unit.INSTANCE;
    }
}
