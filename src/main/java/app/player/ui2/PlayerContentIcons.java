/*
 * Prebuilt ComposableLambda contents for the player's icon buttons. Each is built once at class
 * initialization by icon, which captures a vector, a description and a size in dp. collapseIcon
 * also goes through rowIcon, so it can be passed where three-argument Row content is expected.
 */
package app.player.ui2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.Forward10Kt;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.Replay10Kt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material.icons.filled.SkipNextKt;
import androidx.compose.material.icons.filled.SkipPreviousKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeJava;
import androidx.compose.material3.IconJava;
import androidx.compose.runtime.internal.ComposableLambdaJava;

/**
 * Composable singletons of PlayerContentKt (R8 had merged them into ContentBlock): the icon contents of the
 * player's icon buttons.
 */
public final class PlayerContentIcons {
    /**
     * Sizes in dp are 40 for previous and next, 30 for the ten-second seek icons, 32 for close,
     * and 24 for the small actions.
     */
    public static final ComposableLambda previousIcon = icon(-1350624823, SkipPreviousKt.getSkipPrevious(Icons.Filled.INSTANCE), "Previous", 40);
    public static final ComposableLambda nextIcon = icon(1020853042, SkipNextKt.getSkipNext(Icons.Filled.INSTANCE), "Next", 40);
    public static final ComposableLambda secondaryStartIcon = icon(-466018290, Replay10Kt.getReplay10(Icons.Filled.INSTANCE), "Back 10 seconds", 30);
    public static final ComposableLambda secondaryEndIcon = icon(1904859503, Forward10Kt.getForward10(Icons.Filled.INSTANCE), "Forward 10 seconds", 30);
    public static final ComposableLambda closeIcon = icon(-892546107, KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), "Close player", 32);
    /**
     * The inner key is the negative of the outer key, so the two nested wrappers never share a
     * key.
     */
    public static final ComposableLambda collapseIcon = rowIcon(1437120390, icon(-1437120390, CloseKt.getClose(Icons.Filled.INSTANCE), "Hide lyrics", 24));
    public static final ComposableLambda shareIcon = icon(-1071529481, ShareKt.getShare(Icons.Filled.INSTANCE), "Share", 24);

    private PlayerContentIcons() {
    }

    /** Icon(vector, description, Modifier.size(size.dp)) with the current content colour. */
    private static ComposableLambda icon(int key, ImageVector vector, String description, float size) {
        // The anonymous Function2 captures vector, description and size, so each call of icon
        // yields a lambda bound to its own values.
        return new ComposableLambdaJava(key, new Function2() {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                // Standard skip test: when the low two bits equal 2 and the composer is skipping,
                // the icon from the previous pass is kept.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconJava.Icon(vector, description, SizeJava.size(Modifier.Companion, size), 0L,
                            composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
        }, false);
    }

    /** The icon as a Row's content (RowScope, Composer, changed), as ComposeWidgets.skinnedIconButton draws it. */
    private static ComposableLambda rowIcon(int key, ComposableLambda icon) {
        return new ComposableLambdaJava(key, new Function3() {
            @Override
            public Object invoke(Object scope, Object composerArg, Object changedArg) {
                // The RowScope is ignored and only bit 0 of changed is passed on. changed & 1 is 0
                // or 1, and (x & 3) == 2 never holds for either, so the wrapped icon never skips
                // on its own: it is redrawn whenever this row content runs.
                return icon.invoke((Composer) composerArg, ((Number) changedArg).intValue() & 1);
            }
        }, false);
    }
}
