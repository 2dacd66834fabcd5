package o;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for animation-core animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label,
 * finishedListener) called with its constant label (position 3) cut: b(target, spec, composer, changed, default);
 * the label goes back as null with its $default bit set.
 */
public final class g_2 {
    private g_2() {
    }

    public static State b(float target, AnimationSpec spec, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, (String) null, (Function1) null, composer,
                changed, defaults | 1 << 3);
    }
}
