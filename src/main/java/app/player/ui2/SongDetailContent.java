/*
 * Lays out the body of a song detail view inside a column: an optional text button, the cover art,
 * the title lines, a wrapping row of song actions and a wrapping row of stats. The mutable state
 * holders and the coroutine scope, Api, UserState and Context are not read here; most go to
 * SongActions, and the stats and counts holders go to StatsAndPayContent, so those children work
 * on the same state objects this content was built with. Only song, isLarge and onDismiss shape
 * what is drawn directly.
 */
package app.player.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;


import studio.renvotia.player.net.Api;
import studio.renvotia.player.net.Song;
import studio.renvotia.player.net.UserState;
import androidx.compose.foundation.layout.ArrangementJava;
import androidx.compose.foundation.layout.FlowRowJava;
import androidx.compose.foundation.layout.SizeJava;
import androidx.compose.foundation.layout.SpacedByJava;
import androidx.compose.foundation.layout.SpacerJava;
import androidx.compose.foundation.shape.ShapesJava;
import androidx.compose.material3.ButtonsJava;
import androidx.compose.material3.ColorSchemeJava;
import androidx.compose.material3.TextJava;
import androidx.compose.material3.TypographyJava;
import androidx.compose.runtime.internal.ComposableLambdaJava;
import androidx.compose.ui.graphics.ColorJava;
import coil.compose.AsyncImageJava;

public final class SongDetailContent implements Function3 {
    public final Function0 onDismiss;
    public final Song song;
    /**
     * Chooses an art size of 260 when true and 200 when false.
     */
    public final boolean isLarge;
    public final CoroutineScope scope;
    public final Api api;
    public final MutableState liked;
    public final UserState userState;
    public final Function1 onUserStateChange;
    public final Context context;
    public final MutableState sheet;
    public final MutableState stats;
    public final MutableState counts;

    public SongDetailContent(Function0 onDismiss, Song song, boolean isLarge, CoroutineScope scope, Api api, MutableState liked, UserState userState, Function1 onUserStateChange, Context context, MutableState sheet, MutableState stats, MutableState counts) {
        this.onDismiss = onDismiss;
        this.song = song;
        this.isLarge = isLarge;
        this.scope = scope;
        this.api = api;
        this.liked = liked;
        this.userState = userState;
        this.onUserStateChange = onUserStateChange;
        this.context = context;
        this.sheet = sheet;
        this.stats = stats;
        this.counts = counts;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // Nothing changed and the composer may skip this group.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            // With changedFlags 16 the body may be skipped; 0 or 17 masks to something other than
            // 16, so everything is drawn again.
            composer.skipToGroupEnd();
        } else {
            // The replace group is opened and closed whether or not the button appears, so the
            // group structure around it is the same in both cases.
            composer.startReplaceGroup(808472788);
            Function0 actionCallback = this.onDismiss;
            // A null onDismiss simply leaves the button out; its label comes from the shared
            // AccountComposables.allSongsButtonLambda.
            if (actionCallback != null) {
                ButtonsJava.TextButton(actionCallback, null, false, null, null, null, AccountComposables.allSongsButtonLambda, composer, 805306368, 510);
            }
            composer.endReplaceGroup();
            Song song = this.song;
            String art = song.getArt();
            float height = this.isLarge ? 260 : 200;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier artSize = SizeJava.size(modifier, height);
            // 16 serves both as the corner radius of the art clip and as the height of the spacer
            // beneath it.
            float radius = 16;
            // The image is loaded from the value getArt returns and clipped to a rounded rectangle
            // of radius 16.
            AsyncImageJava.AsyncImage(art, ClipKt.clip(artSize, ShapesJava.RoundedCornerShape(radius)), composer, 1572912);
            SpacerJava.Spacer(composer, SizeJava.height(modifier, radius));
            String en = song.getEn();
            TextStyle style = ((TypographyJava) composer.consume(TypographyJava.LocalTypography)).headlineSmall;
            // The getEn title is always shown, bold in the theme's headlineSmall style.
            TextJava.Text(en, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65502);
            // The second title line appears only when getTe is not blank. It is drawn at
            // 0.7 alpha of the theme colour.
            composer.startReplaceGroup(808490527);
            if (!StringsKt.isBlank(song.getTe())) {
                TextJava.Text(song.getTe(), null, ColorJava.copy(((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).onSurface, 0.7F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            // Spacer heights 16, 12 and 10 separate the art, the title block, the action row and
            // the stats row in that order.
            SpacerJava.Spacer(composer, SizeJava.height(modifier, 12));
            Arrangement.HorizontalOrVertical actionVerticalArrangement = ArrangementJava.Center;
            SpacedByJava actionHorizontalSpacing = new SpacedByJava(4);
            Context context = this.context;
            MutableState sheet = this.sheet;
            CoroutineScope coroutineScope = this.scope;
            Api api = this.api;
            Song actionsSong = this.song;
            MutableState liked = this.liked;
            UserState userState = this.userState;
            Function1 onUserStateChange = this.onUserStateChange;
            // SongActions receives the same liked and sheet MutableState objects, along with
            // scope, api, userState, onUserStateChange and context, so any value it writes lands
            // in state shared with this content's creator.
            FlowRowJava.FlowRow(null, actionHorizontalSpacing, actionVerticalArrangement, 0, 0, null, ComposableLambdaJava.rememberComposableLambda(831210622, new SongActions(coroutineScope, api, actionsSong, liked, userState, onUserStateChange, context, sheet), composer), composer, 1573296);
            SpacerJava.Spacer(composer, SizeJava.height(modifier, 10));
            // The stats row uses spacings of 18 and 6, wider than the action row's 4.
            SpacedByJava statsHorizontalSpacing = new SpacedByJava(18);
            SpacedByJava statsVerticalSpacing = new SpacedByJava(6);
            MutableState counts = this.counts;
            MutableState stats = this.stats;
            // StatsAndPayContent gets the stats and counts holders and mode 0; this content only
            // passes them on and never reads them itself.
            FlowRowJava.FlowRow(null, statsHorizontalSpacing, statsVerticalSpacing, 0, 0, null, ComposableLambdaJava.rememberComposableLambda(-317787723, new StatsAndPayContent(stats, counts, 0), composer), composer, 1573296);
        }
        return Unit.INSTANCE;
    }
}
