/*
 * Click handler that passes one fixed ThemeMode to a callback when invoked. Both mode branches
 * make the identical call.
 */
package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThemeModeAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    /**
     * Fixed at construction, so each instance always reports the same choice.
     */
    public final ThemeMode argument;

    public ThemeModeAction(Function1 callback, ThemeMode argument, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                callback.invoke(argument);
                return Unit.INSTANCE;
            default:
                callback.invoke(argument);
                return Unit.INSTANCE;
        }
    }
}
