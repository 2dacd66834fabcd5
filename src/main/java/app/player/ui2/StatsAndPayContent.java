/*
 * Supplies the body of either a FlowRow of song statistics or a pay button, chosen by variant.
 * Variant 0 reads a Stats value from statsState and a Counts value from countsState and lays out
 * seven labeled icons, showing 0 wherever a state holds null; any other variant reads the same two
 * fields as a Boolean and a String to label the button. The giftcard, forum, description and rupee
 * vectors are built from path commands on first use and kept in static fields shared by every
 * instance. Both branches skip drawing when the changed flags and the composer allow it.
 */
package app.player.ui2;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.internal.Intrinsics;


import studio.renvotia.player.net.Counts;
import studio.renvotia.player.net.Stats;
import androidx.compose.material.icons.IconsJava;
import androidx.compose.material3.TextJava;
import androidx.compose.ui.graphics.ColorJava;
import androidx.compose.ui.graphics.PathFillTypeJava;
import androidx.compose.ui.graphics.SolidColorJava;
import androidx.compose.ui.graphics.vector.ImageVectorBuilderJava;

public final class StatsAndPayContent implements Function3 {
    /**
     * Static caches for the four vectors that are built by hand below; each starts null and is
     * filled the first time variant 0 draws.
     */
    private static ImageVector cachedCardGiftcard;
    private static ImageVector cachedForum;
    private static ImageVector cachedDescription;
    private static ImageVector cachedCurrencyRupee;
    /**
     * 0 selects the statistics row; every other value selects the pay button text.
     */
    public final int variant;
    /**
     * Holds a Stats, possibly null, for variant 0 and a Boolean for every other variant; a value
     * of the wrong type fails the cast in invoke with ClassCastException, and a null Boolean
     * throws when unboxed.
     */
    public final MutableState statsState;
    /**
     * Holds a Counts, possibly null, for variant 0 and the amount text as a String for every other
     * variant.
     */
    public final MutableState countsState;

