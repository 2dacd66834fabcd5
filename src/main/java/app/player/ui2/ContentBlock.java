/*
 * Draws either a skinned label or a shimmer panel from the captured modifier and content, chosen
 * by kind.
 */
package app.player.ui2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import compose.widgets.ComposeWidgets;

/**
 * Kind 0 shows skinnedLabel with index as its own argument and fixed flags S(391). Other kinds
 * call PlayerContentKt.shimmerPanel and use index as changed flags ORed with 1.
 */
public final class ContentBlock implements Function2 {
    /**
     * The four-argument constructor whose last argument is ignored fixes this at 0, and the other
     * constructor takes it as given.
     */
    public final int kind;
    public final Modifier modifier;
    public final int index;
    public final ComposableLambda content;

    /**
     * This constructor yields kind 0, skinnedLabel, and the trailing int is dropped.
     */
    public ContentBlock(Modifier modifier, int index, ComposableLambda content, int unused) {
        this.kind = 0;
        this.modifier = modifier;
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed argument is only null-checked through getClass, and the stored
        // values decide the flags.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags;
        switch (this.kind) {
            case 0:
                flags = RecomposeScopeImplKt.updateChangedFlags(391);
                ComposeWidgets.skinnedLabel(this.modifier, this.index, this.content, composer, flags);
                return Unit.INSTANCE;
            case 1:
            default:
                // Setting the lowest bit comes first, so index 6 gives 6 | 1 = 7 before
                // updateChangedFlags.
                flags = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                PlayerContentKt.shimmerPanel(this.modifier, this.content, composer, flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order differs from the other constructor, with content before index, and any
     * nonzero kind selects shimmerPanel.
     */
    public ContentBlock(Modifier modifier, ComposableLambda content, int index, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.index = index;
    }
}
