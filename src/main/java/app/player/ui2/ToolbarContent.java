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
import h0.x6_2;
import h0.y6_2;

/**
 * Composable body chosen by kind. Kinds 0 and 2 call content directly; 1 and 3 apply a text style
 * and then delegate to 0 and 2; other values place content in a Box.
 */
public final class ToolbarContent implements Function2 {
    public final int kind;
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
                        content.invoke(t.e1_2.a, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Copies typography style m with only the font weight replaced by
                        // j2.k_2.o. Kind 3 uses style m unchanged.
                        TextKt.ProvideTextStyle(e2.j0_2.a(((x6_2) composer.consume(y6_2.a)).m, 0L, 0L, j2.k_2.o, null, 0L, 0L, null, 16777211),
                                (Function2) t0.f_2.b(-1161123592, new ToolbarContent(content, 0), composer), composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        content.invoke(t.e1_2.a, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.ProvideTextStyle(((x6_2) composer.consume(y6_2.a)).m,
                                (Function2) t0.f_2.b(-844189007, new ToolbarContent(content, 2), composer), composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier boxModifier = androidx.compose.foundation.layout.a_2.g(Modifier.Companion, 0);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(x0.b_2.k, false);
                        int boxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = v1.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        l0.d_2.O(v1.j_2.f, boxPolicy, composer);
                        l0.d_2.O(v1.j_2.e, boxLocals, composer);
                        Function2 setHash = v1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            a4.h_2.r(boxHash, composer, boxHash, setHash);
                        }
                        l0.d_2.O(v1.j_2.d, boxMaterialized, composer);
                        // Content receives the Box scope with flag 6. The box node is closed right
                        // after, so content is its only child.
                        content.invoke(androidx.compose.foundation.layout.b_2.a, composer, 6);
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
