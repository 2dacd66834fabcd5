/*
 * Renders a themed button, an icon button, a label and a like toggle as Compose composables, and
 * provides two helpers: one reads Base64 string arrays from Android resources, and one fills
 * accessibility collection-item info for selectable semantics nodes. Each composable opens a
 * restart group and folds $changed and the composer's change checks into a dirty mask. It then
 * either skips, or reads LocalDarkTheme and LocalAppearance. When the appearance is not skinned it
 * hands off to a Material component and registers one restart lambda; otherwise it emits a layout
 * node itself, clipped, filled and bordered with GlassStyle colors, and registers another.
 * applyCollectionItemInfo passes the selectable siblings to isHorizontal to decide whether an
 * item's position becomes its column or its row index.
 */
package compose.widgets;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.layout.MeasurePolicy;
import app.theme.GlassStyle;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Base64;
import android.util.TypedValue;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.player.ui2.AppThemeKt;
import app.player.ui2.AppearanceOption;
import app.player.ui2.ContentBlock;
import app.player.ui2.LikeButtonContent;
import app.player.ui2.ToggleContent;
import app.player.ui2.ToolbarContent;
import androidx.compose.animation.core.AnimationJava;
import androidx.compose.foundation.ModifiersJava;
import androidx.compose.foundation.layout.ArrangementJava;
import androidx.compose.foundation.layout.BoxScopeInstanceJava;
import androidx.compose.foundation.layout.PaddingJava;
import androidx.compose.foundation.layout.SizeJava;
import androidx.compose.foundation.shape.ShapesJava;
import androidx.compose.material3.ButtonsJava;
import androidx.compose.material3.ColorSchemeJava;
import androidx.compose.material3.SurfaceJava;
import androidx.compose.runtime.UpdaterJava;
import androidx.compose.runtime.internal.ComposableLambdaJava;
import androidx.compose.ui.AlignmentJava;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.OffsetJava;
import androidx.compose.ui.graphics.ColorJava;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.LinearGradientJava;
import androidx.compose.ui.node.ComposeUiNodeJava;
import androidx.compose.ui.semantics.SemanticsPropertiesJava;
import a4.ComposerOutlines;
import app.player.ui2.SkinnedButtonPlainRestart;
import app.player.ui2.SkinnedButtonRestart;
import app.player.ui2.SkinnedIconButtonRestart;
import app.player.ui2.SkinnedLabelRestart;

/**
 * Has only static members. Each composable must be called with the active Composer and closes the
 * restart group it opened before returning.
 */
