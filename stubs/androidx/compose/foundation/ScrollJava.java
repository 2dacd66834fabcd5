package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for foundation scroll calls as the Java lines make them (parameters the shrinker cut put back as
 * defaults): rememberScrollState(composer) = rememberScrollState(); verticalScroll(modifier, state) =
 * Modifier.verticalScroll(state).
 */
public final class ScrollJava {
    private ScrollJava() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
