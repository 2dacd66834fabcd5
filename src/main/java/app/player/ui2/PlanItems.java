package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxScope;
import compose.widgets.ComposeWidgets;
import h0.u6_2;
import h0.x6_2;
import h0.y6_2;

/**
 * Composable body chosen by kind: 0 is the fan plan card content, 1 places that card in a
 * GlassSurface, 2 and 3 are clickable list rows, and other values draw the Settings header. All
 * kinds use the one onClick.
 */
public final class PlanItems implements Function3 {
    public final int kind;
    public final Function0 onClick;

    public PlanItems(Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    // Runs inside a GlassSurface and expects that surface's scope, which kind 1
                    // supplies.
                    BoxScope surfaceScope = (BoxScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(surfaceScope, "$this$GlassSurface");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float padding = 18;
                        Modifier.Companion base = Modifier.Companion;
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.g(base, padding);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.i_2.c, x0.b_2.v, composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = v1.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        l0.d_2.O(v1.j_2.f, columnPolicy, composer);
                        l0.d_2.O(v1.j_2.e, columnLocals, composer);
                        Function2 setHash = v1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            a4.h_2.r(columnHash, composer, columnHash, setHash);
                        }
                        l0.d_2.O(v1.j_2.d, columnMaterialized, composer);
                        ProvidableCompositionLocal typographyLocal = y6_2.a;
                        TextStyle titleStyle = ((x6_2) composer.consume(typographyLocal)).h;
                        // The price and features shown here should match the fan plan line in
                        // ProfileItems, which also names no breaks, the 256 kbps stream and
                        // offline tunes.
                        u6_2.b("Fan plan", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                196614, 0, 65502);
                        TextStyle bodyStyle = ((x6_2) composer.consume(typographyLocal)).l;
                        u6_2.b("\u20b9500 for 30 days \u2014 no ad breaks, the 256 kbps stream, and tunes kept on this device.",
                                null, e1.v_2.b(((h0.o0_2) composer.consume(h0.q0_2.a)).q, 0.75F), 0L, null, 0L, null, 0L, 0, false,
                                0, 0, bodyStyle, composer, 6, 0, 65530);
                        // Only the second padding value, 14, is non-zero. It separates the button
                        // from the text above.
                        Modifier buttonModifier = androidx.compose.foundation.layout.a_2.k(base, 0.0F, 14, 0.0F, 0.0F, 13);
                        ComposableLambda buttonContent = PlanItemSlots.planButtonContent;
                        // The button uses the same onClick as every other kind built from this
                        // instance.
                        ComposeWidgets.skinnedButton(onClick, buttonModifier, false, 0, buttonContent, composer, 24624, 12);
                        // Closes the card column. Nothing may be emitted into the card after this
                        // call.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeWidgets.skinnedLabel(
                                androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, 20),
                                0, t0.f_2.b(-538477794, new PlanItems(onClick, 0), composer), composer, 390);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function0 onClick = this.onClick;
                        // The whole row is clickable. It shares onClick with kind 3 and with the
                        // header back button of the same instance.
                        Modifier clickableModifier = androidx.compose.foundation.a_2.e(Modifier.Companion, false, null, onClick, 7);
                        h0.w1_2.a(PlanItemSlots.firstActionHeadline, clickableModifier, null,
                                PlanItemSlots.firstActionSupporting, PlanItemSlots.firstActionLeading, null, 0.0F, 0.0F,
                                composer, 221190, 460);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function0 onClick = this.onClick;
                        Modifier clickableModifier = androidx.compose.foundation.a_2.e(Modifier.Companion, false, null, onClick, 7);
                        h0.w1_2.a(PlanItemSlots.secondActionHeadline, clickableModifier, null,
                                PlanItemSlots.secondActionSupporting, null, null, 0.0F, 0.0F, composer, 24582, 492);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float padding = 8;
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(Modifier.Companion, padding, padding, 0.0F,
                                0.0F, 12);
                        Alignment.Vertical verticalAlignment = x0.b_2.u;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(t.i_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = v1.j_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        l0.d_2.O(v1.j_2.f, rowPolicy, composer);
                        l0.d_2.O(v1.j_2.e, rowLocals, composer);
                        Function2 setHash = v1.j_2.g;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            a4.h_2.r(rowHash, composer, rowHash, setHash);
                        }
                        l0.d_2.O(v1.j_2.d, rowMaterialized, composer);
                        ComposableLambda backIcon = PlanItemSlots.backIcon;
                        // The back button also calls onClick. Callers that need distinct actions
                        // for the rows and the header must create separate instances.
                        h0.f2_2.f(onClick, null, false, null, backIcon, composer, 196608, 30);
                        TextStyle titleStyle = ((x6_2) composer.consume(y6_2.a)).g;
                        u6_2.b("Settings", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                196614, 0, 65502);
                        // Closes the header row, whose only children are the back button and the
                        // title.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
