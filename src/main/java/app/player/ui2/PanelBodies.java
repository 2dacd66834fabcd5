/*
 * Bodies for three container scopes, chosen by kind: a lazy list item, a glass panel box and a
 * card column. Three untyped slots change meaning with kind. Kind 0 hands off to
 * CatalogUiKt.showTrendingSong and kind 1 to PlayerContentKt.lyricsList. The default branch builds
 * its row node by hand: a swatch, a spacer, a weighted text column, then a radio button. Every
 * branch casts its receiver scope and checks it for null before the skip test, so a null scope
 * throws even on a pass that would be skipped.
 */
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

import java.util.List;

import studio.renvotia.player.net.Catalog;
import androidx.compose.foundation.ModifiersJava;
import androidx.compose.foundation.layout.ArrangementJava;
import androidx.compose.foundation.layout.PaddingJava;
import androidx.compose.foundation.layout.SizeJava;
import androidx.compose.foundation.layout.SpacerJava;
import androidx.compose.foundation.shape.ShapesJava;
import androidx.compose.material3.ColorSchemeJava;
import androidx.compose.material3.RadioButtonJava;
import androidx.compose.material3.TextJava;
import androidx.compose.material3.TypographyJava;
import androidx.compose.runtime.UpdaterJava;
import androidx.compose.ui.AlignmentJava;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorJava;
import androidx.compose.ui.node.ComposeUiNodeJava;
import androidx.compose.ui.text.font.FontWeightJava;
import a4.ComposerOutlines;

/**
 * Three-argument bodies by kind: 0 is a trending catalog item, 1 is the lyrics panel, and any
 * other kind is an appearance-option row. With the four-argument constructor the slots follow
 * parameter order. The three-argument constructor fills them in a different order.
 */
public final class PanelBodies implements Function3 {
    public final int kind;
    /**
     * Holds the Catalog in kind 0, the first lyrics List in kind 1, and the AppearanceOption being
     * drawn in the default branch.
     */
    public final Object first;
    /**
     * Holds the first Function1 for showTrendingSong in kind 0, the second List in kind 1, and the
     * onSelect callback in the default branch.
     */
    public final Object second;
    /**
     * Holds the second Function1 in kind 0, the StateHolder whose position is read in kind 1, and
     * the currently selected option in the default branch.
     */
    public final Object third;

