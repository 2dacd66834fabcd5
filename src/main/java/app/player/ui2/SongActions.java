package app.player.ui2;

import android.content.Context;

import app.player.ui.MainActionLambda;
import compose.widgets.ComposeWidgets;
import f9.Function0;
import f9.Function1;
import f9.Function3;
import g9.Intrinsics;
import l0.MutableState;
import l0.State;
import r8.Unit;
import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Song;
import studio.renvotia.player.net.UserState;
import t.FlowRowScope;

/**
 * FlowRow content, always emitted in this order: ColorSwatchRow, then the website, support and
 * licence buttons.
 */
public final class SongActions implements Function3 {
    public final w9.d_2 scope;
    public final Api api;
    public final Song song;
    public final MutableState query;
    public final UserState userState;
    public final Function1 onBack;
    public final Context context;
    public final MutableState visible;

    public SongActions(w9.d_2 coroutineScope, Api api, Song song, MutableState state, UserState userState, Function1 function1, Context context, MutableState mutableState) {
        this.scope = coroutineScope;
        this.api = api;
        this.song = song;
        this.query = state;
        this.userState = userState;
        this.onBack = function1;
        this.context = context;
        this.visible = mutableState;
    }

    @Override // f9.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRowScope = (FlowRowScope) obj;
        l0.p_2 composer = (l0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the FlowRow receiver is null, before any state is read.
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // The body is skipped only when bit 16 is set, bit 1 is clear and composer.x() holds. For
        // example, 16 may skip, while 17 or 0 always run the body.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            State state = this.query;
            // query must hold a non-null Boolean or the unboxing throws. Its value becomes the
            // swatch row's first argument.
            boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
            composer.Q(-1218475252);
            w9.d_2 coroutineScope = this.scope;
            // Each check uses | so it runs on every pass. context isn't part of this set because
            // MainActionLambda doesn't take it.
            boolean changedInstance = composer.h(coroutineScope) | composer.h(this.api) | composer.h(this.song);
            boolean changed = composer.f(state) | changedInstance | composer.h(this.userState) | composer.f(this.onBack);
            Object nextSlot = composer.G();
            Object empty = l0.l_2.a;
            if (changed || nextSlot == empty) {
                nextSlot = new MainActionLambda(coroutineScope, this.api, this.song, this.userState, this.query, this.onBack);
                composer.a0(nextSlot);
            }
            Function0 function0 = (Function0) nextSlot;
            composer.p(false);
            ComposeWidgets.ColorSwatchRow(booleanValue, function0, null, 0, composer, 0);

            // The website callback, WebsiteActionLambda variant 1, is rebuilt when the scope, api,
            // song or context check returns true.
            composer.Q(-1218462219);
            boolean changedInstance2 = composer.h(coroutineScope) | composer.h(this.api) | composer.h(this.song);
            Context context = this.context;
            boolean changedInstance3 = changedInstance2 | composer.h(context);
            Object nextSlot2 = composer.G();
            if (changedInstance3 || nextSlot2 == empty) {
                nextSlot2 = new WebsiteActionLambda(coroutineScope, context, this.api, this.song, 1);
                composer.a0(nextSlot2);
            }
            Function0 function02 = (Function0) nextSlot2;
            composer.p(false);
            h0.f2_2.f(function02, null, false, null, ComposableSingletons$LicenceScreenKt.websiteButtonContent, composer, 196608, 30);

            composer.Q(-1218449012);
            Object nextSlot3 = composer.G();
            MutableState mutableState = this.visible;
            // There is no change check here. A StateSetter2 is made only while the slot holds
            // l0.l_2.a, so a later, different visible instance isn't seen by the stored callback.
            // Variant 22 writes "support".
            if (nextSlot3 == empty) {
                nextSlot3 = new StateSetter2(22, mutableState);
                composer.a0(nextSlot3);
            }
            Function0 function03 = (Function0) nextSlot3;
            composer.p(false);
            h0.f2_2.h(function03, null, false, null, null, null, ComposableSingletons$LicenceScreenKt.supportButtonContent, composer, 805306374, 510);

            composer.Q(-1218446100);
            Object nextSlot4 = composer.G();
            // Variant 23 reaches StateSetter2's default branch and writes "licence". The same
            // no-change-check rule applies.
            if (nextSlot4 == empty) {
                nextSlot4 = new StateSetter2(23, mutableState);
                composer.a0(nextSlot4);
            }
            Function0 function04 = (Function0) nextSlot4;
            composer.p(false);
            h0.f2_2.a(function04, null, false, null, null, null, null, ComposableSingletons$LicenceScreenKt.licenceButtonContent, composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }
}
