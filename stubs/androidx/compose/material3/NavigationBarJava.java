package androidx.compose.material3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3 NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets,
 * content) (JVM name NavigationBar-HsRjFd4) with the $default R8 folded: NavigationBar(...) defaults modifier,
 * contentColor, tonalElevation and windowInsets (their null/0 are placeholders) and keeps containerColor.
 */
public final class NavigationBarJava {
    private static final MethodHandle BAR;

    static {
        try {
            BAR = MethodHandles.publicLookup().findStatic(NavigationBarKt.class, "NavigationBar-HsRjFd4",
                    MethodType.methodType(void.class, Modifier.class, long.class, long.class, float.class,
                            WindowInsets.class, Function3.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void NavigationBar(Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            WindowInsets windowInsets, Function3 content, Composer composer, int changed) {
        try {
            // Only containerColor and content take effect. The values passed for modifier,
            // contentColor, tonalElevation and windowInsets are ignored.
            BAR.invokeExact(modifier, containerColor, contentColor, tonalElevation, windowInsets, content, composer,
                    changed, 1 | 1 << 2 | 1 << 3 | 1 << 4);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /**
     * NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors) with
     * interactionSource cut and the $default R8 folded: modifier, enabled (the default true), alwaysShowLabel,
     * colors and interactionSource are defaulted (bits 3, 4, 6, 7, 8: $default leaves out the RowScope receiver).
     */
    public static void NavigationBarItem(RowScope rowScope, boolean selected, Function0 onClick, Function2 icon,
            Modifier modifier, boolean enabled, Function2 label, boolean alwaysShowLabel,
            NavigationBarItemColors colors, Composer composer, int changed) {
        // The values passed for modifier, enabled, alwaysShowLabel and colors have no effect. Only
        // selected, onClick, icon and label reach the library as given.
        NavigationBarKt.NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label,
                alwaysShowLabel, colors, (MutableInteractionSource) null, composer, changed,
                1 << 3 | 1 << 4 | 1 << 6 | 1 << 7 | 1 << 8);
    }
}
