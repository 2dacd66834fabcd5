/*
 * Builds Compose UI from four captured objects whose meaning depends on which constructor ran.
 * Variant 0 emits a padded column with an intro line, then one clickable row per AppearanceOption,
 * each holding a swatch, a title and description column and a radio button. It then emits a row of
 * filter chips, one per ThemeMode. Clicks go through remembered CallbackAction and ThemeModeAction
 * objects that carry the callback and the entry, so the lambdas survive recomposition. Variant 1
 * emits one NavigationBarItem per NavTab, and each click runs a remembered LaunchLoadAction
 * holding all four states. Every layout node follows the same order: measure policy, key hash,
 * locals, modifier, start node, create or reuse, set the four values, children, endNode.
 */
package app.player.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.theme.GlassStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.enums.EnumEntries;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import androidx.compose.foundation.ModifiersJava;
import androidx.compose.foundation.layout.ArrangementJava;
import androidx.compose.foundation.layout.PaddingJava;
import androidx.compose.foundation.layout.SizeJava;
import androidx.compose.foundation.layout.SpacerJava;
import androidx.compose.foundation.shape.ShapesJava;
import androidx.compose.material3.ChipJava;
import androidx.compose.material3.ColorSchemeJava;
import androidx.compose.material3.NavigationBarJava;
import androidx.compose.material3.RadioButtonJava;
import androidx.compose.material3.TextJava;
import androidx.compose.material3.TypographyJava;
import androidx.compose.runtime.UpdaterJava;
import androidx.compose.runtime.internal.ComposableLambdaJava;
import androidx.compose.ui.AlignmentJava;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorJava;
import androidx.compose.ui.node.ComposeUiNodeJava;
import androidx.compose.ui.text.font.FontWeightJava;
import a4.ComposerOutlines;

/**
 * Composable content with two variants: variant 0 draws the appearance and dark mode settings,
 * variant 1 draws the items of the navigation bar.
 */
public final class ThemeSettingsContent implements Function3 {
    /**
     * The first constructor sets 0 and the second sets 1. invoke treats any value other than 0 as
     * the navigation variant.
     */
    public final int variant;
    /**
     * Holds a Function1 in variant 0 and the selected-tab MutableState in variant 1.
     */
    public final Object select;
    /**
     * Holds the current AppearanceOption in variant 0 and, in variant 1, the state whose value
     * must be a null Pair for a tab to show as selected.
     */
    public final Object opt;
    /**
     * Holds the current ThemeMode in variant 0 and the screen state in variant 1.
     */
    public final Object mode;
    /**
     * Holds the mode-change Function1 in variant 0 and the sheet state in variant 1.
     */
    public final Object onMode;

    /**
     * Variant 0: select is the select callback, opt the current option, mode the current dark mode
     * value and onMode its change callback.
     */
    public ThemeSettingsContent(Function1 onSelect, AppearanceOption current, ThemeMode currentMode, Function1 onModeChange) {
        variant = 0;
        select = onSelect;
        this.opt = current;
        this.mode = currentMode;
        this.onMode = onModeChange;
    }

