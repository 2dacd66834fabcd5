/*
 * Supplies composable content for three variants that share one MutableState. Variant 0 treats the
 * state as a number and draws two segmented buttons in a single-choice row. Each button is
 * selected when the number is 0 or 1, and its click is a remembered StateWriteAction built from
 * that state. The other variants treat the state as a Boolean and draw one text label that
 * switches to an opening message once the state is true. The skip checks read the Compose changed
 * bits before anything is drawn.
 */
package app.player.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.SegmentedButtonJava;
import androidx.compose.material3.TextJava;


public final class PurchaseButtonContent implements Function3 {
    public final int variant;
    /**
     * Variant 0 casts its value to Number and the others cast it to Boolean, so a state of the
     * wrong type fails with a ClassCastException on read.
     */
    public final MutableState state;

    public PurchaseButtonContent(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Shared by the two text variants, which show it whenever the state holds true.
        String opening = "Opening\u2026";
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (variant) {
            case 0:
                {
                    SingleChoiceSegmentedButtonRowScope rowScope = (SingleChoiceSegmentedButtonRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When bits 0x06 are both clear the caller gave no stability info for
                    // rowScope, so composer.changed decides: 4 if it changed, 2 if not. For
                    // example, 0 with an unchanged scope becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    // Masking with 0x13 gives 18 only when bits 0x10 and 0x02 are set and bit 0x01
                    // is clear. Passed 18, the code may skip; passed 20, where the scope changed,
                    // the mask gives 16 and the buttons are drawn.
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A state value of 0 selects the first button and 1 the second; any other
                        // number leaves both unselected.
                        boolean firstSelected = ((Number) state.getValue()).intValue() == 0;
                        // Group around the remember step so each button's stored click sits in its
                        // own keyed slot.
                        composer.startReplaceGroup(506115519);
                        boolean changedFirst = composer.changed(state);
                        Object rememberedFirst = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The click object is rebuilt only when the state instance differs or
                        // nothing was stored yet, so recompositions reuse it.
                        if (changedFirst || rememberedFirst == empty) {
                            // The first button is built with 2 and the second with 3; both write
                            // into the same state.
                            rememberedFirst = new StateWriteAction(2, state);
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        Function0 onFirstClick = (Function0) rememberedFirst;
                        composer.endReplaceGroup();
                        SegmentedButtonDefaults defaults = SegmentedButtonDefaults.INSTANCE;
                        Shape firstShape = SegmentedButtonJava.itemShape(0, composer);
                        ComposableLambda firstLabel = ComposableLambdas.rowIconLambda;
                        // Keeps only bits 0x0e, the rowScope change bits, and hands them to both
                        // buttons.
                        int scopeFlags = changed & 0xe;
                        SegmentedButtonJava.SegmentedButton(rowScope, firstSelected, onFirstClick, firstShape, null, false, null, null, null, firstLabel, composer, scopeFlags);
                        // Read again after the first button is emitted, so each button checks the
                        // state separately.
                        boolean secondSelected = ((Number) state.getValue()).intValue() == 1;
                        composer.startReplaceGroup(506123615);
                        boolean changedSecond = composer.changed(state);
                        Object rememberedSecond = composer.rememberedValue();
                        if (changedSecond || rememberedSecond == empty) {
                            rememberedSecond = new StateWriteAction(3, state);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        Function0 onSecondClick = (Function0) rememberedSecond;
                        composer.endReplaceGroup();
                        // Uses item index 1 and a separate replace group, so the second button
                        // mirrors the first with its own remembered click.
                        SegmentedButtonJava.SegmentedButton(rowScope, secondSelected, onSecondClick, SegmentedButtonJava.itemShape(1, composer), null, false, null, null, null, ComposableLambdas.rowSubLambda, composer, scopeFlags);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // No scope is involved here, so skipping needs only bit 0x10 set and bit 0x01
                    // clear, plus composer.getSkipping returning true.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // False shows the plan label; true shows the opening message.
                        TextJava.Text(!((Boolean) state.getValue()).booleanValue() ? "Join the Fan plan" : opening, null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same rule as variant 1, with the pay label in place of the plan label.
                        TextJava.Text(!((Boolean) state.getValue()).booleanValue() ? "Pay \u20b9999" : opening, null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
