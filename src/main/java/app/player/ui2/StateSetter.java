/*
 * Writes its argument into a captured MutableState, with kind choosing how the argument is cast
 * and checked. Kinds 0 and 1 store a boxed Float or Integer. Kind 7 keeps only the digits of a
 * String. Kinds 2 to 6, 8 and above, and negative kinds store a non-null String, Song or UserState
 * as given.
 */
package app.player.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import studio.renvotia.player.net.Song;
import studio.renvotia.player.net.UserState;

public final class StateSetter implements Function1 {
    /**
     * This must match the type the caller passes, or invoke throws ClassCastException before
     * writing.
     */
    public final int kind;
    public final MutableState state;

    public StateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // A null argument fails the unboxing with NullPointerException, so the state is
                // not written.
                float sliderValue = ((Float) value).floatValue();
                state.setValue(Float.valueOf(sliderValue));
                return Unit.INSTANCE;
            case 1:
                int selectedIndex = ((Integer) value).intValue();
                state.setValue(Integer.valueOf(selectedIndex));
                return Unit.INSTANCE;
            case 2:
                String query = (String) value;
                // The null check throws before the write, so these kinds never store null.
                Intrinsics.checkNotNullParameter(query, "it");
                state.setValue(query);
                return Unit.INSTANCE;
            case 3:
                Song song = (Song) value;
                Intrinsics.checkNotNullParameter(song, "it");
                state.setValue(song);
                return Unit.INSTANCE;
            case 4:
                Song selectedSong = (Song) value;
                Intrinsics.checkNotNullParameter(selectedSong, "it");
                state.setValue(selectedSong);
                return Unit.INSTANCE;
            case 5:
                UserState user = (UserState) value;
                Intrinsics.checkNotNullParameter(user, "it");
                state.setValue(user);
                return Unit.INSTANCE;
            case 6:
                UserState updatedUser = (UserState) value;
                Intrinsics.checkNotNullParameter(updatedUser, "it");
                state.setValue(updatedUser);
                return Unit.INSTANCE;
            case 7:
                String input = (String) value;
                Intrinsics.checkNotNullParameter(input, "it");
                StringBuilder builder = new StringBuilder();
                int length = input.length();
                // Characters for which Character.isDigit is true are kept in order, so "+1 (555)
                // 0100" becomes "15550100", and non-ASCII digits such as Arabic-Indic ones also
                // pass.
                for (int index = 0; index < length; index++) {
                    char ch = input.charAt(index);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String filteredValue = builder.toString();
                Intrinsics.checkNotNullExpressionValue(filteredValue, "toString(...)");
                state.setValue(filteredValue);
                return Unit.INSTANCE;
            case 8:
                String name = (String) value;
                Intrinsics.checkNotNullParameter(name, "it");
                state.setValue(name);
                return Unit.INSTANCE;
            // Every kind above 8, and any negative kind, lands here and stores a non-null String.
            default:
                String contact = (String) value;
                Intrinsics.checkNotNullParameter(contact, "it");
                state.setValue(contact);
                return Unit.INSTANCE;
        }
    }
}