    /**
     * receiverArg is unused by variant 0 and must be a RowScope for variant 1.
     */
    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Alignment.Horizontal start = AlignmentJava.Start;
                    // The masked value equals 16 only when bit 0x10 is set and bit 0x01 is clear.
                    // Drawing is skipped, via the else branch, only in that case and when
                    // composer.getSkipping also returns true.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        // Horizontal inset of 20 for the whole column. Its rows and chips sit
                        // inside it.
                        float horizontalPadding = 20;
                        Modifier.Companion base = Modifier.Companion;
                        Modifier paddedModifier = PaddingJava.padding(base, horizontalPadding, 0.0F, 2);
                        Function1 onSelect = (Function1) select;
                        AppearanceOption current = (AppearanceOption) this.opt;
                        ThemeMode currentMode = (ThemeMode) this.mode;
                        Function1 onModeChange = (Function1) this.onMode;
                        // A top-aligned column with start alignment. start is reused for the inner
                        // text columns.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJava.Top, start, composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        Function0 columnConstructor = ComposeUiNodeJava.Constructor;
                        // Every startReusableNode in this branch is matched by an endNode. This
                        // one closes last, after the mode row.
                        composer.startReusableNode();
                        // On first composition the node is created; later passes reuse the node
                        // already in the slot table.
                        if (composer.getInserting()) {
                            composer.createNode(columnConstructor);
                        } else {
                            composer.useNode();
                        }
                        // These setters run on every pass, in the same order for each node, before
                        // any child is emitted.
                        UpdaterJava.set(ComposeUiNodeJava.SetMeasurePolicy, columnPolicy, composer);
                        UpdaterJava.set(ComposeUiNodeJava.SetResolvedCompositionLocals, columnLocals, composer);
                        Function2 setColumnHash = ComposeUiNodeJava.SetCompositeKeyHash;
                        // The hash is written only when composer.getInserting is set or the stored value
                        // differs from columnHash, so an unchanged hash is not rewritten.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposerOutlines.storeCompositeKeyHash(columnHash, composer, columnHash, setColumnHash);
                        }
                        UpdaterJava.set(ComposeUiNodeJava.SetModifier, columnModifier, composer);
                        // The intro uses bodySmall and onSurface at 0.6 alpha. Descriptions use
                        // the same style so both read as secondary text.
                        TextStyle introStyle = ((TypographyJava) composer.consume(TypographyJava.LocalTypography)).bodySmall;
                        TextJava.Text("Four looks; the first is the app as it was drawn.", null,
                                ColorJava.copy(((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).onSurface, 0.6F), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                introStyle, composer, 6, 0, 65530);
                        // Used as the vertical padding of each option row and as the gap before
                        // and after the option list.
                        float spacing = 10;
                        SpacerJava.Spacer(composer, SizeJava.height(base, spacing));
                        // Wraps the option loop so its changing number of children stays inside
                        // one keyed group.
                        composer.startReplaceGroup(933066822);
                        Iterator iterator = AppearanceOption.ENTRIES.iterator();
                        Object empty;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // Fetched before the exit test, so empty is set even when ENTRIES has
                            // no items. The chip loop below reads it too.
                            empty = Composer.Companion.getEmpty();
                            if (!hasNext) {
                                break;
                            }
                            AppearanceOption option = (AppearanceOption) iterator.next();
                            Modifier fillWidth = SizeJava.fillMaxWidth;
                            composer.startReplaceGroup(1967744331);
                            // The non-short-circuit | makes both changed calls run on every pass,
                            // so the composer records the same sequence of values each time.
                            boolean changedRowClick = composer.changed(onSelect) | composer.changed(option);
                            Object rememberedRowClick = composer.rememberedValue();
                            if (changedRowClick || rememberedRowClick == empty) {
                                // The row uses variant 0 of CallbackAction and the radio uses
                                // variant 1. Both hold onSelect and the option and are rebuilt
                                // when either changes.
                                rememberedRowClick = new CallbackAction(onSelect, option, 0);
                                composer.updateRememberedValue(rememberedRowClick);
                            }
                            Function0 onRowClick = (Function0) rememberedRowClick;
                            composer.endReplaceGroup();
                            // Padding is chained after clickable, so the 10 of vertical padding is
                            // part of the click area across the full width.
                            Modifier rowModifier = PaddingJava.padding(ModifiersJava.clickable(fillWidth,
                                    false, null, onRowClick, 7), 0.0F, spacing, 1);
                            Alignment.Vertical centerVertically = AlignmentJava.CenterVertically;
                            // Children are centred vertically, so the 28 swatch, the text column
                            // and the radio line up on one axis.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJava.Start, centerVertically, composer, 48);
                            int rowHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            Function0 nodeConstructor = ComposeUiNodeJava.Constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 setPolicy = ComposeUiNodeJava.SetMeasurePolicy;
                            UpdaterJava.set(setPolicy, rowPolicy, composer);
                            Function2 setLocals = ComposeUiNodeJava.SetResolvedCompositionLocals;
                            UpdaterJava.set(setLocals, rowLocals, composer);
                            Function2 setHash = ComposeUiNodeJava.SetCompositeKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                ComposerOutlines.storeCompositeKeyHash(rowHash, composer, rowHash, setHash);
                            }
                            Function2 setModifier = ComposeUiNodeJava.SetModifier;
                            UpdaterJava.set(setModifier, rowMaterialized, composer);
                            // The Glass option's swatch is built from LocalDarkTheme, so it
                            // follows the current dark setting. Every other option fills the same
                            // 28 circle with its fixed option.color.
                            if (option.isGlass()) {
                                // Each swatch branch has its own group key, so switching an option
                                // between glass and plain replaces the group instead of mixing
                                // slots.
                                composer.startReplaceGroup(-792536318);
                                Modifier swatchSize = SizeJava.size(base, 28);
                                RoundedCornerShape circle = ShapesJava.CircleShape;
                                Modifier clippedSwatch = ClipKt.clip(swatchSize, circle);
                                // Consumed once for the fill and once for the border colour. A
                                // change in the dark setting recomposes the swatch.
                                DynamicProvidableCompositionLocal darkLocal = AppThemeKt.LocalDarkTheme;
                                BoxKt.Box(ModifiersJava.border(ModifiersJava.background(clippedSwatch,
                                        GlassStyle.fill((Boolean) composer.consume(darkLocal))), 1, GlassStyle.border((Boolean) composer.consume(darkLocal)), circle), composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-792527939);
                                // The fill is drawn with RectangleShape, but the clip to
                                // CircleShape comes first, so it shows as a circle.
                                BoxKt.Box(ModifiersJava.background(ClipKt.clip(SizeJava.size(base,
                                        28), ShapesJava.CircleShape), option.color, ShapesJava.RectangleShape), composer, 0);
                                composer.endReplaceGroup();
                            }
                            // A 14-wide gap between the swatch and the text column.
                            SpacerJava.Spacer(composer, SizeJava.width(base, 14));
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            // Weight 1.0 with fill true gives the text column all remaining width,
                            // which pushes the radio button to the end of the row.
                            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(ArrangementJava.Top, start, composer, 0);
                            int textHash = composer.getCompoundKeyHash();
                            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                            // The same constructor and setters as the row are reused for this
                            // child node.
                            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weightModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            UpdaterJava.set(setPolicy, textPolicy, composer);
                            UpdaterJava.set(setLocals, textLocals, composer);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                                ComposerOutlines.storeCompositeKeyHash(textHash, composer, textHash, setHash);
                            }
                            UpdaterJava.set(setModifier, textMaterialized, composer);
                            // Title first in SemiBold, then the description below it in the
                            // lighter secondary style.
                            TextJava.Text(option.title, null, 0L, 0L, FontWeightJava.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                                    131038);
                            String description = option.description;
                            TextStyle descriptionStyle = ((TypographyJava) composer.consume(TypographyJava.LocalTypography)).bodySmall;
                            TextJava.Text(description, null, ColorJava.copy(((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).onSurface, 0.6F), 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
                            // Closes the text column, so the radio button that follows becomes its
                            // sibling in the row.
                            composer.endNode();
                            // Identity comparison of enum entries: exactly one row is selected
                            // when current is an entry, and none when current is null.
                            boolean isSelected = current == option;
                            composer.startReplaceGroup(-792511094);
                            // Same key pair as the row click, but stored in its own group and
                            // slot.
                            boolean changedRadioClick = composer.changed(onSelect) | composer.changed(option);
                            Object rememberedRadioClick = composer.rememberedValue();
                            if (changedRadioClick || rememberedRadioClick == empty) {
                                rememberedRadioClick = new CallbackAction(onSelect, option, 1);
                                composer.updateRememberedValue(rememberedRadioClick);
                            }
                            Function0 onRadioClick = (Function0) rememberedRadioClick;
                            composer.endReplaceGroup();
                            // The row and the radio both call onSelect with the same option, so
                            // either tap selects it.
                            RadioButtonJava.RadioButton(isSelected, onRadioClick, null, false, null, composer, 0);
                            // Closes the option row. The loop then starts the next row at the
                            // column level.
                            composer.endNode();
                        }
                        // Ends the group opened before the option loop.
                        composer.endReplaceGroup();
                        SpacerJava.Spacer(composer, SizeJava.height(base, spacing));
                        // A heading for the chips. It is emitted directly into the column, outside
                        // the loop group.
                        TextJava.Text("Dark mode", null, 0L, 0L, FontWeightJava.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0,
                                131038);
                        float chipPadding = 8;
                        // 8 of top padding separates the chip row from the heading above it.
                        Modifier modeRowModifier = PaddingJava.padding(base, 0.0F, chipPadding, 0.0F, 0.0F, 13);
                        // Chips are laid out from the start and aligned to the top.
                        MeasurePolicy modeRowPolicy = RowKt.rowMeasurePolicy(ArrangementJava.Start, AlignmentJava.Top, composer, 0);
                        int modeRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap modeRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier modeRowMaterialized = ComposedModifierKt.materializeModifier(composer, modeRowModifier);
                        Function0 modeRowConstructor = ComposeUiNodeJava.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(modeRowConstructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterJava.set(ComposeUiNodeJava.SetMeasurePolicy, modeRowPolicy, composer);
                        UpdaterJava.set(ComposeUiNodeJava.SetResolvedCompositionLocals, modeRowLocals, composer);
                        Function2 setModeRowHash = ComposeUiNodeJava.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modeRowHash)) {
                            ComposerOutlines.storeCompositeKeyHash(modeRowHash, composer, modeRowHash, setModeRowHash);
                        }
                        UpdaterJava.set(ComposeUiNodeJava.SetModifier, modeRowMaterialized, composer);
                        // Wraps the chip loop in its own keyed group, like the option loop.
                        composer.startReplaceGroup(1967783891);
                        // There is one chip per ThemeMode entry. Each chip carries 8 of end
                        // padding, so the last chip also ends with a gap.
                        for (ThemeMode modeOption : (Iterable<ThemeMode>) ThemeMode.ENTRIES) {
                            // A null currentMode leaves every chip unselected.
                            boolean isModeSelected = currentMode == modeOption;
                            composer.startReplaceGroup(-792500279);
                            boolean changedModeClick = composer.changed(onModeChange) | composer.changed(modeOption);
                            Object rememberedModeClick = composer.rememberedValue();
                            if (changedModeClick || rememberedModeClick == empty) {
                                // Carries onModeChange and the chip's mode. It is rebuilt only
                                // when either changes.
                                rememberedModeClick = new ThemeModeAction(onModeChange, modeOption, 0);
                                composer.updateRememberedValue(rememberedModeClick);
                            }
                            Function0 onModeClick = (Function0) rememberedModeClick;
                            composer.endReplaceGroup();
                            // The label lambda is remembered under a fixed key, so its instance
                            // stays the same across passes while TextRenderer draws the mode.
                            ChipJava.FilterChip(isModeSelected, onModeClick, ComposableLambdaJava.rememberComposableLambda(1441659487, new TextRenderer(modeOption, 0), composer),
                                    PaddingJava.padding(base, 0.0F, 0.0F, chipPadding, 0.0F, 11), false, null,
                                    null, null, null, composer, 3456);
                        }
                        composer.endReplaceGroup();
                        // The first endNode closes the chip row and the second closes the outer
                        // column. Swapping them would break the nesting of the nodes.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // Reached only when the skip test above fails and the composer allows
                        // skipping. Nothing is emitted.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The nav items need this scope, so this variant must be invoked from a row
                    // context.
                    RowScope rowScope = (RowScope) receiverArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When bits 0x06 are clear, composer.changed supplies 4 for a changed scope or
                    // 2 for an unchanged one.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    // Skips only when bits 0x10 and 0x02 are set and bit 0x01 is clear, and
                    // composer.getSkipping returns true.
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Fields are cast back in the order the second constructor stored them:
                        // select, onMode, opt and mode.
                        EnumEntries tabs = NavTab.ENTRIES;
                        MutableState selectedTab = (MutableState) select;
                        MutableState sheetState = (MutableState) this.onMode;
                        MutableState openedItem = (MutableState) this.opt;
                        MutableState screenState = (MutableState) this.mode;
                        // One item per NavTab entry, in enum order.
                        for (NavTab tab : (Iterable<NavTab>) tabs) {
                            // A tab shows as selected only if it equals the stored tab, the sheet
                            // flag reads false and no opened item exists. While a sheet or item is
                            // open, no tab is selected.
                            boolean isSelected = (NavTab) selectedTab.getValue() == tab && !SongScreens.readFlag(sheetState)
                                    && (Pair) openedItem.getValue() == null;
                            // Each item's click object lives in this keyed group, visited once per
                            // tab.
                            composer.startReplaceGroup(1300816824);
                            // Keyed only on the tab. The four states are captured when the action
                            // is first built.
                            boolean changedTab = composer.changed(tab);
                            Object rememberedClick = composer.rememberedValue();
                            if (changedTab || rememberedClick == Composer.Companion.getEmpty()) {
                                // Holds the tab and all four states, so one click can update tab,
                                // sheet, opened item and screen together.
                                LaunchLoadAction selectAction = new LaunchLoadAction(tab, selectedTab, sheetState, openedItem, screenState);
                                composer.updateRememberedValue(selectAction);
                                rememberedClick = selectAction;
                            }
                            Function0 onClick = (Function0) rememberedClick;
                            composer.endReplaceGroup();
                            // The icon and label come from NavItemContent variants 0 and 1, each
                            // remembered under its own key. changed & 0xe passes on the scope
                            // change bits.
                            NavigationBarJava.NavigationBarItem(rowScope, isSelected, onClick, ComposableLambdaJava.rememberComposableLambda(-2061138772, new NavItemContent(tab, 0), composer), null, false,
                                    ComposableLambdaJava.rememberComposableLambda(-1890698449, new NavItemContent(tab, 1), composer), false, null, composer,
                                    changed & 0xe | 0x180c00);
                        }
                    }
                    // Returned by both the skipped and the drawn paths.
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Note the crossed storage: sheetState goes into onMode, openedItem into opt and screenState
     * into mode. Variant 1 of invoke reads them back with the same mapping.
     */
    public ThemeSettingsContent(MutableState selectedTab, MutableState sheetState, MutableState openedItem, MutableState screenState) {
        variant = 1;
        select = selectedTab;
        this.onMode = sheetState;
        this.opt = openedItem;
        this.mode = screenState;
    }
}
