/*
 * Builds static ComposableLambdaJava wrappers at class initialization. Each pairs a fixed integer
 * key with a shared content object or a TextContent or PlanItemSlots body, and the same instances
 * are reused on every composition. An instance of this class is an icon body: the runtime calls
 * invoke with a Composer and changed flags. The low-two-bits skip test runs first, and only then
 * does kind pick the icon.
 */
package app.player.ui2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ExitToAppKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.HeadphonesKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconJava;
import androidx.compose.runtime.internal.ComposableLambdaJava;

/**
 * The fixed slots PlanItems reads, one ComposableLambda each, built once: the fan-plan card's button label
 * (LibraryItemContent.JoinFanButton), the Settings header's back icon (FixedLabels.backLabel), and the pieces of
 * the two clickable rows: kind 2 "Settings" with a leading settings icon and a trailing arrow, kind 3 "Sign out"
 * with a leading icon; and ProfileItems' audio-quality row ("Audio quality" with a leading headphones icon). The
 * instances of this class draw those icons (kind 0 settings, 1 arrow, 2 sign out, 3 headphones).
 */
public final class PlanItemSlots implements Function2 {
    /**
     * Each key should stay unique and unchanged, because the runtime identifies the wrapped
     * lambda's group by it.
     */
    public static final ComposableLambda planButtonContent =
            new ComposableLambdaJava(1132760351, LibraryItemContent.JoinFanButton, false);
    public static final ComposableLambda backIcon =
            new ComposableLambdaJava(-906427393, FixedLabels.backLabel, false);
    public static final ComposableLambda firstActionHeadline =
            new ComposableLambdaJava(1548027208, new TextContent("Settings", 0), false);
    /**
     * firstActionSupporting wraps kind 0, the settings icon.
     */
    public static final ComposableLambda firstActionSupporting =
            new ComposableLambdaJava(-258937815, new PlanItemSlots(0), false);
    /**
     * firstActionLeading wraps kind 1, the right-pointing arrow.
     */
    public static final ComposableLambda firstActionLeading =
            new ComposableLambdaJava(-2065903334, new PlanItemSlots(1), false);
    public static final ComposableLambda secondActionHeadline =
            new ComposableLambdaJava(422097403, new TextContent("Sign out", 0), false);
    /**
     * Kind 2 has no case of its own, so it falls to the default branch and draws the exit icon.
     */
    public static final ComposableLambda secondActionSupporting =
            new ComposableLambdaJava(-1384868166, new PlanItemSlots(2), false);
    public static final ComposableLambda qualityHeadline =
            new ComposableLambdaJava(-1733291730, new TextContent("Audio quality", 0), false);
    /**
     * Wraps kind 3, the headphones icon.
     */
    public static final ComposableLambda qualitySupporting =
            new ComposableLambdaJava(1291046353, new PlanItemSlots(3), false);

    /**
     * Picks the icon. Any value other than 0, 1 or 3 draws the exit icon.
     */
    public final int kind;

    public PlanItemSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipping is decided before the switch, so no kind draws anything on a skipped pass.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            switch (kind) {
                case 0:
                    // The content description is null, so the icon carries no accessibility label
                    // of its own.
                    IconJava.Icon(SettingsKt.getSettings(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    break;
                case 1:
                    IconJava.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null, null,
                            0L, composer, 48, 12);
                    break;
                case 3:
                    IconJava.Icon(HeadphonesKt.getHeadphones(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    break;
                default:
                    IconJava.Icon(ExitToAppKt.getExitToApp(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer,
                            48, 12);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
