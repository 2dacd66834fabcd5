package qa;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for foundation scroll calls the Java lines make under this name (parameters the shrinker cut put back as
 * defaults): x(composer) = rememberScrollState(); C(modifier, state) = Modifier.verticalScroll(state).
 */
public final class d_2 {
    private d_2() {
    }

    public static ScrollState x(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier C(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** p() = the icon beside "All" in a TextButton: Icons.AutoMirrored.Filled.KeyboardArrowRight (a guess). */
    public static ImageVector p() {
        return KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** s() = Icons.Filled.PlayArrow (the material-icons getter with its receiver cut). */
    public static ImageVector s() {
        return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }
}