    /**
     * Callers must pair the variant with states whose values match that variant's expected types,
     * since nothing here checks them before the casts.
     */
    public StatsAndPayContent(MutableState statsState, MutableState countsState, int variant) {
        this.variant = variant;
        this.statsState = statsState;
        this.countsState = countsState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                // The scope must be a FlowRowScope, and the runtime passes the changed flags as a
                // Number.
                FlowRowScope $this$FlowRow = (FlowRowScope) scope;
                Composer composer = (Composer) composerArg;
                int $dirty = ((Number) changedArg).intValue();
                // A null scope makes this throw before any icon is drawn.
                Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                // Defaults to drawing; only the masked check below can turn skipping on.
                boolean shouldSkip = false;
                // Skip only when nothing changed and the composer allows skipping.
                if (($dirty & 17) == 16) {
                    // Only when bits 0 and 4 of the changed value read exactly 16 is the composer
                    // asked: changed 16 gives 16 and may skip, while 17 or 0 draws.
                    shouldSkip = composer.getSkipping();
                }
                if (!shouldSkip) {
                    // The first three entries use library icons and read statsState afresh for
                    // each label, so a null Stats gives the text "0" for all three.
                    ImageVector playsIcon = IconsJava.filledPlayArrow();
                    // The ternary turns a missing Stats into 0 before String.valueOf, so the count
                    // text is never "null".
                    Stats playsStats = (Stats) this.statsState.getValue();
                    SongScreens.LabeledIcon(playsIcon, String.valueOf(playsStats != null ? playsStats.getTotalPlays() : 0), "plays", composer, 384);
                    ImageVector likesIcon = IconsJava.filledFavorite();
                    Stats likesStats = (Stats) this.statsState.getValue();
                    SongScreens.LabeledIcon(likesIcon, String.valueOf(likesStats != null ? likesStats.getLikes() : 0), "likes", composer, 384);
                    ImageVector iconShares = IconsJava.filledShare();
                    Stats sharesStats = (Stats) this.statsState.getValue();
                    SongScreens.LabeledIcon(iconShares, String.valueOf(sharesStats != null ? sharesStats.getShares() : 0), "shares", composer, 384);
                    // Fans, supports, licences and supported use hand-built vectors; the fans
                    // vector is built here on the first draw and reused by later draws from any
                    // instance.
                    ImageVector fansIcon = cachedCardGiftcard;
                    if (fansIcon == null) {
                        ImageVectorBuilderJava builder = new ImageVectorBuilderJava("Filled.CardGiftcard");
                        int fillType = PathFillTypeJava.NonZero;
                        // Black fill is the vector's own colour; how it appears on screen is left
                        // to LabeledIcon.
                        SolidColorJava fill = new SolidColorJava(ColorJava.Black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(20.0F, 6.0F);
                        path.horizontalLineToRelative(-2.18F);
                        path.curveToRelative(0.11F, -0.31F, 0.18F, -0.65F, 0.18F, -1.0F);
                        path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.curveToRelative(-1.05F, 0.0F, -1.96F, 0.54F, -2.5F, 1.35F);
                        path.lineToRelative(-0.5F, 0.67F);
                        path.lineToRelative(-0.5F, -0.68F);
                        path.curveTo(10.96F, 2.54F, 10.05F, 2.0F, 9.0F, 2.0F);
                        path.curveTo(7.34F, 2.0F, 6.0F, 3.34F, 6.0F, 5.0F);
                        path.curveToRelative(0.0F, 0.35F, 0.07F, 0.69F, 0.18F, 1.0F);
                        path.lineTo(4.0F, 6.0F);
                        path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                        path.lineTo(2.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 8.0F);
                        path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(15.0F, 4.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        path.close();
                        path.moveTo(9.0F, 4.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        path.close();
                        path.moveTo(20.0F, 19.0F);
                        path.lineTo(4.0F, 19.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(20.0F, 14.0F);
                        path.lineTo(4.0F, 14.0F);
                        path.lineTo(4.0F, 8.0F);
                        path.horizontalLineToRelative(5.08F);
                        path.lineTo(7.0F, 10.83F);
                        path.lineTo(8.62F, 12.0F);
                        path.lineTo(11.0F, 8.76F);
                        path.lineToRelative(1.0F, -1.36F);
                        path.lineToRelative(1.0F, 1.36F);
                        path.lineTo(15.38F, 12.0F);
                        path.lineTo(17.0F, 10.83F);
                        path.lineTo(14.92F, 8.0F);
                        path.lineTo(20.0F, 8.0F);
                        path.verticalLineToRelative(6.0F);
                        path.close();
                        // All closed subpaths above are added as one path with one fill, so the
                        // whole vector is drawn in a single colour.
                        ImageVectorBuilderJava.addPath(builder, path.getNodes(), fill);
                        fansIcon = builder.build();
                        cachedCardGiftcard = fansIcon;
                    }
                    // From here on the numbers come from countsState instead of statsState; a null
                    // Counts gives "0" for fans and each later entry.
                    Counts fansCounts = (Counts) this.countsState.getValue();
                    SongScreens.LabeledIcon(fansIcon, String.valueOf(fansCounts != null ? fansCounts.getFans() : 0), "fans", composer, 384);
                    // Built on first draw and cached like the fans vector.
                    ImageVector supportsIcon = cachedForum;
                    if (supportsIcon == null) {
                        ImageVectorBuilderJava builder = new ImageVectorBuilderJava("Filled.Forum");
                        int fillType = PathFillTypeJava.NonZero;
                        SolidColorJava fill = new SolidColorJava(ColorJava.Black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(21.0F, 6.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(9.0F);
                        path.lineTo(6.0F, 15.0F);
                        path.verticalLineToRelative(2.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.lineTo(22.0F, 7.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.close();
                        path.moveTo(17.0F, 12.0F);
                        path.lineTo(17.0F, 3.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.lineTo(3.0F, 2.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(14.0F);
                        path.lineToRelative(4.0F, -4.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.close();
                        ImageVectorBuilderJava.addPath(builder, path.getNodes(), fill);
                        supportsIcon = builder.build();
                        cachedForum = supportsIcon;
                    }
                    Counts supportsCounts = (Counts) this.countsState.getValue();
                    // A Counts with 7 supports produces the count text "7", passed along with the
                    // label "supports".
                    SongScreens.LabeledIcon(supportsIcon, String.valueOf(supportsCounts != null ? supportsCounts.getSupports() : 0), "supports", composer, 384);
                    // The licences entry follows the same build-once pattern, caching its vector
                    // in cachedDescription.
                    ImageVector licencesIcon = cachedDescription;
                    if (licencesIcon == null) {
                        ImageVectorBuilderJava builder = new ImageVectorBuilderJava("Filled.Description");
                        int fillType = PathFillTypeJava.NonZero;
                        SolidColorJava fill = new SolidColorJava(ColorJava.Black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(14.0F, 2.0F);
                        path.lineTo(6.0F, 2.0F);
                        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.lineTo(4.0F, 20.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                        path.lineTo(18.0F, 22.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(20.0F, 8.0F);
                        path.lineToRelative(-6.0F, -6.0F);
                        path.close();
                        path.moveTo(16.0F, 18.0F);
                        path.lineTo(8.0F, 18.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(16.0F, 14.0F);
                        path.lineTo(8.0F, 14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(13.0F, 9.0F);
                        path.lineTo(13.0F, 3.5F);
                        path.lineTo(18.5F, 9.0F);
                        path.lineTo(13.0F, 9.0F);
                        path.close();
                        ImageVectorBuilderJava.addPath(builder, path.getNodes(), fill);
                        licencesIcon = builder.build();
                        cachedDescription = licencesIcon;
                    }
                    // The licences figure comes from getLicences on the same countsState; a null
                    // Counts shows "0".
                    Counts licencesCounts = (Counts) this.countsState.getValue();
                    SongScreens.LabeledIcon(licencesIcon, String.valueOf(licencesCounts != null ? licencesCounts.getLicences() : 0), "licences", composer, 384);
                    // The last entry's vector is cached in cachedCurrencyRupee after its first
                    // build.
                    ImageVector supportedIcon = cachedCurrencyRupee;
                    if (supportedIcon == null) {
                        ImageVectorBuilderJava builder = new ImageVectorBuilderJava("Filled.CurrencyRupee");
                        int fillType = PathFillTypeJava.NonZero;
                        SolidColorJava fill = new SolidColorJava(ColorJava.Black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(13.66F, 7.0F);
                        path.curveTo(13.1F, 5.82F, 11.9F, 5.0F, 10.5F, 5.0F);
                        path.lineTo(6.0F, 5.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineToRelative(-3.26F, 0.0F);
                        path.curveToRelative(0.48F, 0.58F, 0.84F, 1.26F, 1.05F, 2.0F);
                        path.lineTo(18.0F, 7.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineToRelative(-2.02F, 0.0F);
                        path.curveToRelative(-0.25F, 2.8F, -2.61F, 5.0F, -5.48F, 5.0F);
                        path.horizontalLineTo(9.77F);
                        path.lineToRelative(6.73F, 7.0F);
                        path.horizontalLineToRelative(-2.77F);
                        path.lineTo(7.0F, 14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(3.5F);
                        path.curveToRelative(1.76F, 0.0F, 3.22F, -1.3F, 3.46F, -3.0F);
                        path.lineTo(6.0F, 9.0F);
                        path.verticalLineTo(7.0F);
                        path.lineTo(13.66F, 7.0F);
                        path.close();
                        ImageVectorBuilderJava.addPath(builder, path.getNodes(), fill);
                        supportedIcon = builder.build();
                        cachedCurrencyRupee = supportedIcon;
                    }
                    Counts totalCounts = (Counts) this.countsState.getValue();
                    // The "supported" figure is getTotal from Counts, not the supports count used
                    // above; a null Counts again shows "0".
                    SongScreens.LabeledIcon(supportedIcon, String.valueOf(totalCounts != null ? totalCounts.getTotal() : 0), "supported", composer, 384);
                    // Seven LabeledIcon calls in fixed order make up the row; FlowRow decides
                    // where each one wraps.
                    break;
                } else {
                    // Skipping keeps the previously emitted seven entries instead of reading
                    // either state again.
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                // Every variant other than 0 lands here and treats scope as a RowScope.
                RowScope $this$GlassButton = (RowScope) scope;
                Composer composer2 = (Composer) composerArg;
                int $dirty2 = ((Number) changedArg).intValue();
                // As in variant 0, a null scope throws before the text is produced.
                Intrinsics.checkNotNullParameter($this$GlassButton, "$this$GlassButton");
                boolean shouldSkip2 = false;
                // Same skip rule as variant 0: changed 16 with a skipping composer skips, any
                // other masked value draws.
                if (($dirty2 & 17) == 16) {
                    shouldSkip2 = composer2.getSkipping();
                }
                if (!shouldSkip2) {
                    // statsState here is a loading flag: true shows "Opening…" whatever the
                    // amount; false prefixes the amount, so countsState "49" gives "Pay ₹49".
                    TextJava.Text(((Boolean) this.statsState.getValue()).booleanValue() ? "Opening…" : Intrinsics.stringPlus("Pay ₹", (String) this.countsState.getValue()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    // Skipping keeps the previously emitted label.
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        // Both branches return Unit, the value the Kotlin function type expects for a composable
        // body.
        return Unit.INSTANCE;
    }
}
