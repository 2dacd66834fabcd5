/*
 * Holds one Function2 body per constant, each drawing a fixed Compose slot: a play icon, one of
 * three fixed text labels, a download icon or an open-in-new icon. Wrappers such as ItemSingletons
 * hold a constant and call invoke with a composer and change flags. invoke first decides whether
 * the slot may be skipped, then switches on kind, and the constructor's number is the only input
 * that varies. No instance keeps any state beyond its kind, so two constants with the same kind
 * behave the same.
 */
package app.player.ui2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.OpenInNewKt;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconJava;
import androidx.compose.material3.TextJava;


/**
 * Bodies of the shared slot lambdas that Singletons, ComposableLambdas and ComposableCache wrap, one constant per
 * field. kind picks the body: 0 the hero's play icon, 1/2 the full player's "Lyrics"/"Up next" segment labels,
 * 3/4 the headline and leading icon of the kept-tunes row in Settings, 6 the "opens in the browser" icon of a
 * legal-page row. The other constants back fields that nothing reads; they draw nothing.
 */
public final class ItemLambdas implements Function2 {
    /**
     * What each constant draws follows from the number passed here, not from its field name:
     * rowIconLambda, for example, is kind 1 and emits the "Lyrics" text.
     */
    public static final ItemLambdas playButton = new ItemLambdas(0);
    public static final ItemLambdas rowIconLambda = new ItemLambdas(1);
    public static final ItemLambdas rowSubLambda = new ItemLambdas(2);
    public static final ItemLambdas actionLambda = new ItemLambdas(3);
    public static final ItemLambdas backLambda = new ItemLambdas(4);
    public static final ItemLambdas linkIcon = new ItemLambdas(6);
    public static final ItemLambdas secondBody = new ItemLambdas(5);
    public static final ItemLambdas rowTitleLambda = new ItemLambdas(5);
    public static final ItemLambdas rowBodyLambda = new ItemLambdas(5);
    public static final ItemLambdas rowTrailLambda = new ItemLambdas(5);
    public static final ItemLambdas rowBadgeLambda = new ItemLambdas(5);
    public static final ItemLambdas rowTimeLambda = new ItemLambdas(5);
    public static final ItemLambdas rowCountLambda = new ItemLambdas(5);
    public static final ItemLambdas rowStateLambda = new ItemLambdas(5);
    public static final ItemLambdas rowMenuLambda = new ItemLambdas(5);
    public static final ItemLambdas rowLambda = new ItemLambdas(5);
    public static final ItemLambdas footerLambda = new ItemLambdas(5);
    public static final ItemLambdas chipLambda = new ItemLambdas(5);
    public static final ItemLambdas badgeLambda = new ItemLambdas(5);
    public static final ItemLambdas tileLambda = new ItemLambdas(5);
    public static final ItemLambdas titleLambda = new ItemLambdas(5);
    public static final ItemLambdas iconLambda = new ItemLambdas(5);
    public static final ItemLambdas tabLambda = new ItemLambdas(5);
    public static final ItemLambdas cardLambda = new ItemLambdas(5);
    public static final ItemLambdas bannerLambda = new ItemLambdas(5);
    public static final ItemLambdas chipRowLambda = new ItemLambdas(5);
    public static final ItemLambdas sheetLambda = new ItemLambdas(5);

    /**
     * Set once in the constructor and read only by the switch in invoke; 0 to 4 and 6 select a
     * drawing, and every other value draws nothing.
     */
    public final int kind;

    public ItemLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both arguments arrive untyped through Function2, so anything other than a Composer and a
        // Number fails here with ClassCastException.
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The two low bits must read binary 10 and the composer must report skipping; then
        // skipToGroupEnd passes over the slot's group without drawing. Example: changed 2 with
        // skipping true returns early, while changed 3 or 0 always draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                // Only kind 0 passes a description ("Play"); kinds 4 and 6 pass null in that
                // position.
                IconJava.Icon(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), "Play", null, 0L, composer, 48, 12);
                break;
            case 1:
                // Kinds 1 to 3 make the same Text call with every style argument at its zero or
                // null value; only the string differs.
                TextJava.Text("Lyrics", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            case 2:
                TextJava.Text("Up next", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            case 3:
                TextJava.Text("Kept tunes", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                break;
            case 4:
                IconJava.Icon(DownloadKt.getDownload(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            case 6:
                IconJava.Icon(OpenInNewKt.getOpenInNew(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                break;
            // Kind 5 and any unlisted value land here, emit nothing and still return Unit.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
