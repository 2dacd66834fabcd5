package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for animation-core calls as the Java lines make them: spring(stiffness, visibilityThreshold, $default) =
 * spring(dampingRatio, stiffness, visibilityThreshold)$default with the damping ratio cut (it goes back as its
 * default, Spring.DampingRatioNoBouncy); animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label,
 * finishedListener) called with its constant label (position 3) cut: animateFloatAsState(target, spec, composer,
 * changed, default); the label goes back as null with its $default bit set.
 */
public final class AnimationJava {
    private AnimationJava() {
    }

    public static SpringSpec<Object> spring(float stiffness, Object visibilityThreshold, int mask) {
        // Only bit 4 of mask is read: stiffness is used as given even with bit 2 set, where the
        // library would use StiffnessMedium.
        return AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static State animateFloatAsState(float target, AnimationSpec spec, Composer composer, int changed,
            int defaults) {
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, (String) null, (Function1) null, composer,
                changed, defaults | 1 << 3);
    }
}
