package app.player.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import studio.renvotia.player.net.Song;
import studio.renvotia.player.net.UserState;

/**
 * Writes one value into state, and kind fixes the expected argument type. A mismatched type throws
 * ClassCastException, and a null in kind 0 or 1 fails on unboxing.
 */
public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                float f = ((Float) obj).floatValue();
                state.setValue(Float.valueOf(f));
                return Unit.INSTANCE;
            case 1:
                int i = ((Integer) obj).intValue();
                state.setValue(Integer.valueOf(i));
                return Unit.INSTANCE;
            case 2:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 and 4, 5 and 6, and 8 and default behave identically apart from the
                // checked type.
                Song it2 = (Song) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                state.setValue(it2);
                return Unit.INSTANCE;
            case 4:
                Song it3 = (Song) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                state.setValue(it3);
                return Unit.INSTANCE;
            case 5:
                UserState it4 = (UserState) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                state.setValue(it4);
                return Unit.INSTANCE;
            case 6:
                UserState it5 = (UserState) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                state.setValue(it5);
                return Unit.INSTANCE;
            case 7:
                // Keeps only characters for which Character.isDigit is true, so "a1-2b3" stores
                // "123". Input with no digits stores "". Non-ASCII digits are kept as well.
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                StringBuilder builder = new StringBuilder();
                int length = it6.length();
                for (int index = 0; index < length; index++) {
                    char charAt = it6.charAt(index);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String filteredValue = builder.toString();
                Intrinsics.checkNotNullExpressionValue(filteredValue, "toString(...)");
                state.setValue(filteredValue);
                return Unit.INSTANCE;
            case 8:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                state.setValue(it7);
                return Unit.INSTANCE;
            default:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                state.setValue(it8);
                return Unit.INSTANCE;
        }
    }
}
