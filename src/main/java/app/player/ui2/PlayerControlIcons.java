/*
 * Draws one of the player's control icons as composable content, chosen by variant: a repeat icon,
 * a shuffle icon, or a play/pause icon at either of two sizes. Every branch reads the shared
 * StateHolder (repeatMode, shuffleEnabled or isPlaying), so the icon shape and tint follow the
 * current player state at each recomposition. Each branch first checks the changed flags and the
 * composer and, when both allow, skips drawing entirely. The repeat, repeat-one and shuffle
 * vectors are built from path commands the first time they are needed and kept in static fields,
 * so all instances reuse the same vectors afterwards.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeJava;
import androidx.compose.material.icons.IconsJava;
import androidx.compose.material3.ColorSchemeJava;
import androidx.compose.material3.ContentColorJava;
import androidx.compose.material3.IconJava;
import androidx.compose.ui.graphics.ColorJava;
import androidx.compose.ui.graphics.PathFillTypeJava;
import androidx.compose.ui.graphics.SolidColorJava;
import androidx.compose.ui.graphics.vector.ImageVectorBuilderJava;

public final class PlayerControlIcons implements Function2 {
    /**
     * Static caches for built vectors, shared by every instance; each stays null until the first
     * draw that needs it and is then reused unchanged.
     */
    private static ImageVector cachedRepeatOne;
    private static ImageVector cachedRepeat;
    private static ImageVector cachedShuffle;
    /**
     * 0 selects repeat, 1 shuffle, 2 the 48-size play/pause icon, and any other value the 34-size
     * play/pause icon.
     */
    public final int variant;
    /**
     * Source of repeatMode, shuffleEnabled and isPlaying; its values are read with getValue on
     * each draw, so the icon reflects the state at recomposition time.
     */
    public final StateHolder playerState;

    public PlayerControlIcons(StateHolder playerState, int variant) {
        this.variant = variant;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only variant 0 uses this; despite its name, 1 means the draw may be skipped, not forced.
        int $force;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int $dirty = ((Number) changedArg).intValue();
                MutableState mode = this.playerState.repeatMode;
                $force = 0;
                // Only the low two bits of the changed value decide: for changed 2 the test gives
                // 2 and skipping becomes possible, while 0 or 3 leave $force at 0 and the icon is
                // drawn.
                if (($dirty & 3) == 2) {
                    $force = 1;
                }
                // Skip only when nothing changed and the composer allows skipping.
                if ($force == 1 && composer.getSkipping()) {
                    // Skipping leaves the content from the previous composition in place instead
                    // of emitting the icon again.
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon;
                    // repeatMode must hold a Number; a value of exactly 1 picks the repeat-one
                    // vector and every other value, including 2, the plain repeat vector.
                    if (((Number) mode.getValue()).intValue() == 1) {
                        icon = cachedRepeatOne;
                        // Built on the first draw that finds the cache empty; later draws go
                        // straight to the cached vector.
                        if (icon == null) {
                            ImageVectorBuilderJava builder = new ImageVectorBuilderJava("Filled.RepeatOne");
                            int fillType = PathFillTypeJava.NonZero;
                            SolidColorJava fill = new SolidColorJava(ColorJava.Black);
                            // Black fill is the vector's own colour; the on-screen colour comes
                            // from the tint passed to Icon below.
                            PathBuilder path = new PathBuilder();
                            path.moveTo(7.0F, 7.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.verticalLineToRelative(3.0F);
                            path.lineToRelative(4.0F, -4.0F);
                            path.lineToRelative(-4.0F, -4.0F);
                            path.verticalLineToRelative(3.0F);
                            path.lineTo(5.0F, 5.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(7.0F, 7.0F);
                            path.close();
                            path.moveTo(17.0F, 17.0F);
                            path.lineTo(7.0F, 17.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.lineToRelative(-4.0F, 4.0F);
                            path.lineToRelative(4.0F, 4.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            // The first two subpaths match the plain Repeat vector command for
                            // command; this third closed subpath is the only shape that sets the
                            // repeat-one icon apart.
                            path.moveTo(13.0F, 15.0F);
                            path.lineTo(13.0F, 9.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.lineToRelative(-2.0F, 1.0F);
                            path.verticalLineToRelative(1.0F);
                            path.horizontalLineToRelative(1.5F);
                            path.verticalLineToRelative(4.0F);
                            path.lineTo(13.0F, 15.0F);
                            path.close();
                            // All subpaths go into one node list added with one fill, so the icon
                            // is a single filled path.
                            ImageVectorBuilderJava.addPath(builder, path.getNodes(), fill);
                            icon = builder.build();
                            cachedRepeatOne = icon;
                        }
                    } else {
                        icon = cachedRepeat;
                        if (icon == null) {
                            ImageVectorBuilderJava builder = new ImageVectorBuilderJava("Filled.Repeat");
                            int fillType = PathFillTypeJava.NonZero;
                            SolidColorJava fill = new SolidColorJava(ColorJava.Black);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(7.0F, 7.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.verticalLineToRelative(3.0F);
                            path.lineToRelative(4.0F, -4.0F);
                            path.lineToRelative(-4.0F, -4.0F);
                            path.verticalLineToRelative(3.0F);
                            path.lineTo(5.0F, 5.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(7.0F, 7.0F);
                            path.close();
                            path.moveTo(17.0F, 17.0F);
                            path.lineTo(7.0F, 17.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.lineToRelative(-4.0F, 4.0F);
                            path.lineToRelative(4.0F, 4.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(4.0F);
                            path.close();
                            ImageVectorBuilderJava.addPath(builder, path.getNodes(), fill);
                            icon = builder.build();
                            cachedRepeat = icon;
                        }
                    }
                    // Both repeat vectors are drawn at the same size of 30, so switching modes
                    // does not change the layout.
                    Modifier modifier = SizeJava.size(Modifier.Companion, 30);
                    long tint;
                    // The tint test uses 0, not the icon test's 1: mode 0 gives the repeat vector
                    // in the content colour, mode 1 the repeat-one vector in the primary colour,
                    // and mode 2 the repeat vector in the primary colour.
                    if (((Number) mode.getValue()).intValue() == 0) {
                        // Each branch opens its own replace group with a distinct key around the
                        // composition-local read, so the composer can tell which branch produced
                        // the current slot contents.
                        composer.startReplaceGroup(-2027825042);
                        tint = ((ColorJava) composer.consume(ContentColorJava.LocalContentColor)).value;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2027823282);
                        tint = ((ColorSchemeJava) composer.consume(ColorSchemeJava.LocalColorScheme)).primary;
                        composer.endReplaceGroup();
                    }
                    // Both repeat vectors use the content description "Repeat", so accessibility
                    // services do not announce repeat-one separately.
                    IconJava.Icon(icon, "Repeat", modifier, tint, composer, 432, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int $dirty2 = ((Number) changedArg).intValue();
                boolean canSkipShuffle = false;
                // Same rule as variant 0: only a changed value whose low two bits equal 2 lets the
                // composer's skipping state decide.
                if (($dirty2 & 3) == 2) {
                    canSkipShuffle = true;
                }
                // Draws unless both conditions for skipping hold; the else branch below mirrors
                // the early skip in variant 0.
                if (!canSkipShuffle || !composer2.getSkipping()) {
                    ImageVector shuffleIcon = cachedShuffle;
                    // Built and cached the first time shuffle is drawn, then reused by every
                    // instance.
                    if (shuffleIcon == null) {
                        ImageVectorBuilderJava builder = new ImageVectorBuilderJava("Filled.Shuffle");
                        int fillType = PathFillTypeJava.NonZero;
                        SolidColorJava fill = new SolidColorJava(ColorJava.Black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(10.59F, 9.17F);
                        path.lineTo(5.41F, 4.0F);
                        path.lineTo(4.0F, 5.41F);
                        path.lineToRelative(5.17F, 5.17F);
                        path.lineToRelative(1.42F, -1.41F);
                        path.close();
                        path.moveTo(14.5F, 4.0F);
                        path.lineToRelative(2.04F, 2.04F);
                        path.lineTo(4.0F, 18.59F);
                        path.lineTo(5.41F, 20.0F);
                        path.lineTo(17.96F, 7.46F);
                        path.lineTo(20.0F, 9.5F);
                        path.lineTo(20.0F, 4.0F);
                        path.horizontalLineToRelative(-5.5F);
                        path.close();
                        path.moveTo(14.83F, 13.41F);
                        path.lineToRelative(-1.41F, 1.41F);
                        path.lineToRelative(3.13F, 3.13F);
                        path.lineTo(14.5F, 20.0F);
                        path.lineTo(20.0F, 20.0F);
                        path.verticalLineToRelative(-5.5F);
                        path.lineToRelative(-2.04F, 2.04F);
                        path.lineToRelative(-3.13F, -3.13F);
                        path.close();
                        ImageVectorBuilderJava.addPath(builder, path.getNodes(), fill);
                        shuffleIcon = builder.build();
                        cachedShuffle = shuffleIcon;
                    }
                    Modifier shuffleModifier = SizeJava.size(Modifier.Companion, 30);
                    long shuffleTint;
                    // shuffleEnabled must hold a Boolean; true tints the icon with the primary
                    // colour, false with the current content colour.
                    if (((Boolean) this.playerState.shuffleEnabled.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(-2027894834);
                        shuffleTint = ((ColorSchemeJava) composer2.consume(ColorSchemeJava.LocalColorScheme)).primary;
                    } else {
                        composer2.startReplaceGroup(-2027893842);
                        shuffleTint = ((ColorJava) composer2.consume(ContentColorJava.LocalContentColor)).value;
                    }
                    // A single end call closes whichever of the two groups was opened above,
                    // keeping group starts and ends balanced on both paths.
                    composer2.endReplaceGroup();
                    IconJava.Icon(shuffleIcon, "Shuffle", shuffleModifier, shuffleTint, composer2, 432, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int $dirty3 = ((Number) changedArg).intValue();
                boolean canSkipLargePlay = false;
                if (($dirty3 & 3) == 2) {
                    canSkipLargePlay = true;
                }
                if (!canSkipLargePlay || !composer3.getSkipping()) {
                    // isPlaying is read once for the vector and once for the description, so while
                    // playing this shows the pause vector described as "Pause" and otherwise the
                    // play arrow described as "Play", at size 48.
                    IconJava.Icon(this.playerState.isPlaying() ? IconsJava.filledPause() : IconsJava.filledPlayArrow(), this.playerState.isPlaying() ? "Pause" : "Play", SizeJava.size(Modifier.Companion, 48), 0L, composer3, 384, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant other than 0, 1 or 2 ends here and draws the same play/pause toggle as
            // variant 2, only at size 34.
            default:
                Composer composer4 = (Composer) composerArg;
                int $dirty4 = ((Number) changedArg).intValue();
                boolean canSkipSmallPlay = false;
                if (($dirty4 & 3) == 2) {
                    canSkipSmallPlay = true;
                }
                if (!canSkipSmallPlay || !composer4.getSkipping()) {
                    IconJava.Icon(this.playerState.isPlaying() ? IconsJava.filledPause() : IconsJava.filledPlayArrow(), this.playerState.isPlaying() ? "Pause" : "Play", SizeJava.size(Modifier.Companion, 34), 0L, composer4, 384, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
