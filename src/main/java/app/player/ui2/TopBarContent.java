/*
 * Top-bar slot content for the player screen. invoke checks whether the full-player state is set.
 * Only when it is not does it build the actions lambda and call TopAppBar through a method handle
 * resolved once when the class loads.
 */
package app.player.ui2;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaJava;

/**
 * PlayerScreen's top bar: a TopAppBar with the app title (FixedLabels's title) and TopBarActions (the Account
 * shortcut for fans), drawn while the full player is closed. TopAppBar takes a Dp (JVM name TopAppBar-GHTll3U),
 * so it is called through java.lang.invoke with modifier, navigationIcon, expandedHeight, windowInsets, colors and
 * scrollBehavior defaulted.
 */
public final class TopBarContent implements Function2 {
    private static final MethodHandle TOP_APP_BAR;

    static {
        try {
            TOP_APP_BAR = MethodHandles.publicLookup().findStatic(AppBarKt.class, "TopAppBar-GHTll3U",
                    MethodType.methodType(void.class, Function2.class, Modifier.class, Function2.class,
                            Function3.class, float.class, WindowInsets.class, TopAppBarColors.class,
                            TopAppBarScrollBehavior.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup stops class initialisation, so any later use of TopBarContent fails
            // with NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    public final MutableState fullPlayer;
    public final boolean isFan;
    public final MutableState tab;

    public TopBarContent(MutableState fullPlayer, boolean isFan, MutableState tab) {
        this.fullPlayer = fullPlayer;
        this.isFan = isFan;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replace group is ended after the if, so it stays balanced whether or not the bar
            // is drawn.
            composer.startReplaceGroup(-1603340112);
            if (!SongScreens.readFlag(this.fullPlayer)) {
                Function3 actions = ComposableLambdaJava.rememberComposableLambda(-1603338472,
                        new TopBarActions(this.tab, this.isFan), composer);
                try {
                    // invokeExact needs every argument's static type to match the handle's type
                    // exactly, hence the casts on the nulls; any difference throws
                    // WrongMethodTypeException. The last mask, 246, sets bits 1, 2, 4, 5, 6 and 7,
                    // one for each defaulted parameter in declaration order. Bits 0 and 3 stay
                    // clear because the title and the actions are supplied.
                    TOP_APP_BAR.invokeExact((Function2) FixedLabels.cloudLabel, (Modifier) null, (Function2) null,
                            actions, 0f, (WindowInsets) null, (TopAppBarColors) null, (TopAppBarScrollBehavior) null,
                            composer, 6, 2 | 4 | 16 | 32 | 64 | 128);
                } catch (Throwable t) {
                    // invokeExact declares Throwable, so anything it throws, including errors from
                    // TopAppBar itself, is rethrown wrapped in a RuntimeException.
                    throw new RuntimeException(t);
                }
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
