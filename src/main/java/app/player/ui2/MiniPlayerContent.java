/*
 * Draws the mini player row. invoke first applies the skip check, then builds a Row whose content
 * lambda emits, in order, the artwork, a gap, a weighted text column and a play/pause IconButton.
 * The Row is full width, padded, and runs onOpen when tapped. All displayed data comes from the
 * shared StateHolder: the artwork URL, title and artist are read inside the nested lambdas, and
 * the same holder and controller go to PlayPauseAction and PlayerControlIcons.
 */
package app.player.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.media3.session.MediaController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ModifiersJava;
import androidx.compose.foundation.layout.ArrangementJava;
import androidx.compose.foundation.layout.PaddingJava;
import androidx.compose.foundation.layout.SizeJava;
import androidx.compose.foundation.layout.SpacerJava;
import androidx.compose.foundation.shape.ShapesJava;
import androidx.compose.material3.ButtonsJava;
import androidx.compose.material3.TextJava;
import androidx.compose.runtime.internal.ComposableLambdaJava;
import androidx.compose.ui.AlignmentJava;
import coil.compose.AsyncImageJava;

/**
 * Content of the mini player's Surface (PlayerContentKt.miniPlayer; kind 1): a row that opens the full player
 * on tap, with the artwork, the title over the second line, and a play/pause button.
 */
public final class MiniPlayerContent implements Function2 {
    public final int kind;
    public final StateHolder state;
    public final Function0 onOpen;
    public final MediaController controller;

    public MiniPlayerContent(StateHolder state, Function0 onOpen, MediaController controller, int kind) {
        this.kind = kind;
        this.state = state;
        this.onOpen = onOpen;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The click is added before the padding, so the whole row, padded edges included, responds
        // to a tap.
        Modifier rowModifier = PaddingJava.padding(ModifiersJava.clickable(
                SizeJava.fillMaxWidth, true, null, this.onOpen, 6), 12, 8, 0);
        // A Row content lambda takes a RowScope, a Composer and flags; the scope is needed below
        // because weight is only available on RowScope.
        Function3 row = (scopeArg, rowComposerArg, rowChangedArg) -> {
            Composer rowComposer = (Composer) rowComposerArg;
            // The same 0x11 rule as in the lazy items applies: the value 16 with a skipping
            // composer keeps the previous row content.
            if ((((Number) rowChangedArg).intValue() & 0x11) == 16 && rowComposer.getSkipping()) {
                rowComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Modifier.Companion base = Modifier.Companion;
            // The artwork is sized to 48 and then clipped to a rounded shape of radius 10, so the
            // image is cut to that box.
            AsyncImageJava.AsyncImage(this.state.artworkUrl(), ClipKt.clip(SizeJava.size(base, 48), ShapesJava.RoundedCornerShape(10)),
                    rowComposer, 1572912);
            SpacerJava.Spacer(rowComposer, SizeJava.width(base, 12));
            // Weight 1 with fill true gives the text column all the width left after the 48
            // artwork, the 12 spacer and the button.
            Modifier textModifier = ((RowScope) scopeArg).weight(base, 1.0F, true);
            // The column lambda ignores its scope and flags and has no skip check, so both texts
            // are emitted on every run of the row.
            Function3 column = (columnScope, columnComposerArg, columnChangedArg) -> {
                Composer columnComposer = (Composer) columnComposerArg;
                // Typography is read from the composition local inside the column and passed on,
                // so both Text calls use the current theme's titleSmall and bodySmall.
                Typography typography = (Typography) columnComposer.consume(TypographyKt.getLocalTypography());
                titleAndArtistText(columnComposer, typography);
                return Unit.INSTANCE;
            };
            ColumnKt.Column(textModifier, ArrangementJava.Top, AlignmentJava.Start, column, rowComposer, 0, 0);
            // A new PlayPauseAction is built on every run of the row, while the icon lambda is
            // remembered in the row composer under a fixed key.
            ButtonsJava.IconButton(new PlayPauseAction(this.state, this.controller, 2), null, false, null,
                    ComposableLambdaJava.rememberComposableLambda(-1021477139, new PlayerControlIcons(this.state, 3), rowComposer),
                    rowComposer, 196608, 30);
            return Unit.INSTANCE;
        };
        RowKt.Row(rowModifier, ArrangementJava.Start, AlignmentJava.CenterVertically, row,
                composer, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Title and artist are read from their State values and cast to String, so a change in either
     * re-runs this code; the two Text calls differ only in their text and style.
     */
    private void titleAndArtistText(Composer composer, Typography typography) {
        TextJava.Text((String) this.state.title.getValue(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                typography.getTitleSmall(), composer, 0, 3120, 55294);
        TextJava.Text((String) this.state.artist.getValue(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                typography.getBodySmall(), composer, 0, 3120, 55294);
    }
}
