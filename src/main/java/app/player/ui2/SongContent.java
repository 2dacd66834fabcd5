/*
 * Composable bodies for song screens, selected by kind, where first and second hold whatever
 * inputs that kind casts them to. Kind 0 shows a text button only while a counter state is
 * positive. Kinds 1 and 2 show a song title with a fallback, and any other kind shows a
 * download-status icon for a key. The Download vector used by that last kind is built once and
 * kept in a static field shared by all instances.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import app.actions.ContextClickAction;

import java.util.Map;

import studio.renvotia.player.net.Licence;
import studio.renvotia.player.net.Song;
import androidx.compose.material.icons.IconsJava;
import androidx.compose.material3.ButtonsJava;
import androidx.compose.material3.ColorSchemeJava;
import androidx.compose.material3.ContentColorJava;
import androidx.compose.material3.IconJava;
import androidx.compose.material3.TextJava;
import androidx.compose.ui.graphics.ColorJava;
import androidx.compose.ui.graphics.PathFillTypeJava;
import androidx.compose.ui.graphics.SolidColorJava;
import androidx.compose.ui.graphics.vector.ImageVectorBuilderJava;

public final class SongContent implements Function2 {
    /**
     * Null until first needed; after that every instance reuses the same ImageVector instead of
     * rebuilding the path.
     */
    private static ImageVector cachedDownload;
    public final int kind;
    public final Object first;
    public final Object second;

    public SongContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Context context = (Context) first;
                State count = (MutableState) second;
                // When the low two bits of changed equal 2 and composer.getSkipping() is true, only
                // composer.skipToGroupEnd runs and nothing below is emitted. The other bodies in this package
                // use the same test.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((Number) count.getValue()).intValue() > 0) {
                    // Reading count.getValue() ties the button's presence to the state: a count of
                    // 2 shows the button, while 0 or below emits nothing.
                    composer.startReplaceGroup(933154880);
                    // The ContextClickAction is remembered and rebuilt only when the context
                    // instance changes or nothing is stored yet, so the button keeps the same
                    // onClick across recompositions. It is also given the count state.
                    boolean contextChanged = composer.changedInstance(context);
                    Object cached = composer.rememberedValue();
                    if (contextChanged || cached == Composer.Companion.getEmpty()) {
                        cached = new ContextClickAction(context, 3, count);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.endReplaceGroup();
                    ButtonsJava.TextButton(onClick, null, false, null, null, null, Singletons.shareLambda, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Song song = (Song) first;
                    String title;
                    // Uses song.getEn() when a song is present and that value is non-null;
                    // otherwise it falls back to the string in second, so a null song still shows
                    // text.
                    if (song == null || (title = song.getEn()) == null) {
                        title = (String) second;
                    }
                    TextJava.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Song song = (Song) first;
                    String title;
                    // Same rule as kind 1, except that the fallback is the Licence's getSong()
                    // value.
                    if (song == null || (title = song.getEn()) == null) {
                        title = ((Licence) second).getSong();
                    }
                    TextJava.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                String key = (String) first;
                State states = (MutableState) second;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The status is null when the key is absent from the map. Only a status of
                    // exactly 3 selects the done icon; any other value, absence included, selects
                    // the plain Download icon.
                    Integer status = (Integer) ((Map) states.getValue()).get(key);
                    ImageVector icon;
                    if (status == null || status.intValue() != 3) {
                        // Lazily builds and caches the Filled.Download icon
                        icon = cachedDownload;
                        if (icon == null) {
                            ImageVectorBuilderJava builder = new ImageVectorBuilderJava("Filled.Download");
                            int fillType = PathFillTypeJava.NonZero;
                            SolidColorJava fill = new SolidColorJava(ColorJava.Black);
                            // The first subpath traces the rectangle from x 5 to 19 and y 18 to
                            // 20. The second traces a closed polygon that starts at (19, 9) and
                            // runs down to (12, 16) before returning.
                            PathBuilder path = new PathBuilder();
                            path.moveTo(5.0F, 20.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineTo(20.0F);
                            path.close();
                            path.moveTo(19.0F, 9.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineTo(3.0F);
                            path.horizontalLineTo(9.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineTo(5.0F);
                            path.lineToRelative(7.0F, 7.0F);
                            path.lineTo(19.0F, 9.0F);
                            path.close();
                            ImageVectorBuilderJava.addPath(builder, path.getNodes(), fill);
                            icon = builder.build();
                            // Once stored, later calls take the early branch and skip the build.
                            cachedDownload = icon;
                        }
                    } else {
                        icon = IconsJava.filledDownloadDone();
                    }
                    long tint;
                    // The tint depends on whether the key is present, not on its status. A map of
                    // {key: 1} gives the Download icon in primary, {key: 3} gives the done icon in
                    // primary, and an absent key gives the Download icon in the local content
                    // color.
                    if (((Map) states.getValue()).containsKey(key)) {
                        composer.startReplaceGroup(557619612);
                        tint = ((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).primary;
                    } else {
                        composer.startReplaceGroup(557620604);
                        tint = ((ColorJava) composer.consume(ContentColorJava.LocalContentColor)).value;
                    }
                    composer.endReplaceGroup();
                    IconJava.Icon(icon, "Keep on this device", null, tint, composer, 48, 4);
                }
                return unit;
            }
        }
    }
}
