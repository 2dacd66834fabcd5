package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for foundation-layout Spacer(modifier) called without its $changed: Spacer(composer, modifier). */
public final class SpacerJava {
    private SpacerJava() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
