package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Id 0 passes two strings to w5.e_2.d. Any other id passes a modifier and content to x1.a_2.c with
 * the fixed value 22. Both bodies pass the constant 391 through S.
 */
public final class ActionHandler implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final Object first;
    public final Object second;

    public ActionHandler(Object first, Object second, int changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                String text = (String) this.first;
                String secondText = (String) this.second;
                Composer composer = (Composer) composerArg;
                w5.e_2.d(text, secondText, composer, RecomposeScopeImplKt.updateChangedFlags(391));
                break;
            default:
                x0.o_2 modifier = (x0.o_2) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                Composer composer2 = (Composer) composerArg;
                x1.a_2.c(modifier, 22, content, composer2, RecomposeScopeImplKt.updateChangedFlags(391));
                break;
        }
        return Unit.INSTANCE;
    }
}
