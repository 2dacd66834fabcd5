/*
 * Draws one clickable ListItem in a lazy list: a TextContent headline built from the title, the
 * shared ItemSingletons icon lambda in a further slot, and a click that runs a ContextClickAction
 * made from the context and asset path. invoke either skips the item or rebuilds it. The click
 * action lives in the composer's remembered slot, so recomposition keeps the same object until
 * context or assetPath changes, while title is read fresh on every run.
 */
package app.player.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.actions.ContextClickAction;
import androidx.compose.foundation.ModifiersJava;
import androidx.compose.material3.ListItemJava;
import androidx.compose.runtime.internal.ComposableLambdaJava;

/**
 * Builds one list item: the title as headline, the shared leading artwork and a click action that
 * is remembered across calls.
 */
public final class LegalPageItemContent implements Function3 {
    public final Context context;
    public final String assetPath;
    public final String title;

    public LegalPageItemContent(Context context, String assetPath, String title) {
        this.context = context;
        this.assetPath = assetPath;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope throws NullPointerException naming "$this$item" before any composer work is
        // done.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // 0x11 keeps bits 0 and 4; the body is bypassed only when bit 4 is set, bit 0 is clear and
        // composer.getSkipping returns true.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group with its fixed key brackets the remembered slot, so the read and
            // the update below always address the same position.
            composer.startReplaceGroup(933176639);
            // Non-short-circuit | runs both checks every time, so neither input goes unreported.
            boolean inputsChanged = composer.changedInstance(this.context) | composer.changed(this.assetPath);
            Object rememberedClick = composer.rememberedValue();
            // Reuse the remembered click action unless its inputs changed
            if (inputsChanged || rememberedClick == Composer.Companion.getEmpty()) {
                // A new action is stored only on first composition, when the slot still holds
                // Empty, or after context or assetPath changed; otherwise the instance built from
                // the earlier inputs is returned.
                rememberedClick = new ContextClickAction(this.context, 4, this.assetPath);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.endReplaceGroup();
            // The remembered action is the only non-default input to clickable, so the modifier
            // gets the same onClick for as long as the inputs stay the same.
            Modifier modifier = ModifiersJava.clickable(Modifier.Companion, false, null, onClick, 7);
            // A fresh TextContent of kind 0 carrying the current title is passed on every run,
            // next to the static icon lambda.
            ListItemJava.ListItem(ComposableLambdaJava.rememberComposableLambda(1732625111, new TextContent(title, 0), composer), modifier, null, null, ItemSingletons.leadingArtwork, null, 0.0f, 0.0f, composer, 196614, 476);
        }
        return Unit.INSTANCE;
    }
}
