/*
 * Emits the rows of a profile list from one optional user, with kind choosing the part: 0 draws a
 * header row with a circular initials avatar beside the name and plan line, 1 draws a row of three
 * stats, and every other kind draws a list item whose third slot is a remembered
 * QualityHintContent for the same user. A null user is handled in each branch with fallbacks such
 * as "?", "Signed in", "Free listener" and zero counts. Each layout node is opened with
 * startReusableNode, given its measure policy, locals, key hash and modifier, filled with children
 * and closed with endNode in reverse order of opening.
 */
package app.player.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import profile.ProfileStats;
import studio.renvotia.player.net.Licence;
import studio.renvotia.player.net.Me;
import androidx.compose.foundation.ModifiersJava;
import androidx.compose.foundation.layout.ArrangementJava;
import androidx.compose.foundation.layout.PaddingJava;
import androidx.compose.foundation.layout.SizeJava;
import androidx.compose.foundation.layout.SpacerJava;
import androidx.compose.foundation.shape.ShapesJava;
import androidx.compose.material3.ColorSchemeJava;
import androidx.compose.material3.ListItemJava;
import androidx.compose.material3.TextJava;
import androidx.compose.material3.TypographyJava;
import androidx.compose.runtime.UpdaterJava;
import androidx.compose.runtime.internal.ComposableLambdaJava;
import androidx.compose.ui.AlignmentJava;
import androidx.compose.ui.graphics.ColorJava;
import androidx.compose.ui.node.ComposeUiNodeJava;
import androidx.compose.ui.text.font.FontWeightJava;
import stdlib.CollectionsJava;
import stdlib.StringsJava;
import a4.ComposerOutlines;

/**
 * Serves as a lazy list item body: invoke receives the LazyItemScope, the Composer and the changed
 * flags, and the scope is only null-checked, never used for layout.
 */
public final class ProfileItems implements Function3 {
    /**
     * 0 and 1 select the header and stats rows; every other value, negative ones included, reaches
     * the quality list item.
     */
    public final int kind;
    /**
     * May be null; each branch substitutes its own fallback rather than failing.
     */
    public final Me user;

