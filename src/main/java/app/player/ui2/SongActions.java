package app.player.ui2;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import app.player.ui.MainActionLambda;
import compose.widgets.ComposeWidgets;
import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Song;
import studio.renvotia.player.net.UserState;
import androidx.compose.material3.ButtonsJava;

/**
 * FlowRow content, always emitted in this order: colorSwatchRow, then the share, support and
 * licence buttons.
 */
public final class SongActions implements Function3 {
    public final CoroutineScope scope;
    public final Api api;
    public final Song song;
    public final MutableState liked;
    public final UserState userState;
    public final Function1 onUserStateChange;
    public final Context context;
    public final MutableState sheet;

    public SongActions(CoroutineScope scope, Api api, Song song, MutableState liked, UserState userState, Function1 onUserStateChange, Context context, MutableState sheet) {
        this.scope = scope;
        this.api = api;
        this.song = song;
        this.liked = liked;
        this.userState = userState;
        this.onUserStateChange = onUserStateChange;
        this.context = context;
        this.sheet = sheet;
    }

    @Override // Function3
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        FlowRowScope flowRowScope = (FlowRowScope) receiverArg;
        Composer composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // Throws if the FlowRow receiver is null, before any state is read.
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // The body is skipped only when bit 16 is set, bit 1 is clear and composer.getSkipping() holds. For
        // example, 16 may skip, while 17 or 0 always run the body.
        if (($changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State state = this.liked;
            // liked must hold a non-null Boolean or the unboxing throws. Its value becomes the
            // swatch row's first argument.
            boolean liked = ((Boolean) state.getValue()).booleanValue();
            composer.startReplaceGroup(-1218475252);
            CoroutineScope coroutineScope = this.scope;
            // Each check uses | so it runs on every pass. context isn't part of this set because
            // MainActionLambda doesn't take it.
            boolean sourcesChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(this.api) | composer.changedInstance(this.song);
            boolean inputsChanged = composer.changed(state) | sourcesChanged | composer.changedInstance(this.userState) | composer.changed(this.onUserStateChange);
            Object nextSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (inputsChanged || nextSlot == empty) {
                nextSlot = new MainActionLambda(coroutineScope, this.api, this.song, this.userState, this.liked, this.onUserStateChange);
                composer.updateRememberedValue(nextSlot);
            }
            Function0 onLikeClick = (Function0) nextSlot;
            composer.endReplaceGroup();
            ComposeWidgets.colorSwatchRow(liked, onLikeClick, null, 0, composer, 0);

            // The share callback, ActionLambda kind 1, is rebuilt when the scope, api,
            // song or context check returns true.
            composer.startReplaceGroup(-1218462219);
            boolean shareSourcesChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(this.api) | composer.changedInstance(this.song);
            Context context = this.context;
            boolean shareInputsChanged = shareSourcesChanged | composer.changedInstance(context);
            Object nextSlot2 = composer.rememberedValue();
            if (shareInputsChanged || nextSlot2 == empty) {
                nextSlot2 = new ActionLambda(coroutineScope, context, this.api, this.song, 1);
                composer.updateRememberedValue(nextSlot2);
            }
            Function0 onShareClick = (Function0) nextSlot2;
            composer.endReplaceGroup();
            ButtonsJava.IconButton(onShareClick, null, false, null, FixedLabels.shareLabel, composer, 196608, 30);

            composer.startReplaceGroup(-1218449012);
            Object nextSlot3 = composer.rememberedValue();
            MutableState sheet = this.sheet;
            // There is no change check here. A StateWriteAction is made only while the slot holds
            // Composer.Companion.getEmpty, so a later, different sheet instance isn't seen by the stored callback.
            // Variant 22 writes "support".
            if (nextSlot3 == empty) {
                nextSlot3 = new StateWriteAction(22, sheet);
                composer.updateRememberedValue(nextSlot3);
            }
            Function0 onSupportClick = (Function0) nextSlot3;
            composer.endReplaceGroup();
            ButtonsJava.TextButton(onSupportClick, null, false, null, null, null, AccountComposables.supportButtonLambda, composer, 805306374, 510);

            composer.startReplaceGroup(-1218446100);
            Object nextSlot4 = composer.rememberedValue();
            // Variant 23 reaches StateWriteAction's default branch and writes "licence". The same
            // no-change-check rule applies.
            if (nextSlot4 == empty) {
                nextSlot4 = new StateWriteAction(23, sheet);
                composer.updateRememberedValue(nextSlot4);
            }
            Function0 onLicenceClick = (Function0) nextSlot4;
            composer.endReplaceGroup();
            ButtonsJava.Button(onLicenceClick, null, false, null, null, null, null, AccountComposables.licenceButtonLambda, composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }
}
