/*
 * Builds the composable bodies for a plan offer and a settings header, with kind choosing which
 * one invoke emits and onClick shared by every kind. Kind 0 lays out a padded column with a bold
 * title, a dimmed description and a button; kind 1 places kind 0 inside a full-width skinned label
 * by wrapping a fresh PlanItems of kind 0; kinds 2 and 3 emit clickable list items from
 * PlanItemSlots; any other kind emits a row with a back icon button and a bold title. Every branch
 * first decides from the changed flags whether to skip, and each layout node it opens is closed
 * with endNode before the branch returns.
 */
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
import androidx.compose.foundation.ModifiersJava;
import androidx.compose.foundation.layout.ArrangementJava;
import androidx.compose.foundation.layout.PaddingJava;
import androidx.compose.foundation.layout.SizeJava;
import androidx.compose.material3.ButtonsJava;
import androidx.compose.material3.ColorSchemeJava;
import androidx.compose.material3.ListItemJava;
import androidx.compose.material3.TextJava;
import androidx.compose.material3.TypographyJava;
import androidx.compose.runtime.UpdaterJava;
import androidx.compose.runtime.internal.ComposableLambdaJava;
import androidx.compose.ui.AlignmentJava;
import androidx.compose.ui.graphics.ColorJava;
import androidx.compose.ui.node.ComposeUiNodeJava;
import a4.ComposerOutlines;

/**
 * Implements Function3 so one instance can serve as a composable content block taking a scope, the
 * Composer and the changed flags; the scope type it expects depends on kind.
 */
