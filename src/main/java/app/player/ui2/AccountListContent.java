/*
 * Fills the account LazyColumn when invoked with its scope, adding one row per item in a fixed
 * sequence. The user and callbacks are captured at construction and only read here, so each row
 * shows the user as it was when this instance was built. Licence rows come from one items call
 * whose count, keys and content types are all derived from the same list that LicenceList draws,
 * which keeps them aligned.
 */
package app.player.ui2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.List;

import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Me;
import androidx.compose.foundation.lazy.LazyListJava;
import androidx.compose.runtime.internal.ComposableLambdaJava;
import fa.RowKey;
import r.IndexKey;
import v0.IndexContentType;

public final class AccountListContent implements Function1 {
    public final Me user;
    public final Function0 onJoinFan;
    public final Context context;
    public final Api api;
    public final Function0 onOpenSettings;
    public final Function0 onSignOut;

    public AccountListContent(Me user, Function0 onJoinFan, Context context, Api api, Function0 onOpenSettings, Function0 onSignOut) {
        this.user = user;
        this.onJoinFan = onJoinFan;
        this.context = context;
        this.api = api;
        this.onOpenSettings = onOpenSettings;
        this.onSignOut = onSignOut;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope listScope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        Me me;
        // Items are added in a fixed order: two user rows, a login row when the user is null or
        // not a fan, a fixed item, the licences, an empty-state item, then sign-in, support and a
        // closing item.
        ProfileItems headerItem = new ProfileItems(me = this.user, 0);
        LazyListJava.item(listScope, new ComposableLambdaJava(-1349591888, headerItem, true));
        ProfileItems detailsItem = new ProfileItems(me, 1);
        LazyListJava.item(listScope, new ComposableLambdaJava(1251088537, detailsItem, true));
        // The join row is given onJoinFan; a user who is a fan gets no join row.
        if (me == null || !me.is_fan()) {
            PlanItems loginItem = new PlanItems(onJoinFan, 1);
            LazyListJava.item(listScope, new ComposableLambdaJava(-279662091, loginItem, true));
        }
        LazyListJava.item(listScope, Singletons.subtitleLambda);
        List licences;
        // A null user or a null licence list falls back to an empty list, so size() always has a list
        // to read.
        if (me == null || (licences = me.getLicences()) == null) {
            licences = CollectionsKt.emptyList();
        }
        RowKey keySelector = new RowKey(5);
        // The size, the key factory, the content-type factory and LicenceList all use this one
        // list, so item count and indexes always agree. An empty list adds no licence rows.
        int size = licences.size();
        IndexKey keyFactory = new IndexKey(keySelector, 18, licences);
        IndexContentType contentType = new IndexContentType(1, licences);
        LicenceList licenceItem = new LicenceList(licences, context, api, 0);
        listScope.items(size, keyFactory, contentType, (Function4) new ComposableLambdaJava(-632812321, licenceItem, true));
        // The empty-state item appears only when there is no user or the user's licence list is
        // empty or null.
        if (me == null || licences.isEmpty()) {
            LazyListJava.item(listScope, Singletons.emptyLambda);
        }
        LazyListJava.item(listScope, Singletons.sectionLambda);
        // signInItem is given onOpenSettings and supportItem is given onSignOut, each with its own
        // kind.
        PlanItems signInItem = new PlanItems(this.onOpenSettings, 2);
        LazyListJava.item(listScope, new ComposableLambdaJava(-2135216586, signInItem, true));
        PlanItems supportItem = new PlanItems(onSignOut, 3);
        LazyListJava.item(listScope, new ComposableLambdaJava(-1832329195, supportItem, true));
        LazyListJava.item(listScope, Singletons.dividerLambda);
        return Unit.INSTANCE;
    }
}
