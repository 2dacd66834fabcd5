/*
 * Renders one row of a lazy list for a media queue. The index picks the item from the
 * MediaController, and the row shows either a playing indicator or a 1-based number, then a spacer
 * and the item's title. Tapping the row runs a remembered SeekToAction that seeks the controller
 * to that index and starts playback. The row's layout node is emitted by hand through the
 * composer, so the startReusableNode/endNode pair and each startReplaceGroup/endReplaceGroup pair
 * must stay balanced on every path.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.GraphicEqKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaController;
import androidx.compose.foundation.ModifiersJava;
import androidx.compose.foundation.layout.ArrangementJava;
import androidx.compose.foundation.layout.PaddingJava;
import androidx.compose.foundation.layout.SizeJava;
import androidx.compose.foundation.layout.SpacerJava;
import androidx.compose.material3.ColorSchemeJava;
import androidx.compose.material3.ContentColorJava;
import androidx.compose.material3.IconJava;
import androidx.compose.material3.TextJava;
import androidx.compose.runtime.UpdaterJava;
import androidx.compose.ui.AlignmentJava;
import androidx.compose.ui.graphics.ColorJava;
import androidx.compose.ui.node.ComposeUiNodeJava;
import a4.ComposerOutlines;


public final class QueueItemContent implements Function4 {
    /**
     * One controller is shared by every row; each row reads its item, the current index and the
     * click target from it.
     */
    public final MediaController player;

    public QueueItemContent(MediaController player) {
        this.player = player;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // If the 0x30 bits carry no change state for the index, it is derived here: 32 when
        // composer.changed(index) is true, else 16.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when changed masked with 0x91 equals exactly 144, that is 0x80 and 0x10 set
        // and 0x01 clear, and the composer is skipping. For example, an index reported unchanged
        // as 16 plus the 0x80 bit gives 144.
        if ((changed & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MediaController player = this.player;
            // The item is fetched afresh on every run that is not skipped, so the row follows the
            // controller's current queue.
            MediaItem mediaItem = player.getMediaItemAt(index);
            Intrinsics.checkNotNullExpressionValue(mediaItem, "getMediaItemAt(...)");
            // Only the row whose index equals player.getCurrentMediaItemIndex shows the icon and the accent color.
            boolean isCurrent = index == player.getCurrentMediaItemIndex();
            Modifier fillMaxWidth = SizeJava.fillMaxWidth;
            composer.startReplaceGroup(53245911);
            // The remembered click action is rebuilt when the index bits read as changed (32) or
            // the player instance changed. The non-short-circuit | makes both checks run on every
            // composition, whatever the first one returns.
            boolean inputsChanged = (changed & 0x70) == 32 | composer.changedInstance(player);
            Object cached = composer.rememberedValue();
            if (inputsChanged || cached == Composer.Companion.getEmpty()) {
                // SeekToAction kind 0 seeks to this index at position 0 and then calls play.
                cached = new SeekToAction(player, index);
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.endReplaceGroup();
            // The whole full-width row is clickable and carries padding around its content.
            Modifier rowModifier = PaddingJava.padding(ModifiersJava.clickable(fillMaxWidth,
                    false, null, onClick, 7), 0.0F, 10, 1);
            Alignment.Vertical centerVertically = AlignmentJava.CenterVertically;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ArrangementJava.Start, centerVertically, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNodeJava.Constructor;
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused. The setters below then push the measure policy, the composition
            // locals, the key hash and the modifier onto it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterJava.set(ComposeUiNodeJava.SetMeasurePolicy, measurePolicy, composer);
            UpdaterJava.set(ComposeUiNodeJava.SetResolvedCompositionLocals, locals, composer);
            Function2 setCompositeKey = ComposeUiNodeJava.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash causes no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposerOutlines.storeCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            UpdaterJava.set(ComposeUiNodeJava.SetModifier, materializedModifier, composer);
            Modifier.Companion modifier = Modifier.Companion;
            // Each branch has its own replace group key, so switching between the icon and the
            // number replaces that slot instead of mixing the two.
            if (isCurrent) {
                composer.startReplaceGroup(545873013);
                ImageVector icon = GraphicEqKt.getGraphicEq(Icons.Filled.INSTANCE);
                long tint = ((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).primary;
                IconJava.Icon(icon, null, SizeJava.size(modifier, 18), tint, composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(546058703);
                // The number is 1-based: index 0 shows "1" and index 9 shows "10", in a fixed
                // 18-wide slot so titles line up.
                String number = String.valueOf(index + 1);
                Modifier numberModifier = SizeJava.width(modifier, 18);
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                TextJava.Text(number, numberModifier, ColorJava.copy(((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).onSurface, 0.5F), 0L, null, 0L, null,
                        0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                composer.endReplaceGroup();
            }
            SpacerJava.Spacer(composer, SizeJava.width(modifier, 12));
            CharSequence title = mediaItem.mediaMetadata.title;
            String titleText;
            if (title != null) {
                titleText = title.toString();
            } else {
                titleText = null;
            }
            // A missing title renders as an empty string, never as null.
            String label = titleText == null ? "" : titleText;
            long color;
            // The current row takes the scheme's primary color; all other rows use the local
            // content color.
            if (isCurrent) {
                composer.startReplaceGroup(-1922031872);
                color = ((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).primary;
            } else {
                composer.startReplaceGroup(-1922030880);
                color = ((ColorJava) composer.consume(ContentColorJava.LocalContentColor)).value;
            }
            composer.endReplaceGroup();
            TextJava.Text(label, null, color, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120826);
            // Closes the row node opened by startReusableNode above.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
