/*
 * Click handler that writes one fixed value into a captured MutableState, chosen by variant when
 * invoke runs. Each instance is built with a number and a state holder and does the same write
 * every time. The toggle variant is the one exception, because it reads the state first.
 */
package app.player.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * One fixed write per variant, and the value's type must match what state holds. Any variant other
 * than 0–22, negatives included, takes the default and writes "licence".
 */
public final class StateWriteAction implements Function0 {
    public final int variant;
    /**
     * A raw MutableState, so the compiler does not check that a written value fits. A mismatch
     * only shows up where a reader casts the value.
     */
    public final MutableState state;

    public StateWriteAction(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        // The switch runs on every call, and each write replaces whatever the holder held before.
        // Calling twice therefore has the same effect as calling once, for every variant except 1.
        switch (this.variant) {
            case 0:
                // Variants 0, 5, 6, 13 and 20 all write false, while 15, 17 and 19 write true.
                // Callers choose between them by number only.
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                // This is a toggle, so state must hold a non-null Boolean or the unboxing throws.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 2:
                // Variants 2 and 3 write Integer 0 and 1, not Booleans.
                this.state.setValue(Integer.valueOf(0));
                break;
            case 3:
                this.state.setValue(Integer.valueOf(1));
                break;
            case 4:
                // Variants 4 and 18 switch a tab holder to Home and Account respectively.
                this.state.setValue(NavTab.Home);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                // Variants 7, 8, 10, 11, 12, 14 and 21 clear the holder to null, so their readers
                // must accept null.
                this.state.setValue(null);
                break;
            case 8:
                this.state.setValue(null);
                break;
            case 9:
                // Variants 9 and 16 go through SongScreens.setFlag, with false and true,
                // instead of setting the value directly.
                SongScreens.setFlag(this.state, false);
                break;
            case 10:
                this.state.setValue(null);
                break;
            case 11:
                this.state.setValue(null);
                break;
            case 12:
                this.state.setValue(null);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                this.state.setValue(null);
                break;
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 16:
                SongScreens.setFlag(this.state, true);
                break;
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                this.state.setValue(NavTab.Account);
                break;
            case 19:
                this.state.setValue(Boolean.TRUE);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                this.state.setValue(null);
                break;
            case 22:
                // SongActions uses variant 22 for its support button and 23 for its licence
                // button.
                this.state.setValue("support");
                break;
            default:
                this.state.setValue("licence");
                break;
        }
        return Unit.INSTANCE;
    }
}