public abstract class ComposeWidgets
{
    /**
     * Button drawn as a rounded glass surface when the current appearance is skinned,
     * otherwise a plain Material button.
     *
     * @param onClick  click callback
     * @param modifier modifier of the button
     * @param enabled  {@code true} by default
     * @param shape    corner value passed on to recomposition
     * @param content  button content
     */
    public static final void skinnedButton(
        Function0 onClick,
        Modifier modifier,
        boolean enabled,
        int shape,
        ComposableLambda content,
        Composer composer,
        int $changed,
        int $default)
    {
        // A null onClick throws here, before any group is opened, so the composer is not left with
        // an unclosed group.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Key 980529635 identifies this restart group; both the early plain-button return and the
        // normal exit close it with endRestartGroup.
        composer.startRestartGroup(980529635);
        // Bits 0x3 of dirty describe onClick: 4 when composer.changedInstance(onClick) is true, 2 otherwise. The enabled
        // slot (0x380) and shape slot (0xc00) are filled on the next line.
        int dirty = $changed | (composer.changedInstance(onClick) ? 4 : 2);
        // Bit 4 of $default marks enabled as omitted by the caller.
        int enabledDefault = $default & 4;
        // A defaulted enabled sets 0x180 without asking the composer; otherwise 256 marks a change
        // and 128 none. Example: enabled passed explicitly and unchanged gives 128, which supplies
        // the 0x80 bit the skip test below needs.
        dirty = (enabledDefault != 0 ? dirty | 0x180 : dirty | (composer.changed(enabled) ? 256 : 128)) | 0xc00;

        // Skipping needs the masked bits to equal 0x2492 exactly. Bits 0x10 and 0x2000 are never
        // set in this method, so they must already arrive in $changed. A changed onClick adds 4
        // instead of 2, leaving bit 0x2 clear unless $changed carried it, and the body runs.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default true is substituted only when the body runs; on the skipped path enabled
            // keeps the value passed in.
            if (enabledDefault != 0) enabled = true;
            final boolean dark = (Boolean) composer.consume(AppThemeKt.LocalDarkTheme);
            // This replace group wraps only the appearance read, and both branches close it before
            // any node is emitted.
            composer.startReplaceGroup(-1227803280);
            AppearanceOption appearance = (AppearanceOption) composer.consume(AppThemeKt.LocalAppearance);
            // Fails immediately if LocalAppearance provides null, before isSkinned is called.
            Intrinsics.checkNotNullParameter(appearance, "skin");
            if (!appearance.isSkinned())
            {
                // Forwards the parameter bits of dirty inside 0x3fe, which excludes bit 0,
                // together with 0x30000000. The four null arguments go with default mask 504.
                ButtonsJava.Button(onClick, modifier,
                    enabled, null, null, null, null, content, composer, dirty & 0x3fe | 0x30000000, 504);
                // Each exit from the group opened by composer.startReplaceGroup(-1227803280) calls composer.endReplaceGroup() once.
                // This path then registers its own restart lambda and returns, so it never reaches
                // the SkinnedButtonRestart registration below.
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SkinnedButtonPlainRestart(onClick, modifier, enabled, content, $changed, $default));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();

            // The same shape object is used for the clip and the border, so the fill and the
            // outline follow one outline.
            final RoundedCornerShape roundShape = ShapesJava.RoundedCornerShape(999);
            // Wrapping order matters: the caller's modifier gets roundShape first, then the glass
            // background and a border of width 1 for the current dark, then enabled and onClick,
            // and 22 and 14 last.
            final Modifier surface = PaddingJava.padding(ModifiersJava.clickable(ModifiersJava.border(ModifiersJava.background(ClipKt.clip(modifier, roundShape), GlassStyle.fill(dark)), 1, GlassStyle.border(dark), roundShape), enabled, null, onClick, 6), 22, 14);

            // Centres the children on both axes; 54 is the flag value passed along with the
            // policy.
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJava.Center, AlignmentJava.CenterVertically, composer, 54);
            // These three values are taken before the node opens and are written onto it by the
            // setters below.
            final int compositeKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, surface);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeJava.Constructor;
            // The node opened here is closed by composer.endNode() below. composer.createNode(constructor) runs only
            // when composer.getInserting() is set; otherwise composer.useNode() is called.
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(constructor); else composer.useNode();
            // The measure policy and locals are written first; the modifier is written only after
            // the key hash.
            UpdaterJava.set(ComposeUiNodeJava.SetMeasurePolicy, rowPolicy, composer);
            UpdaterJava.set(ComposeUiNodeJava.SetResolvedCompositionLocals, localMap, composer);
            Function2 setCompositeKeyHash = ComposeUiNodeJava.SetCompositeKeyHash;
            // The key hash is written only when composer.getInserting() is set or composer.rememberedValue() no longer equals it, so an
            // unchanged node is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash))
                { ComposerOutlines.storeCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash); }

            UpdaterJava.set(ComposeUiNodeJava.SetModifier, materialized, composer);
            // The content colour provided to the children is white when dark is set, and otherwise
            // a fixed colour that ColorKt.Color builds from a constant.
            ProvidableCompositionLocal contentColorLocal = ContentColorKt.getLocalContentColor();
            final long contentColor = dark ? ColorJava.White : ColorKt.Color(4279703322L);
            // Wraps content in ToolbarContent variant 1, remembered under key 553124103, and runs
            // it inside the provider so it reads the colour above; flags 56 accompany the call.
            CompositionLocalKt.CompositionLocalProvider(contentColorLocal.provides(new ColorJava(contentColor).box()), (Function2) ComposableLambdaJava.rememberComposableLambda(553124103, new ToolbarContent(content, 1), composer), composer, 56);
            composer.endNode();
            // After a skinned run the restart lambda gets 999; after a skipped run it gets the
            // shape the caller passed.
            shape = 999;
        }
        // Both the skinned and the skipped paths end here, so they share the single
        // SkinnedButtonRestart registration.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) return;
        // A null scope means there is nothing to register, and the method returns without a
        // restart lambda.
        scope.updateScope(new SkinnedButtonRestart(onClick, modifier, enabled, shape, content, $changed, $default));
    }

    /**
     * Icon button drawn as a rounded glass surface when the current appearance is skinned,
     * otherwise a plain Material icon button.
     *
     * @param onClick  click callback
     * @param modifier modifier of the button
     * @param content  button content
     */
    public static final void skinnedIconButton(
        Function0 onClick,
        Modifier modifier,
        ComposableLambda content,
        Composer composer,
        int $changed,
        int $default)
    {
        // A null onClick throws before the restart group opens.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        int dirty;
        composer.startRestartGroup(1502536412);
        dirty = $changed;
        // Each slot (0x6 for onClick, 0x30 for modifier, 0x380 for content) is compared only when
        // the caller left it empty in $changed, so a value supplied by the caller avoids the
        // comparison.
        if (($changed & 6) == 0) {
            dirty |= (composer.changedInstance(onClick) ? 4 : 2);
        }
        // Bit 2 of $default marks the modifier as omitted; in that case 0x30 is set without any
        // comparison.
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= (composer.changed(modifier) ? 32 : 16);
        }
        if (($changed & 0x180) == 0) {
            dirty |= (composer.changedInstance(content) ? 256 : 128);
        }
        // Skips only when the masked bits read 0x92: onClick unchanged (2), modifier unchanged or
        // defaulted (0x10), content unchanged (128) and bit 0 clear. Example: content reported as
        // changed gives 256, bit 0x80 is missing, and the body runs.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // default modifier
                modifier = Modifier.Companion;
            }
            final boolean dark = (Boolean) composer.consume(AppThemeKt.LocalDarkTheme);
            composer.startReplaceGroup(122422242);
            AppearanceOption appearance = (AppearanceOption) composer.consume(AppThemeKt.LocalAppearance);
            Intrinsics.checkNotNullParameter(appearance, "skin");
            if (!appearance.isSkinned()) {
                // Forwards the onClick and modifier slots (0x7e) and shifts the content slot left
                // by 21, which moves 0x380 to 0x70000000. The enabled argument is false.
                ButtonsJava.FilledTonalButton(onClick, modifier, false, null, null, null, null, content,
                    composer, (dirty & 0x7e) | (dirty << 21 & 0x70000000));
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SkinnedIconButtonRestart(onClick, modifier, content, $changed, $default, 0));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            // Builds the same glass chain as skinnedButton, but with padding 16 by 9, enabled
            // false and 7 as the final clickable argument.
            final RoundedCornerShape roundShape = ShapesJava.RoundedCornerShape(999);
            final Modifier surface = PaddingJava.padding(ModifiersJava.clickable(ModifiersJava.border(ModifiersJava.background(ClipKt.clip(modifier, roundShape), GlassStyle.fill(dark)), 1, GlassStyle.border(dark), roundShape), false, null, onClick, 7), 16, 9);
            Alignment.Vertical verticalAlignment = AlignmentJava.CenterVertically;
            // The row starts at the left edge and centres children vertically, unlike
            // skinnedButton's fully centred row; 48 is passed with it.
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJava.Start, verticalAlignment, composer, 48);
            final int compositeKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, surface);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeJava.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(constructor); else composer.useNode();
            UpdaterJava.set(ComposeUiNodeJava.SetMeasurePolicy, rowPolicy, composer);
            UpdaterJava.set(ComposeUiNodeJava.SetResolvedCompositionLocals, localMap, composer);
            final Function2 setCompositeKeyHash = ComposeUiNodeJava.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) { ComposerOutlines.storeCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash); }

            UpdaterJava.set(ComposeUiNodeJava.SetModifier, materialized, composer);
            ProvidableCompositionLocal contentColorLocal = ContentColorKt.getLocalContentColor();
            final long contentColor = dark ? ColorJava.White : ColorKt.Color(4279703322L);
            // Wraps content in ToolbarContent variant 3 under key 2136391936, inside the same
            // content-colour provider that skinnedButton uses.
            CompositionLocalKt.CompositionLocalProvider(contentColorLocal.provides(new ColorJava(contentColor).box()),
                (Function2) ComposableLambdaJava.rememberComposableLambda(2136391936, new ToolbarContent(content, 3), composer), composer, 56);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) return;
        // The final argument is 1 here and 0 on the plain path, so both paths register
        // SkinnedIconButtonRestart with different last values.
        scope.updateScope(new SkinnedIconButtonRestart(onClick, modifier, content, $changed, $default, 1));
    }

    /**
     * Rounded label drawn as a glass surface when the current appearance is skinned,
     * otherwise a plain Material surface.
     *
     * @param modifier modifier of the label
     * @param cornerRadius    corner value passed on to recomposition
     * @param content  label content
     */
    public static final void skinnedLabel(
        Modifier modifier,
        int cornerRadius,
        ComposableLambda content,
        Composer composer,
        int $changed)
    {
        // There is no null check and no $default parameter, so the caller must supply every
        // argument.
        composer.startRestartGroup(2096344210);

        // The cornerRadius slot (48) is always marked, so only the content and modifier bits can block
        // skipping.
        int dirty = $changed | 48;
        // The mask 0x93 must read 0x92. Only 0x10 comes from the constant 48, so bit 0x2 for the
        // modifier and bit 0x80 for the content must come from $changed.
        if ((dirty & 147) == 146 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            final boolean dark = (Boolean) composer.consume(AppThemeKt.LocalDarkTheme);
            composer.startReplaceGroup(2033332822);
            AppearanceOption appearance = (AppearanceOption) composer.consume(AppThemeKt.LocalAppearance);
            Intrinsics.checkNotNullParameter(appearance, "skin");
            boolean skinned = appearance.isSkinned();
            // cornerRadius is overwritten before the branch, so the caller's value never affects
            // drawing. ContentBlock receives 22 after a run that composes, and the caller's value
            // after a skipped run.
            cornerRadius = 22;
            if (!skinned) {
                // Uses the theme's surfaceVariant from LocalColorScheme with rounded shape 22, and
                // wraps content in ToolbarContent variant 4; flags 12582918 and default mask 120
                // accompany the call.
                SurfaceJava.Surface(modifier, ShapesJava.RoundedCornerShape(22), ((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).surfaceVariant, 0L, 0.0F, 0.0F, ComposableLambdaJava.rememberComposableLambda(-192297828, new ToolbarContent(content, 4), composer),
                    composer, 12582918, 120);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // SkinnedLabelRestart takes no cornerRadius, so the plain path restarts
                    // without it.
                    scope.updateScope(new SkinnedLabelRestart(modifier, content, $changed, 1));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            // Equals the 22 assigned to cornerRadius. The clip and the border each build their own
            // RoundedCornerShape from it.
            float radius = 22;
            Modifier surface = ModifiersJava.border(ModifiersJava.background(ClipKt.clip(modifier, ShapesJava.RoundedCornerShape(radius)), GlassStyle.fill(dark)), 1,
                GlassStyle.border(dark), ShapesJava.RoundedCornerShape(radius));
            // A box that aligns children to the top start, with false as the second argument.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentJava.TopStart, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, surface);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeJava.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(constructor); else composer.useNode();
            UpdaterJava.set(ComposeUiNodeJava.SetMeasurePolicy, boxPolicy, composer);
            UpdaterJava.set(ComposeUiNodeJava.SetResolvedCompositionLocals, localMap, composer);
            Function2 setCompositeKeyHash = ComposeUiNodeJava.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) { ComposerOutlines.storeCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash); }

            UpdaterJava.set(ComposeUiNodeJava.SetModifier, materialized, composer);
            // content receives the shared BoxScopeInstance and 54 as its $changed, so it composes
            // inside this box node before endNode closes the node.
            Integer changedFlags = 54;
            content.invoke(BoxScopeInstanceJava.INSTANCE, composer, changedFlags);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) return;
        // Both the skinned path and the skipped path register ContentBlock, which carries
        // cornerRadius; only the plain path returns earlier with SkinnedLabelRestart.
        scope.updateScope(new ContentBlock(modifier, cornerRadius, content, $changed));
    }

    /**
     * Like toggle drawn with a gradient; scales down when not liked.
     *
     * @param liked    current state
     * @param onClick  click callback
     * @param modifier modifier of the toggle
     */
    public static final void colorSwatchRow(
        boolean liked,
        Function0 onClick,
        Modifier modifier,
        int size,
        Composer composer,
        int $changed)
    {
        // A null onClick throws before the restart group opens.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        int dirty;
        composer.startRestartGroup(1218481020);
        // The liked slot (0x6) gets 4 if liked changed and 2 if it did not, and is queried only
        // when the caller left the slot empty.
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.changed(liked) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= (composer.changedInstance(onClick) ? 32 : 16);
        }
        // 0xd80 fills the modifier slot (0x180) and the size slot (0xc00) without comparing either
        // value.
        dirty |= 0xd80;
        // Skipping needs 0x492: liked 2, onClick 16, and the 0x80 and 0x400 bits just set.
        // Example: a changed liked gives 4, bit 0x2 stays clear unless $changed carried it, and
        // the body runs.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The target scale is 1.0 when liked and 0.86 otherwise, animated by a spring built
            // from 200.0F. The State object, not its current value, is handed to
            // LikeButtonContent.
            State scale = AnimationJava.animateFloatAsState(liked ? 1.0F : 0.86F, AnimationJava.spring(200.0F, null, 4), composer, 3120, 20);
            ColorJava[] swatch = new ColorJava[3];
            swatch[0] = new ColorJava(ColorKt.Color(4294917495L));
            swatch[1] = new ColorJava(ColorKt.Color(4294929213L));
            swatch[2] = new ColorJava(ColorKt.Color(4294952253L));
            // The three fixed colours, in this order, are the colour list for the gradient.
            List colors = CollectionsKt.listOf(swatch);
            // Built from the colour list and two long constants, then passed with liked and scale
            // to the content lambda.
            LinearGradientJava gradient = new LinearGradientJava(colors, 0L, 9187343241974906880L);
            Modifier.Companion base = Modifier.Companion;
            // The button is sized 52 on a fresh Modifier.Companion, so neither the caller's
            // modifier nor size reaches the layout. The shift dirty >> 3 & 0xe moves the onClick
            // slot down: 32 becomes 4, and 16 becomes 2.
            ButtonsJava.IconButton(onClick, SizeJava.size(base, 52), false, null, ComposableLambdaJava.rememberComposableLambda(1696537369, new LikeButtonContent(liked, scale, gradient), composer), composer,
                dirty >> 3 & 0xe | 0x30000, 28);
            // The restart lambda always receives 28 and Modifier.Companion, not the caller's size and modifier.
            size = 28;
            modifier = base;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.updateScope(new ToggleContent(liked, onClick, modifier, size, $changed));
    }

    /**
     * Sums the distances between consecutive nodes and tells whether they are spread
     * more along x than along y. Lists with fewer than two nodes count as horizontal.
     */
    public static final boolean isHorizontal(ArrayList nodes)
    {
        // Zero or one node skips straight to true.
        if (nodes.size() >= 2) {
            List distances;
            // Always true once size is at least 2, so distances ends up holding size minus one
            // entries, at least one.
            if (nodes.size() != 0 && nodes.size() != 1) {
                ArrayList stepList = new ArrayList<>();
                distances = stepList;
                Object previousItem = nodes.get(0);
                int lastIndex = CollectionsKt.getLastIndex(nodes);
                // Each step stores the absolute x and y differences between the centres of
                // neighbouring boundsInRoot rectangles, packed as an Offset. Every element must be
                // a SemanticsNode, or the cast fails.
                for (int i = 0; i < lastIndex; i++) {
                    Object currentItem = nodes.get(i + 1);
                    SemanticsNode current = (SemanticsNode) currentItem;
                    SemanticsNode previous = (SemanticsNode) previousItem;
                    long step = OffsetKt.Offset(Math.abs(OffsetJava.getX(OffsetJava.getCenter(previous.getBoundsInRoot())) - OffsetJava.getX(OffsetJava.getCenter(current.getBoundsInRoot()))),
                        Math.abs(OffsetJava.getY(OffsetJava.getCenter(previous.getBoundsInRoot())) - OffsetJava.getY(OffsetJava.getCenter(current.getBoundsInRoot()))));
                    stepList.add(new OffsetJava(step));
                    previousItem = currentItem;
                }
            } else {
                distances = Collections.EMPTY_LIST;
            }
            long total;
            // A single step is the total by itself; otherwise the steps are added component-wise
            // starting from the first. Example: centres (0,0), (10,2), (20,3) give steps (10,2)
            // and (10,1), for a total of (20,3).
            if (distances.size() == 1) {
                total = ((OffsetJava) CollectionsKt.first(distances)).value;
            } else {
                if (distances.isEmpty()) {
                    // Reached only for an empty distances list, which the size check above rules
                    // out.
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object runningTotal = CollectionsKt.first(distances);
                int lastIndex = CollectionsKt.getLastIndex(distances);
                for (int i = 1; i <= lastIndex; i++) {
                    long next = ((OffsetJava) distances.get(i)).value;
                    runningTotal = new OffsetJava(OffsetJava.plus(((OffsetJava) runningTotal).value, next));
                }
                total = ((OffsetJava) runningTotal).value;
            }
            float dx = OffsetJava.getX(total);
            // The comparison is strict: y below x returns true, and y equal to or above x returns
            // false. So the total (20,3) counts as horizontal, while (5,5) does not.
            if (!(OffsetJava.getY(total) < dx)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads a typed array resource of Base64 strings. When it references string arrays,
     * each one becomes a list of decoded bytes; otherwise the resource itself is decoded
     * as a single list.
     */
    public static List loadStringArrays(Resources resources, int arrayResId) {
        // Id 0 returns the shared empty list before any resource lookup.
        if (arrayResId == 0) return Collections.EMPTY_LIST;
        // The TypedArray must be recycled; the finally block does this on every exit after this
        // line, including the empty-array return.
        TypedArray typedArray = resources.obtainTypedArray(arrayResId);
        try {
            // An array with no entries yields an empty list, and recycle still runs.
            if (typedArray.length() == 0) return Collections.emptyList();
            List result = new ArrayList();
            // Only the type of entry 0 decides the mode; later entries are read with getResourceId
            // whatever their type. Example: an array of two array references yields a list of two
            // lists.
            if (typedArray.getType(0) == TypedValue.TYPE_REFERENCE)
            {
                for (int i = 0; i < typedArray.length(); i++) {
                    int stringArrayId = typedArray.getResourceId(i, 0);
                    // getResourceId returns the fallback 0 for an entry that is not a reference.
                    // Such entries are skipped, so the result can be shorter than the typed array.
                    if (stringArrayId != 0) {
                        String[] encodedStrings = resources.getStringArray(stringArrayId);
                        List decoded = new ArrayList();
                        for (String encoded : encodedStrings) {
                            // Android's Base64.decode throws IllegalArgumentException on malformed
                            // input. Nothing here catches it, so it propagates after the finally
                            // block recycles the array.
                            byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
                            decoded.add(bytes);
                        }
                        result.add(decoded);
                    }
                }
            } else {
                // Rereads the same id as a string array and wraps the decoded bytes in a
                // one-element outer list, so both modes return a list of lists of byte arrays.
                String[] encodedStrings = resources.getStringArray(arrayResId);
                List decoded = new ArrayList();
                for (String encoded : encodedStrings) {
                    byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
                    decoded.add(bytes);
                }
                result.add(decoded);
            }
            return result;
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Sets the collection item info of a selectable node from its position among its
     * selectable siblings.
     */
    public static final void applyCollectionItemInfo(AccessibilityNodeInfoCompat info, SemanticsNode node) {
        // Any non-null entry ends the call with ClassCastException before info is changed.
        Object collectionItemInfo = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsPropertiesJava.CollectionItemInfo);
        // no value of the expected type is ever stored under this key
        if (collectionItemInfo != null) {
            throw new ClassCastException();
        }
        // A node without a parent gets no collection item info.
        SemanticsNode parent = node.getParent();
        if (parent != null) {
            // Nothing is set unless the parent holds a value under SemanticsPropertiesJava.SelectableGroup.
            if (SemanticsConfigurationKt.getOrNull(parent.getConfig(), SemanticsPropertiesJava.SelectableGroup) == null) return;
            // A parent CollectionInfo with a negative row or column count stops the method. A
            // parent with no CollectionInfo at all continues.
            CollectionInfo rowCollectionItemInfo = (CollectionInfo) SemanticsConfigurationKt.getOrNull(parent.getConfig(), SemanticsPropertiesJava.CollectionInfo);
            if (rowCollectionItemInfo != null) {
                if (rowCollectionItemInfo.getRowCount() < 0 || rowCollectionItemInfo.getColumnCount() < 0) {
                    return;
                }
            }
            // Tests only whether the key is present; the value itself is read after the sibling
            // scan.
            boolean hasSelection = node.getConfig().contains(SemanticsPropertiesJava.Selected);
            // Nodes without a SemanticsPropertiesJava.Selected entry get no collection item info.
            if (hasSelection)
            {
                ArrayList selectableSiblings = new ArrayList<>();
                int position = 0;
                // Scans the parent's replaced children in list order. That order sets the input
                // order for isHorizontal but has no effect on position.
                List children = parent.getReplacedChildren$ui_release();
                int size = children.size();
                for (int i = 0; i < size; i++)
                {
                    SemanticsNode child = (SemanticsNode) children.get(i);
                    if (child.getConfig().contains(SemanticsPropertiesJava.Selected)) {
                        selectableSiblings.add(child);
                        // position counts selectable siblings with a strictly smaller getPlaceOrder. Equal
                        // values do not count, so ties share a position.
                        if (child.getLayoutNode$ui_release().getPlaceOrder$ui_release() < node.getLayoutNode$ui_release().getPlaceOrder$ui_release())
                            position++;
                    }
                }
                // With no selectable siblings, info is left unchanged.
                if (selectableSiblings.isEmpty()) return;

                // When the siblings spread horizontally, position becomes the column index and the
                // row is 0; otherwise position becomes the row index. Example: three siblings with
                // place orders 0, 1, 2 side by side, and the node at 2, give row 0, column 2.
                boolean isSeparated = isHorizontal(selectableSiblings);
                int rowIndex = isSeparated ? 0 : position;
                int columnIndex = isSeparated ? position : 0;
                Object selected = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsPropertiesJava.Selected);
                // A missing SemanticsPropertiesJava.Selected value is reported as not selected.
                boolean isSelected = ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue();
                // Each item spans one row and one column, is not a heading, and carries the
                // selection state read above.
                info.setCollectionItemInfo(
                    AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(rowIndex, 1, columnIndex, 1,
                        false, isSelected)
                );
            }
        }
    }
}