public final class PlanItems implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 each have their own body, and every other value,
     * negative ones included, reaches the settings row.
     */
    public final int kind;
    /**
     * Passed unchanged to whichever clickable element the chosen kind emits, and handed on to the
     * nested kind 0 instance when kind is 1.
     */
    public final Function0 onClick;

    public PlanItems(Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 is the only branch that casts its scope to BoxScope, so any caller
                    // that invokes it, such as the label content of kind 1, must pass a BoxScope
                    // receiver or the cast throws.
                    BoxScope surfaceScope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(surfaceScope, "$this$GlassSurface");
                    // Only bits 0 and 4 are kept: flags 0x10 give 0x10 and may skip when the
                    // composer is skipping, while 0x11 or 0 give a different value and always
                    // re-emit the column.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float padding = 18;
                        // Reused below as the start of the button modifier, so both chains begin
                        // from the empty Modifier.
                        Modifier.Companion base = Modifier.Companion;
                        Modifier columnModifier = PaddingJava.padding(base, padding);
                        // Top arrangement and start alignment stack the title, description and
                        // button in emission order from the top, aligned to the start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJava.Top, AlignmentJava.Start, composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNodeJava.Constructor;
                        // Opens the column node; everything emitted until the endNode below
                        // becomes its child, so the title, description and button must stay
                        // between these two calls.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterJava.set(ComposeUiNodeJava.SetMeasurePolicy, columnPolicy, composer);
                        UpdaterJava.set(ComposeUiNodeJava.SetResolvedCompositionLocals, columnLocals, composer);
                        Function2 setHash = ComposeUiNodeJava.SetCompositeKeyHash;
                        // The key hash is stored when the node is new or when the remembered value
                        // differs from columnHash; an unchanged hash during recomposition skips
                        // the call.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposerOutlines.storeCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        UpdaterJava.set(ComposeUiNodeJava.SetModifier, columnMaterialized, composer);
                        ProvidableCompositionLocal typographyLocal = TypographyJava.LocalTypography;
                        // Typography and colours are read from composition locals, so the texts
                        // follow whatever theme encloses this surface.
                        TextStyle titleStyle = ((TypographyJava) composer.consume(typographyLocal)).titleMedium;
                        TextJava.Text("Fan plan", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                196614, 0, 65502);
                        TextStyle bodyStyle = ((TypographyJava) composer.consume(typographyLocal)).bodySmall;
                        // The description colour is the theme's onSurface dimmed to 0.75 alpha,
                        // set apart from the title, which passes no colour of its own.
                        TextJava.Text("\u20b9500 for 30 days \u2014 no ad breaks, the 256 kbps stream, and tunes kept on this device.",
                                null, ColorJava.copy(((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).onSurface, 0.75F), 0L, null, 0L, null, 0L, 0, false,
                                0, 0, bodyStyle, composer, 6, 0, 65530);
                        // Of the four padding values only the second, 14, is non-zero, giving the
                        // button a gap on one side while the others stay 0.
                        Modifier buttonModifier = PaddingJava.padding(base, 0.0F, 14, 0.0F, 0.0F, 13);
                        ComposableLambda buttonContent = PlanItemSlots.planButtonContent;
                        // onClick goes to the button as its action, and the label comes from the
                        // shared slot PlanItemSlots.planButtonContent rather than being built
                        // here.
                        ComposeWidgets.skinnedButton(onClick, buttonModifier, false, 0, buttonContent, composer, 24624, 12);
                        // Closes the column opened above; it runs only on the non-skipped path,
                        // matching startReusableNode.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 1 adds no layout of its own: a full-width label padded by 20 holds
                        // the kind 0 column as its content.
                        ComposeWidgets.skinnedLabel(
                                PaddingJava.padding(SizeJava.fillMaxWidth, 20),
                                0, ComposableLambdaJava.rememberComposableLambda(-538477794, new PlanItems(onClick, 0), composer), composer, 390);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The clickable modifier is applied to the whole list item, so a tap
                        // anywhere on it calls onClick.
                        Function0 onClick = this.onClick;
                        Modifier clickableModifier = ModifiersJava.clickable(Modifier.Companion, false, null, onClick, 7);
                        // Headline, supporting text and leading content are fixed slots from
                        // PlanItemSlots; only the modifier depends on this instance.
                        ListItemJava.ListItem(PlanItemSlots.firstActionHeadline, clickableModifier, null,
                                PlanItemSlots.firstActionSupporting, PlanItemSlots.firstActionLeading, null, 0.0F, 0.0F,
                                composer, 221190, 460);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function0 onClick = this.onClick;
                        Modifier clickableModifier = ModifiersJava.clickable(Modifier.Companion, false, null, onClick, 7);
                        // Unlike kind 2, no leading slot is passed, so this entry shows the second
                        // headline and supporting slots alone.
                        ListItemJava.ListItem(PlanItemSlots.secondActionHeadline, clickableModifier, null,
                                PlanItemSlots.secondActionSupporting, null, null, 0.0F, 0.0F, composer, 24582, 492);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Kind 4 and every other value not matched above end here, so a new kind needs
                    // its own case before default.
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float padding = 8;
                        // Only the first two padding values are 8; the other two are 0.
                        Modifier rowModifier = PaddingJava.padding(Modifier.Companion, padding, padding, 0.0F,
                                0.0F, 12);
                        Alignment.Vertical verticalAlignment = AlignmentJava.CenterVertically;
                        // Vertically centred so the icon button and the title sit centred against
                        // each other within the row's height.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJava.Start, verticalAlignment, composer, 48);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNodeJava.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterJava.set(ComposeUiNodeJava.SetMeasurePolicy, rowPolicy, composer);
                        UpdaterJava.set(ComposeUiNodeJava.SetResolvedCompositionLocals, rowLocals, composer);
                        Function2 setHash = ComposeUiNodeJava.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposerOutlines.storeCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        UpdaterJava.set(ComposeUiNodeJava.SetModifier, rowMaterialized, composer);
                        ComposableLambda backIcon = PlanItemSlots.backIcon;
                        // The back icon button is given onClick as its action and
                        // PlanItemSlots.backIcon as its icon content.
                        ButtonsJava.IconButton(onClick, null, false, null, backIcon, composer, 196608, 30);
                        TextStyle titleStyle = ((TypographyJava) composer.consume(TypographyJava.LocalTypography)).titleLarge;
                        TextJava.Text("Settings", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                196614, 0, 65502);
                        // Closes the row after both children, so the button and title stay inside
                        // it.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
