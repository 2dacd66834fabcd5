package qa;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.BlurredEdgeTreatment;
import androidx.compose.ui.draw.BlurKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for calls R8 merged under this name: e = foundation LazyColumn(modifier, state, contentPadding,
 * verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) called without
 * reverseLayout (position 3, put back as false; its $default bit is set in every call's mask); f = LazyRow with the
 * same parameters and no $default (R8 folded the constant one: all but contentPadding and content default); h(radius) =
 * Modifier.blur(radius.dp) (JVM name blur-F8QBwvs).
 */
public final class m_2 {
    private static final MethodHandle BLUR;

    static {
        try {
            BLUR = MethodHandles.publicLookup().findStatic(BlurKt.class, "blur-F8QBwvs$default",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, BlurredEdgeTreatment.class,
                            int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private m_2() {
    }

    public static void e(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed,
            int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults | 1 << 3);
    }

    public static void f(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, false, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, 0b11111011);
    }

    public static Modifier h(float radius) {
        try {
            return (Modifier) BLUR.invokeExact((Modifier) Modifier.Companion, radius, (BlurredEdgeTreatment) null, 2,
                    (Object) null);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