    /**
     * Stores the slots exactly as given. Values must sit where the chosen kind casts them, or
     * invoke throws ClassCastException.
     */
    public PanelBodies(Object first, Object second, Object third, int kind) {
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
                // Throws if the receiver scope is null. The check runs before the skip test.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Skipping here tests the bits under 0x11 against 16. This differs from the 3/2
                // test used by the two-argument bodies.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Catalog.$stable is passed as the changed value, so none of the bits from
                    // this call's changedArg reach showTrendingSong.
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
                            SizeJava.fillMaxSize, composer, 3072);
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
                    Modifier paddedModifier = PaddingJava.padding(modifier, padding);
                    Alignment.Vertical centerVertically = AlignmentJava.CenterVertically;
                    AppearanceOption option = (AppearanceOption) first;
                    AppearanceOption selected = (AppearanceOption) this.third;
                    Function1 onSelect = (Function1) this.second;
                    // Start arrangement packs children from the left, and CenterVertically lines
                    // them up on the row's middle.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ArrangementJava.Start, centerVertically, composer, 48);
                    // The key, the locals and the materialized modifier are read before the node
                    // is opened and written to it right after.
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNodeJava.Constructor;
                    // The row node is set up in a fixed order: create or reuse, then measure
                    // policy, locals, composite key and modifier. The column below repeats the
                    // same order with the same factory and setters.
                    composer.startReusableNode();
                    // getInserting is true the first time this spot is composed, so nodeFactory
                    // builds a fresh node. On later passes useNode reuses the existing node.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNodeJava.SetMeasurePolicy;
                    UpdaterJava.set(setMeasurePolicy, rowMeasurePolicy, composer);
                    Function2 setLocals = ComposeUiNodeJava.SetResolvedCompositionLocals;
                    UpdaterJava.set(setLocals, rowLocals, composer);
                    Function2 setCompositeKey = ComposeUiNodeJava.SetCompositeKeyHash;
                    // The composite key is written only for a new node or when the stored value
                    // differs from rowKey.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        ComposerOutlines.storeCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
                    }
                    Function2 setModifier = ComposeUiNodeJava.SetModifier;
                    UpdaterJava.set(setModifier, rowModifier, composer);
                    // Glass options get a circular swatch of size 34 whose fill and border come
                    // from GlassStyle for the current dark flag. Other options fill the same
                    // circle with option.color.
                    if (option.isGlass()) {
                        // Each branch opens a replace group with its own key. When an option
                        // switches between glass and plain colour, the group is replaced instead
                        // of reusing the other branch's slots.
                        composer.startReplaceGroup(-1469709158);
                        Modifier swatchSize = SizeJava.size(modifier, 34);
                        RoundedCornerShape circle = ShapesJava.CircleShape;
                        Modifier clipped = ClipKt.clip(swatchSize, circle);
                        DynamicProvidableCompositionLocal darkLocal = AppThemeKt.LocalDarkTheme;
                        // darkLocal is consumed twice, once for the fill and once for the border
                        // colour. The border is 1 wide and follows the same circle used for the
                        // clip.
                        BoxKt.Box(ModifiersJava.border(ModifiersJava.background(clipped,
                                GlassStyle.fill((Boolean) composer.consume(darkLocal))), 1,
                                GlassStyle.border((Boolean) composer.consume(darkLocal)), circle), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1469701276);
                        // The clip comes before the background, so the rectangle-shaped fill shows
                        // only inside the circle.
                        BoxKt.Box(ModifiersJava.background(ClipKt.clip(SizeJava.size(modifier,
                                34), ShapesJava.CircleShape), option.color, ShapesJava.RectangleShape), composer, 0);
                        composer.endReplaceGroup();
                    }
                    SpacerJava.Spacer(composer, SizeJava.width(modifier, padding));
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1.0 gives the text column the width left over in the row, which
                    // pushes the control emitted after it to the row's end.
                    Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    // Top arrangement with Start alignment stacks the title above the description,
                    // both aligned to the left.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementJava.Top, AlignmentJava.Start, composer, 0);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterJava.set(setMeasurePolicy, columnMeasurePolicy, composer);
                    UpdaterJava.set(setLocals, columnLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ComposerOutlines.storeCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
                    }
                    UpdaterJava.set(setModifier, columnModifier, composer);
                    // The title is drawn in bold. The description below it uses the theme's
                    // bodySmall style.
                    TextJava.Text(option.title, null, 0L, 0L, FontWeightJava.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                            131038);
                    String description = option.description;
                    // The style is read from the current typography local on every pass, so it
                    // follows theme changes.
                    TextStyle bodyStyle = ((TypographyJava) composer.consume(TypographyJava.LocalTypography)).bodySmall;
                    // The description uses the onSurface color from composer.consume(ColorSchemeJava.LocalColorScheme) at alpha 0.65,
                    // so it reads fainter than the title.
                    TextJava.Text(description, null, ColorJava.copy(((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).onSurface, 0.65F), 0L, null, 0L, null,
                            0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // Each node opened with composer.startReusableNode() is matched by a later composer.endNode():
                    // this one for the column, the last one for the row.
                    composer.endNode();
                    // Selection compares by identity, so only the same AppearanceOption instance
                    // counts as selected.
                    boolean isSelected = selected == option;
                    composer.startReplaceGroup(-1469685551);
                    // The non-short-circuit | runs both composer.changed calls on every pass. With
                    // ||, the second call would be skipped whenever the first returned true, and
                    // the stored values would fall out of step.
                    boolean inputsChanged = composer.changed(onSelect) | composer.changed(option);
                    Object cached = composer.rememberedValue();
                    // The click action is rebuilt when onSelect or option reports a change through
                    // composer.changed, or when nothing is cached yet.
                    if (inputsChanged || cached == Composer.Companion.getEmpty()) {
                        // The remembered instance is reused while the inputs stay the same, so
                        // RadioButton receives the same onClick object from one recomposition to
                        // the next.
                        cached = new CallbackAction(onSelect, option, 3);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.endReplaceGroup();
                    // Emitted after the column node is closed, so the radio button is the row's
                    // last child, pushed to the end by the weighted column.
                    RadioButtonJava.RadioButton(isSelected, onClick, null, false, null, composer, 0);
                    composer.endNode();
                }
                // Every branch returns Unit.INSTANCE, whether or not it skipped.
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * selected goes into third and onSelect into second, against parameter order, because kind 2
     * reads them from those slots.
     */
    public PanelBodies(AppearanceOption option, AppearanceOption selected, Function1 onSelect) {
        // Kind 2 is neither 0 nor 1, so invoke handles it in the default branch.
        this.kind = 2;
        this.first = option;
        this.third = selected;
        this.second = onSelect;
    }
}
