package app.player.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import app.ui.widget.CatalogUiKt;
import app.theme.GlassStyle;
import h0.o4_2;
import h0.u6_2;
import h0.x6_2;
import h0.y6_2;

import java.util.List;

import studio.renvotia.player.net.Catalog;

/**
 * Three-argument bodies by kind: 0 is a trending catalog item, 1 is the lyrics panel, and any
 * other kind is an appearance-option row. With the four-argument constructor the slots follow
 * parameter order. The three-argument constructor fills them in a different order.
 */
public final class PanelContent2 implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PanelContent2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Skipping here tests the bits under 0x11 against 16. This differs from the 3/2
                // test used by the two-argument bodies.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CatalogUiKt.showTrendingSong((Catalog) first, (Function1) this.second, (Function1) this.third, composer,
                            Catalog.$stable);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BoxScope scope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$GlassPanel");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // currentPosition is read each time this body runs, so the lyrics follow the
                    // position only as often as this recomposes.
                    PlayerContentKt.lyricsList((List) first, (List) this.second, ((StateHolder) this.third).currentPosition(),
                            androidx.compose.foundation.layout.c_2.c, composer, 3072);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same 16 serves as the row's padding and as the spacer between swatch and
                    // text.
                    float padding = 16;
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, padding);
                    Alignment.Vertical centerVertically = x0.b_2.u;
                    AppearanceOption option = (AppearanceOption) first;
                    AppearanceOption selected = (AppearanceOption) this.third;
                    Function1 onSelect = (Function1) this.second;
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(t.i_2.a, centerVertically, composer, 48);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = v1.j_2.b;
                    // The row node is set up in a fixed order: create or reuse, then measure
                    // policy, locals, composite key and modifier. The column below repeats the
                    // same order with the same factory and setters.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = v1.j_2.f;
                    l0.d_2.O(setMeasurePolicy, rowMeasurePolicy, composer);
                    Function2 setLocals = v1.j_2.e;
                    l0.d_2.O(setLocals, rowLocals, composer);
                    Function2 setCompositeKey = v1.j_2.g;
                    // The composite key is written only for a new node or when the stored value
                    // differs from rowKey.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        a4.h_2.r(rowKey, composer, rowKey, setCompositeKey);
                    }
                    Function2 setModifier = v1.j_2.d;
                    l0.d_2.O(setModifier, rowModifier, composer);
                    // Glass options get a circular swatch of size 34 whose fill and border come
                    // from GlassStyle for the current dark flag. Other options fill the same
                    // circle with option.color.
                    if (option.isGlass()) {
                        composer.startReplaceGroup(-1469709158);
                        Modifier swatchSize = androidx.compose.foundation.layout.c_2.g(modifier, 34);
                        RoundedCornerShape circle = y.e_2.a;
                        Modifier clipped = t6.a_2.n(swatchSize, circle);
                        DynamicProvidableCompositionLocal darkLocal = AppThemeKt.LocalDarkTheme;
                        BoxKt.Box(android.support.v4.media.session.b_2.l(androidx.compose.foundation.a_2.a(clipped,
                                GlassStyle.fill((Boolean) composer.consume(darkLocal))), 1,
                                GlassStyle.border((Boolean) composer.consume(darkLocal)), circle), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1469701276);
                        BoxKt.Box(androidx.compose.foundation.a_2.b(t6.a_2.n(androidx.compose.foundation.layout.c_2.g(modifier,
                                34), y.e_2.a), option.color, e1.m0_2.a_3), composer, 0);
                        composer.endReplaceGroup();
                    }
                    t.b_2.a(composer, androidx.compose.foundation.layout.c_2.j(modifier, padding));
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1.0 gives the text column the width left over in the row, which
                    // pushes the control emitted after it to the row's end.
                    Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(t.i_2.c, x0.b_2.v, composer, 0);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    l0.d_2.O(setMeasurePolicy, columnMeasurePolicy, composer);
                    l0.d_2.O(setLocals, columnLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        a4.h_2.r(columnKey, composer, columnKey, setCompositeKey);
                    }
                    l0.d_2.O(setModifier, columnModifier, composer);
                    u6_2.b(option.title, null, 0L, 0L, j2.k_2.p, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                            131038);
                    String description = option.description;
                    TextStyle bodyStyle = ((x6_2) composer.consume(y6_2.a)).l;
                    // The description uses the q color from composer.consume(h0.q0_2.a) at alpha 0.65,
                    // so it reads fainter than the title.
                    u6_2.b(description, null, e1.v_2.b(((h0.o0_2) composer.consume(h0.q0_2.a)).q, 0.65F), 0L, null, 0L, null,
                            0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // Each node opened with composer.startReusableNode() is matched by a later composer.endNode():
                    // this one for the column, the last one for the row.
                    composer.endNode();
                    // Selection compares by identity, so only the same AppearanceOption instance
                    // counts as selected.
                    boolean isSelected = selected == option;
                    composer.startReplaceGroup(-1469685551);
                    boolean inputsChanged = composer.changed(onSelect) | composer.changed(option);
                    Object cached = composer.rememberedValue();
                    // The click action is rebuilt when onSelect or option reports a change through
                    // composer.f, or when nothing is cached yet.
                    if (inputsChanged || cached == Composer.Companion.getEmpty()) {
                        cached = new CallbackAction(onSelect, option, 3);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.endReplaceGroup();
                    o4_2.a(isSelected, onClick, null, false, null, composer, 0);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * selected goes into third and onSelect into second, against parameter order, because kind 2
     * reads them from those slots.
     */
    public PanelContent2(AppearanceOption option, AppearanceOption selected, Function1 onSelect) {
        this.kind = 2;
        this.first = option;
        this.third = selected;
        this.second = onSelect;
    }
}
