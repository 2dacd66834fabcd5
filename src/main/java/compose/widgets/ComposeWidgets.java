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

import app.player.ui2.ActionHandler;
import app.player.ui2.AppThemeKt;
import app.player.ui2.AppearanceOption;
import app.player.ui2.ContentBlock;
import app.player.ui2.GlassSurfaceContent;
import app.player.ui2.LikeButtonContent;
import app.player.ui2.PanelContent;
import app.player.ui2.ScreenActionLambda;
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
import androidx.compose.ui.draw.DrawModifiersJava;
import androidx.compose.ui.geometry.OffsetJava;
import androidx.compose.ui.graphics.ColorJava;
import androidx.compose.ui.graphics.LinearGradientJava;
import androidx.compose.ui.node.ComposeUiNodeJava;
import androidx.compose.ui.semantics.SemanticsPropertiesJava;
import a4.ComposerOutlines;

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
        Composer App,
        int $changed,
        int $default)
    {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        App.startRestartGroup(980529635);
        // Bits 0x3 of i describe onClick: 4 when App.changedInstance(onClick) is true, 2 otherwise. The enabled
        // slot (0x380) and shape slot (0xc00) are filled on the next line.
        int i = $changed | (App.changedInstance(onClick) ? 4 : 2);
        int enabledDefault = $default & 4;
        // A defaulted enabled sets 0x180 without reading the argument, and 0xc00 is always set, so
        // shape never affects skipping.
        i = (enabledDefault != 0 ? i | 0x180 : i | (App.changed(enabled) ? 256 : 128)) | 0xc00;

        // The body is skipped only when the masked bits equal 0x2492 exactly: bit 0 clear and bits
        // 1, 4, 7, 10 and 13 set.
        if ((i & 0x2493) == 9362 && App.getSkipping()) {
            App.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) enabled = true;
            final boolean bDark = (Boolean) App.consume(AppThemeKt.LocalDarkTheme);
            App.startReplaceGroup(-1227803280);
            AppearanceOption appearance = (AppearanceOption) App.consume(AppThemeKt.LocalAppearance);
            Intrinsics.checkNotNullParameter(appearance, "skin");
            if (!appearance.isSkinned())
            {
                ButtonsJava.Button(onClick, modifier,
                    enabled, null, null, null, null, content, App, i & 0x3fe | 0x30000000, 504);
                // Each exit from the group opened by App.startReplaceGroup(-1227803280) calls App.endReplaceGroup() once.
                // This path then registers its own restart lambda and returns, so it never reaches
                // the GlassSurfaceContent registration below.
                App.endReplaceGroup();
                ScopeUpdateScope r = App.endRestartGroup();
                if (r != null) {
                    r.updateScope(new ScreenActionLambda(onClick, modifier, enabled, content, $changed, $default));
                    return;
                }
                return;
            }
            App.endReplaceGroup();

            final RoundedCornerShape roundShape = ShapesJava.RoundedCornerShape(999);
            // Wrapping order matters: the caller's modifier gets roundShape first, then the glass
            // background and a border of width 1 for the current bDark, then enabled and onClick,
            // and 22 and 14 last.
            final Modifier surface = PaddingJava.padding(ModifiersJava.clickable(ModifiersJava.border(ModifiersJava.background(DrawModifiersJava.clip(modifier, roundShape), GlassStyle.fill(bDark)), 1, GlassStyle.border(bDark), roundShape), enabled, null, onClick, 6), 22, 14);

            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJava.Center, AlignmentJava.CenterVertically, App, 54);
            final int compositeKeyHash = App.getCompoundKeyHash();
            final CompositionLocalMap localMap = App.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(App, surface);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeJava.Constructor;
            // The node opened here is closed by App.endNode() below. App.createNode(constructor) runs only
            // when App.getInserting() is set; otherwise App.useNode() is called.
            App.startReusableNode();
            if (App.getInserting()) App.createNode(constructor); else App.useNode();
            UpdaterJava.set(ComposeUiNodeJava.SetMeasurePolicy, rowPolicy, App);
            UpdaterJava.set(ComposeUiNodeJava.SetResolvedCompositionLocals, localMap, App);
            Function2 setCompositeKeyHash = ComposeUiNodeJava.SetCompositeKeyHash;
            // The key hash is written only when App.getInserting() is set or App.rememberedValue() no longer equals it, so an
            // unchanged node is not written again.
            if (App.getInserting() || !Intrinsics.areEqual(App.rememberedValue(), compositeKeyHash))
                { ComposerOutlines.storeCompositeKeyHash(compositeKeyHash, App, compositeKeyHash, setCompositeKeyHash); }

            UpdaterJava.set(ComposeUiNodeJava.SetModifier, materialized, App);
            ProvidableCompositionLocal contentColorLocal = ContentColorKt.getLocalContentColor();
            final long contentColor = bDark ? ColorJava.White : ColorJava.Color(4279703322L);
            CompositionLocalKt.CompositionLocalProvider(contentColorLocal.provides(new ColorJava(contentColor).box()), (Function2) ComposableLambdaJava.rememberComposableLambda(553124103, new ToolbarContent(content, 1), App), App, 56);
            App.endNode();
            // The restart lambda receives 999, the value used for roundShape, whatever shape the
            // caller passed.
            shape = 999;
        }
        ScopeUpdateScope r = App.endRestartGroup();
        if (r == null) return;
        r.updateScope(new GlassSurfaceContent(onClick, modifier, enabled, shape, content, $changed, $default));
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
        Composer App,
        int $changed,
        int $default)
    {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        int $changed1;
        App.startRestartGroup(1502536412);
        $changed1 = $changed;
        if (($changed & 6) == 0) {
            $changed1 |= (App.changedInstance(onClick) ? 4 : 2);
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $changed1 |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $changed1 |= (App.changed(modifier) ? 32 : 16);
        }
        if (($changed & 0x180) == 0) {
            $changed1 |= (App.changedInstance(content) ? 256 : 128);
        }
        // Skips only when bits 0x93 equal 0x92: onClick, modifier and content slots each report 2,
        // 16 and 128 respectively.
        if (($changed1 & 0x93) == 146 && App.getSkipping()) {
            App.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // default modifier
                modifier = Modifier.Companion;
            }
            final boolean bDark = (Boolean) App.consume(AppThemeKt.LocalDarkTheme);
            App.startReplaceGroup(122422242);
            AppearanceOption appearance = (AppearanceOption) App.consume(AppThemeKt.LocalAppearance);
            Intrinsics.checkNotNullParameter(appearance, "skin");
            if (!appearance.isSkinned()) {
                ButtonsJava.FilledTonalButton(onClick, modifier, false, null, null, null, null, content,
                    App, ($changed1 & 0x7e) | ($changed1 << 21 & 0x70000000));
                App.endReplaceGroup();
                ScopeUpdateScope r = App.endRestartGroup();
                if (r != null) {
                    r.updateScope(new PanelContent(onClick, modifier, content, $changed, $default, 0));
                    return;
                }
                return;
            }
            App.endReplaceGroup();
            final RoundedCornerShape roundShape = ShapesJava.RoundedCornerShape(999);
            final Modifier surface = PaddingJava.padding(ModifiersJava.clickable(ModifiersJava.border(ModifiersJava.background(DrawModifiersJava.clip(modifier, roundShape), GlassStyle.fill(bDark)), 1, GlassStyle.border(bDark), roundShape), false, null, onClick, 7), 16, 9);
            Alignment.Vertical verticalAlignment = AlignmentJava.CenterVertically;
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementJava.Start, verticalAlignment, App, 48);
            final int compositeKeyHash = App.getCompoundKeyHash();
            final CompositionLocalMap localMap = App.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(App, surface);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeJava.Constructor;
            App.startReusableNode();
            if (App.getInserting()) App.createNode(constructor); else App.useNode();
            UpdaterJava.set(ComposeUiNodeJava.SetMeasurePolicy, rowPolicy, App);
            UpdaterJava.set(ComposeUiNodeJava.SetResolvedCompositionLocals, localMap, App);
            final Function2 setCompositeKeyHash = ComposeUiNodeJava.SetCompositeKeyHash;
            if (App.getInserting() || !Intrinsics.areEqual(App.rememberedValue(), compositeKeyHash)) { ComposerOutlines.storeCompositeKeyHash(compositeKeyHash, App, compositeKeyHash, setCompositeKeyHash); }

            UpdaterJava.set(ComposeUiNodeJava.SetModifier, materialized, App);
            ProvidableCompositionLocal contentColorLocal = ContentColorKt.getLocalContentColor();
            final long contentColor = bDark ? ColorJava.White : ColorJava.Color(4279703322L);
            CompositionLocalKt.CompositionLocalProvider(contentColorLocal.provides(new ColorJava(contentColor).box()),
                (Function2) ComposableLambdaJava.rememberComposableLambda(2136391936, new ToolbarContent(content, 3), App), App, 56);
            App.endNode();
        }
        ScopeUpdateScope r = App.endRestartGroup();
        if (r == null) return;
        // The final argument is 1 here and 0 on the plain path, so both paths register
        // PanelContent with different last values.
        r.updateScope(new PanelContent(onClick, modifier, content, $changed, $default, 1));
    }

    /**
     * Rounded label drawn as a glass surface when the current appearance is skinned,
     * otherwise a plain Material surface.
     *
     * @param modifier modifier of the label
     * @param dippy    corner value passed on to recomposition
     * @param content  label content
     */
    public static final void skinnedLabel(
        Modifier modifier,
        int dippy,
        ComposableLambda content,
        Composer App,
        int $changed)
    {
        App.startRestartGroup(2096344210);

        // The dippy slot (48) is always marked, so only the content and modifier bits can block
        // skipping.
        int $changed2 = $changed | 48;
        if (($changed2 & 147) == 146 && App.getSkipping())
        {
            App.skipToGroupEnd();
        }
        else
        {
            final boolean bDark = (Boolean) App.consume(AppThemeKt.LocalDarkTheme);
            App.startReplaceGroup(2033332822);
            AppearanceOption appearance = (AppearanceOption) App.consume(AppThemeKt.LocalAppearance);
            Intrinsics.checkNotNullParameter(appearance, "skin");
            boolean skinned = appearance.isSkinned();
            // Overwritten before branching: when the body runs, ContentBlock always receives 22,
            // the radius used below. When skipped, the caller's value is passed on.
            dippy = 22;
            if (!skinned) {
                SurfaceJava.Surface(modifier, ShapesJava.RoundedCornerShape(22), ((ColorSchemeJava) App.consume(ColorSchemeJava.LocalColorScheme)).surfaceVariant, 0L, 0.0F, 0.0F, ComposableLambdaJava.rememberComposableLambda(-192297828, new ToolbarContent(content, 4), App),
                    App, 12582918, 120);
                App.endReplaceGroup();
                ScopeUpdateScope r = App.endRestartGroup();
                if (r != null) {
                    r.updateScope(new ActionHandler(modifier, content, $changed, 1));
                    return;
                }
                return;
            }
            App.endReplaceGroup();
            float radius = 22;
            Modifier surface = ModifiersJava.border(ModifiersJava.background(DrawModifiersJava.clip(modifier, ShapesJava.RoundedCornerShape(radius)), GlassStyle.fill(bDark)), 1,
                GlassStyle.border(bDark), ShapesJava.RoundedCornerShape(radius));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentJava.TopStart, false);
            int compositeKeyHash = App.getCompoundKeyHash();
            CompositionLocalMap localMap = App.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(App, surface);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeJava.Constructor;
            App.startReusableNode();
            if (App.getInserting()) App.createNode(constructor); else App.useNode();
            UpdaterJava.set(ComposeUiNodeJava.SetMeasurePolicy, boxPolicy, App);
            UpdaterJava.set(ComposeUiNodeJava.SetResolvedCompositionLocals, localMap, App);
            Function2 setCompositeKeyHash = ComposeUiNodeJava.SetCompositeKeyHash;
            if (App.getInserting() || !Intrinsics.areEqual(App.rememberedValue(), compositeKeyHash)) { ComposerOutlines.storeCompositeKeyHash(compositeKeyHash, App, compositeKeyHash, setCompositeKeyHash); }

            UpdaterJava.set(ComposeUiNodeJava.SetModifier, materialized, App);
            Integer changedFlags = 54;
            content.invoke(BoxScopeInstanceJava.INSTANCE, App, changedFlags);
            App.endNode();
        }
        ScopeUpdateScope r = App.endRestartGroup();
        if (r == null) return;
        r.updateScope(new ContentBlock(modifier, dippy, content, $changed));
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
        Composer App,
        int $changed)
    {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        int $changed2;
        App.startRestartGroup(1218481020);
        if (($changed & 6) == 0) {
            $changed2 = $changed | (App.changed(liked) ? 4 : 2);
        } else {
            $changed2 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $changed2 |= (App.changedInstance(onClick) ? 32 : 16);
        }
        // 0xd80 marks the modifier and size slots, so neither argument is read for skipping.
        $changed2 |= 0xd80;
        if (($changed2 & 0x493) == 1170 && App.getSkipping()) {
            App.skipToGroupEnd();
        } else {
            // Target scale is 1.0 when liked and 0.86 otherwise, animated with a 200 spec.
            State scale = AnimationJava.animateFloatAsState(liked ? 1.0F : 0.86F, AnimationJava.spring(200.0F, null, 4), App, 3120, 20);
            ColorJava[] swatch = new ColorJava[3];
            swatch[0] = new ColorJava(ColorJava.Color(4294917495L));
            swatch[1] = new ColorJava(ColorJava.Color(4294929213L));
            swatch[2] = new ColorJava(ColorJava.Color(4294952253L));
            List colors = CollectionsKt.listOf(swatch);
            LinearGradientJava gradient = new LinearGradientJava(colors, 0L, 9187343241974906880L);
            Modifier.Companion companion = Modifier.Companion;
            ButtonsJava.IconButton(onClick, SizeJava.size(companion, 52), false, null, ComposableLambdaJava.rememberComposableLambda(1696537369, new LikeButtonContent(liked, scale, gradient), App), App,
                $changed2 >> 3 & 0xe | 0x30000, 28);
            // The restart lambda always receives 28 and Modifier.Companion, not the caller's size and modifier.
            size = 28;
            modifier = companion;
        }
        ScopeUpdateScope r = App.endRestartGroup();
        if (r == null) return;
        r.updateScope(new ToggleContent(liked, onClick, modifier, size, $changed));
    }

    /**
     * Sums the distances between consecutive nodes and tells whether they are spread
     * more along x than along y. Lists with fewer than two nodes count as horizontal.
     */
    public static final boolean isHorizontal(ArrayList arrayList)
    {
        if (arrayList.size() >= 2) {
            List distances;
            if (arrayList.size() != 0 && arrayList.size() != 1) {
                ArrayList arrayList2 = new ArrayList<>();
                distances = arrayList2;
                Object object = arrayList.get(0);
                int lastIndex = CollectionsKt.getLastIndex(arrayList);
                for (int i = 0; i < lastIndex; i++) {
                    Object object2 = arrayList.get(i + 1);
                    SemanticsNode current = (SemanticsNode) object2;
                    SemanticsNode previous = (SemanticsNode) object;
                    // Each step stores absolute differences of both components, so moves in
                    // opposite directions add up instead of cancelling.
                    long step = OffsetKt.Offset(Math.abs(OffsetJava.getX(OffsetJava.getCenter(previous.getBoundsInRoot())) - OffsetJava.getX(OffsetJava.getCenter(current.getBoundsInRoot()))),
                        Math.abs(OffsetJava.getY(OffsetJava.getCenter(previous.getBoundsInRoot())) - OffsetJava.getY(OffsetJava.getCenter(current.getBoundsInRoot()))));
                    arrayList2.add(new OffsetJava(step));
                    object = object2;
                }
            } else {
                distances = Collections.EMPTY_LIST;
            }
            long total;
            if (distances.size() == 1) {
                total = ((OffsetJava) CollectionsKt.first(distances)).value;
            } else {
                if (distances.isEmpty()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object obj = CollectionsKt.first(distances);
                int lastIndex = CollectionsKt.getLastIndex(distances);
                for (int i = 1; i <= lastIndex; i++) {
                    long next = ((OffsetJava) distances.get(i)).value;
                    obj = new OffsetJava(OffsetJava.plus(((OffsetJava) obj).value, next));
                }
                total = ((OffsetJava) obj).value;
            }
            float dx = OffsetJava.getX(total);
            // Returns false when the second total is greater than or equal to the first, so equal
            // spread does not count as horizontal.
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
        // Both empty results are shared immutable lists; only the non-empty result is a fresh
        // mutable list.
        if (arrayResId == 0) return Collections.EMPTY_LIST;
        TypedArray arr = resources.obtainTypedArray(arrayResId);
        try {
            if (arr.length() == 0) return Collections.emptyList();
            List rv = new ArrayList();
            // The type of entry 0 alone decides how the whole array is read.
            if (arr.getType(0) == TypedValue.TYPE_REFERENCE)
            {
                for (int i = 0; i < arr.length(); i++) {
                    int index = arr.getResourceId(i, 0);
                    // Entries whose resource id is 0 are dropped, so the result can hold fewer
                    // lists than the array has entries.
                    if (index != 0) {
                        String[] strArr = resources.getStringArray(index);
                        List l = new ArrayList();
                        for (String str : strArr) {
                            // Base64.decode throws IllegalArgumentException on malformed input,
                            // which aborts the whole load.
                            byte[] b = Base64.decode(str, Base64.DEFAULT);
                            l.add(b);
                        }
                        rv.add(l);
                    }
                }
            } else {
                String[] strArr = resources.getStringArray(arrayResId);
                List l = new ArrayList();
                for (String str : strArr) {
                    byte[] b = Base64.decode(str, Base64.DEFAULT);
                    l.add(b);
                }
                rv.add(l);
            }
            return rv;
        } finally {
            // Runs on every exit, including the early empty return and a decode failure.
            arr.recycle();
        }
    }

    /**
     * Sets the collection item info of a selectable node from its position among its
     * selectable siblings.
     */
    public static final void applyCollectionItemInfo(AccessibilityNodeInfoCompat info, SemanticsNode sprite) {
        Object collectionItemInfo = SemanticsConfigurationKt.getOrNull(sprite.getConfig(), SemanticsPropertiesJava.CollectionItemInfo);
        // no value of the expected type is ever stored under this key
        if (collectionItemInfo != null) {
            throw new ClassCastException();
        }
        SemanticsNode parent = sprite.getParent();
        if (parent != null) {
            // Nothing is set unless the parent holds a value under SemanticsPropertiesJava.SelectableGroup.
            if (SemanticsConfigurationKt.getOrNull(parent.getConfig(), SemanticsPropertiesJava.SelectableGroup) == null) return;
            CollectionInfo rowCollectionItemInfo = (CollectionInfo) SemanticsConfigurationKt.getOrNull(parent.getConfig(), SemanticsPropertiesJava.CollectionInfo);
            if (rowCollectionItemInfo != null) {
                // A row collection info with either field negative also leaves the node untouched.
                if (rowCollectionItemInfo.getRowCount() < 0 || rowCollectionItemInfo.getColumnCount() < 0) {
                    return;
                }
            }
            boolean hasSelection = sprite.getConfig().contains(SemanticsPropertiesJava.Selected);
            // Nodes without a SemanticsPropertiesJava.Selected entry get no collection item info.
            if (hasSelection)
            {
                ArrayList users = new ArrayList<>();
                int position = 0;
                List children = parent.getReplacedChildren$ui_release();
                int size = children.size();
                for (int i = 0; i < size; i++)
                {
                    SemanticsNode child = (SemanticsNode) children.get(i);
                    if (child.getConfig().contains(SemanticsPropertiesJava.Selected)) {
                        users.add(child);
                        // position counts selectable siblings with a strictly smaller getPlaceOrder. Equal
                        // values do not count, so ties share a position.
                        if (child.getLayoutNode$ui_release().getPlaceOrder$ui_release() < sprite.getLayoutNode$ui_release().getPlaceOrder$ui_release())
                            position++;
                    }
                }
                if (users.isEmpty()) return;

                // Fewer than two selectable siblings count as horizontal, giving row 0 and column
                // position.
                boolean isSeparated = isHorizontal(users);
                int rowIndex = isSeparated ? 0 : position;
                int columnIndex = isSeparated ? position : 0;
                Object selected = SemanticsConfigurationKt.getOrNull(sprite.getConfig(), SemanticsPropertiesJava.Selected);
                // A missing SemanticsPropertiesJava.Selected value is reported as not selected.
                boolean isSelected = ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue();
                // Each item spans one row and one column and is never marked as a heading.
                info.setCollectionItemInfo(
                    AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(rowIndex, 1, columnIndex, 1,
                        false, isSelected)
                );
            }
        }
    }
}
