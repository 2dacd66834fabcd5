/*
 * Composable content wrappers for a toolbar slot, each built around one content lambda that takes
 * a scope, the Composer and changed flags. Kinds 1 and 3 set a text style and then run a nested
 * ToolbarContent of kind 0 or 2, which invoke content with the row scope instance; any kind other
 * than 0 to 3 instead places content inside a top-start box and passes the box scope instance.
 * Each branch checks the changed flags first and skips its whole body when allowed.
 */
package app.player.ui2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.BoxScopeInstanceJava;
import androidx.compose.foundation.layout.PaddingJava;
import androidx.compose.foundation.layout.RowScopeInstanceJava;
import androidx.compose.material3.TypographyJava;
import androidx.compose.runtime.UpdaterJava;
import androidx.compose.runtime.internal.ComposableLambdaJava;
import androidx.compose.ui.AlignmentJava;
import androidx.compose.ui.node.ComposeUiNodeJava;
import androidx.compose.ui.text.TextStyleJava;
import androidx.compose.ui.text.font.FontWeightJava;
import a4.ComposerOutlines;

/**
 * Implements Function2 so an instance can stand where a composable taking only the Composer and
 * changed flags is expected.
 */
public final class ToolbarContent implements Function2 {
    /**
     * 0 and 2 are the inner bodies, 1 and 3 wrap them with a text style, and every other value
     * builds the box.
     */
    public final int kind;
    /**
     * Invoked with three arguments, so it must accept a RowScope receiver for kinds 0 and 2 and a
     * BoxScope receiver for the box kind.
     */
    public final ComposableLambda content;

    public ToolbarContent(ComposableLambda content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // These bodies take two arguments, so the mask is 3. The call is skipped only
                    // when the flags under that mask are exactly 2 and composer.getSkipping() is true.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        content.invoke(RowScopeInstanceJava.INSTANCE, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Copies typography style labelLarge with only the font weight replaced by
                        // FontWeightJava.SemiBold. Kind 3 uses style labelLarge unchanged.
                        TextKt.ProvideTextStyle(TextStyleJava.copy(((TypographyJava) composer.consume(TypographyJava.LocalTypography)).labelLarge, 0L, 0L, FontWeightJava.SemiBold, null, 0L, 0L, null, 16777211),
                                (Function2) ComposableLambdaJava.rememberComposableLambda(-1161123592, new ToolbarContent(content, 0), composer), composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    // Worked flags: 2 masked gives 2 and may skip; 3 or 0 give a different value
                    // and the content runs.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        content.invoke(RowScopeInstanceJava.INSTANCE, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 3 mirrors kind 1 but delegates to kind 2, whose body is the same
                        // direct content call as kind 0; each wrapper uses its own key for its
                        // remembered lambda.
                        TextKt.ProvideTextStyle(((TypographyJava) composer.consume(TypographyJava.LocalTypography)).labelLarge,
                                (Function2) ComposableLambdaJava.rememberComposableLambda(-844189007, new ToolbarContent(content, 2), composer), composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A padding of 0 adds no space around the content.
                        Modifier boxModifier = PaddingJava.padding(Modifier.Companion, 0);
                        // Top-start alignment with propagateMinConstraints false places content at
                        // the box's top start corner without forcing the box's minimum size onto
                        // it.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentJava.TopStart, false);
                        int boxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNodeJava.Constructor;
                        // The box node is opened here and closed at endNode after content runs, so
                        // whatever content emits becomes the box's children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterJava.set(ComposeUiNodeJava.SetMeasurePolicy, boxPolicy, composer);
                        UpdaterJava.set(ComposeUiNodeJava.SetResolvedCompositionLocals, boxLocals, composer);
                        Function2 setHash = ComposeUiNodeJava.SetCompositeKeyHash;
                        // The hash is written on insertion or when the remembered value no longer
                        // equals boxHash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            ComposerOutlines.storeCompositeKeyHash(boxHash, composer, boxHash, setHash);
                        }
                        UpdaterJava.set(ComposeUiNodeJava.SetModifier, boxMaterialized, composer);
                        // Unlike kinds 0 and 2, which pass 0, this call passes 6 as content's
                        // changed flags.
                        content.invoke(BoxScopeInstanceJava.INSTANCE, composer, 6);
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