    public ProfileItems(Me user, int kind) {
        this.kind = kind;
        this.user = user;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The group is skipped only when the masked flags equal exactly 0x10 and
                    // composer.getSkipping() agrees. Any other flag value re-emits the whole item.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Fills the item width, padded by 20.
                        Modifier rowModifier = PaddingJava.padding(SizeJava.fillMaxWidth,
                                20);
                        Alignment.Vertical verticalAlignment = AlignmentJava.CenterVertically;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJava.Start, verticalAlignment, composer, 48);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNodeJava.Constructor;
                        // Every node opened with U() needs a matching composer.endNode(). This row
                        // is the outermost node and is closed last, at the end of the branch.
                        composer.startReusableNode();
                        // A node is created from nodeFactory only while composer.getInserting is set.
                        // Otherwise d0() is called, and the setters below run in both cases.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four setter functions are kept in locals because the avatar box
                        // below applies the same ones to its own node.
                        Function2 setPolicy = ComposeUiNodeJava.SetMeasurePolicy;
                        UpdaterJava.set(setPolicy, rowPolicy, composer);
                        Function2 setLocals = ComposeUiNodeJava.SetResolvedCompositionLocals;
                        UpdaterJava.set(setLocals, rowLocals, composer);
                        Function2 setHash = ComposeUiNodeJava.SetCompositeKeyHash;
                        // Skipped on recomposition when the remembered hash still equals rowHash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposerOutlines.storeCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNodeJava.SetModifier;
                        UpdaterJava.set(setModifier, rowMaterialized, composer);
                        // Shared start point for the avatar, spacer and column modifiers below.
                        Modifier.Companion base = Modifier.Companion;
                        // The avatar is a 64 square clipped to a circle and then filled with the
                        // theme's primary colour; the background's own shape is rectangular, and
                        // the clip applied before it is what makes the fill round.
                        Modifier avatarModifier = ModifiersJava.background(ClipKt.clip(SizeJava.size(base,
                                64), ShapesJava.CircleShape), ((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).primary, RectangleShapeKt.getRectangleShape());
                        // Centre alignment keeps the initials in the middle of the circle.
                        MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentJava.Center, false);
                        int avatarHash = composer.getCompoundKeyHash();
                        CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                        Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer, avatarModifier);
                        // The avatar box is a child of the row, opened while the row is still open
                        // and closed at the first endNode after the initials.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterJava.set(setPolicy, avatarPolicy, composer);
                        UpdaterJava.set(setLocals, avatarLocals, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), avatarHash)) {
                            ComposerOutlines.storeCompositeKeyHash(avatarHash, composer, avatarHash, setHash);
                        }
                        UpdaterJava.set(setModifier, avatarMaterialized, composer);
                        Me me = user;
                        String name;
                        // A missing user and a null name both fall back to "?", so either case
                        // shows "?" in the avatar.
                        if (me == null || (name = me.getName()) == null) {
                            name = "?";
                        }
                        // Initials from the first two words of the name.
                        Iterable words = CollectionsJava.take(2, StringsJava.split(name, new String[]{" "}));
                        ArrayList<Character> initials = new ArrayList<>();
                        for (String word : (Iterable<String>) words) {
                            Intrinsics.checkNotNullParameter(word, "<this>");
                            Character initial;
                            // An empty piece contributes nothing, so a name of "" leaves the list
                            // empty and the avatar shows an empty string.
                            if (word.length() == 0) {
                                initial = null;
                            } else {
                                initial = word.charAt(0);
                            }
                            if (initial != null) {
                                // Characters are collected in order, so the initials keep the word
                                // order of the name.
                                initials.add(initial);
                            }
                        }
                        // Joined with no separator and upper-cased with Locale.ROOT, so the
                        // letters do not change with the device's language setting.
                        String initialsText = CollectionsJava.joinToString(initials, "", null, null, null, 62).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(initialsText, "toUpperCase(...)");
                        long avatarTextColor = ColorJava.White;
                        ProvidableCompositionLocal typographyLocal = TypographyJava.LocalTypography;
                        TextStyle titleStyle = ((TypographyJava) composer.consume(typographyLocal)).titleLarge;
                        FontWeight fontWeight = FontWeightJava.Bold;
                        // Drawn in white bold titleLarge on the primary-coloured circle.
                        TextJava.Text(initialsText, null, avatarTextColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 196992, 0, 65498);
                        // Closes the avatar box; the row is still open, so the spacer and column
                        // that follow become its siblings inside the row.
                        composer.endNode();
                        // A fixed 16-wide gap between the avatar and the text column.
                        SpacerJava.Spacer(composer, SizeJava.width(base, 16));
                        // The text column gets only the bare modifier, so its size comes from its
                        // two lines of text.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementJava.Top, AlignmentJava.Start, composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        // materializeModifier resolves the modifier against this composer before
                        // it is set on the node; here it is only the bare Modifier.
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                        ComposeUiNode.Companion.getClass();
                        Function0 columnFactory = ComposeUiNodeJava.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterJava.set(ComposeUiNodeJava.SetMeasurePolicy, columnPolicy, composer);
                        UpdaterJava.set(ComposeUiNodeJava.SetResolvedCompositionLocals, columnLocals, composer);
                        Function2 setColumnHash = ComposeUiNodeJava.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposerOutlines.storeCompositeKeyHash(columnHash, composer, columnHash, setColumnHash);
                        }
                        UpdaterJava.set(ComposeUiNodeJava.SetModifier, columnMaterialized, composer);
                        String displayName;
                        // Reads the name again with a different fallback: a null name gives "?" in
                        // the avatar but "Signed in" here.
                        if (me == null || (displayName = me.getName()) == null) {
                            displayName = "Signed in";
                        }
                        // Uses the same bold weight as the initials, in titleLarge.
                        TextJava.Text(displayName, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographyJava) composer.consume(typographyLocal)).titleLarge, composer, 196608, 0, 65502);
                        // The full plan summary appears only when the user exists and is_fan()
                        // returns true; a null user counts as a free listener.
                        String planText = me != null && me.is_fan()
                                ? "Fan plan \u00b7 no breaks \u00b7 256 kbps \u00b7 offline" : "Free listener";
                        TextStyle bodyStyle = ((TypographyJava) composer.consume(typographyLocal)).bodySmall;
                        // Dimmed to 0.7 alpha of onSurface, slightly fainter than the 0.75 used by
                        // the plan card.
                        TextJava.Text(planText, null, ColorJava.copy(((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).onSurface, 0.7F), 0L, null, 0L, null, 0L,
                                0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        // The first endNode closes the column and the second the row; swapping or
                        // dropping one would leave the node tree unbalanced.
                        composer.endNode();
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
                        // Full width, with 20 and 0 as the two padding values.
                        Modifier rowModifier = PaddingJava.padding(SizeJava.fillMaxWidth,
                                20, 0.0F, 2);
                        Arrangement.Horizontal arrangement = ArrangementJava.Start;
                        Alignment.Vertical verticalAlignment = AlignmentJava.Top;
                        // Starts at 0 and is raised only when both the user and its licence list
                        // exist, so either being null shows "0".
                        int licenceCount = 0;
                        // Start arrangement with top alignment places the three stats side by side
                        // in call order.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 0);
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
                        Me me = user;
                        // Each stat pairs a value with a fixed label; a null user gives "₹0" for
                        // the total and "0" for supports.
                        ProfileStats.skinnedStat("\u20b9" + (me != null ? me.getTotal() : 0), "supported", composer, 390);
                        // Supports are shown as a plain count, with no currency sign.
                        ProfileStats.skinnedStat(String.valueOf(me != null ? me.getSupports() : 0), "supports", composer, 390);
                        if (me != null) {
                            List<Licence> licences = me.getLicences();
                            if (licences != null) {
                                // Counts list entries, so three licences show "3"; the Licence
                                // objects themselves are not inspected.
                                licenceCount = licences.size();
                            }
                        }
                        ProfileStats.skinnedStat(String.valueOf(licenceCount), "licences", composer, 390);
                        // Closes the stats row after all three stats are emitted.
                        composer.endNode();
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
                        // The third slot holds a QualityHintContent built with 0 and the current
                        // user, remembered under a fixed key; the headline and supporting slots
                        // are shared PlanItemSlots values.
                        ListItemJava.ListItem(PlanItemSlots.qualityHeadline, null,
                                ComposableLambdaJava.rememberComposableLambda(-163269287, new QualityHintContent(0, user), composer),
                                PlanItemSlots.qualitySupporting, null, null, 0.0F, 0.0F, composer, 27654, 486);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
