package app.player.ui2;

import studio.renvotia.player.net.Song;
import studio.renvotia.player.net.UserState;

/**
 * Writes one value into state, and kind fixes the expected argument type. A mismatched type throws
 * ClassCastException, and a null in kind 0 or 1 fails on unboxing.
 */
public final class StateSetter implements f9.c_2 {
    public final int kind;
    public final l0.y0_2 state;

    public StateSetter(int kind, l0.y0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                float f = ((Float) obj).floatValue();
                state.setValue(Float.valueOf(f));
                return r8.x_2.a;
            case 1:
                int i = ((Integer) obj).intValue();
                state.setValue(Integer.valueOf(i));
                return r8.x_2.a;
            case 2:
                String it = (String) obj;
                g9.m_2.e(it, "it");
                state.setValue(it);
                return r8.x_2.a;
            case 3:
                // Kinds 3 and 4, 5 and 6, and 8 and default behave identically apart from the
                // checked type.
                Song it2 = (Song) obj;
                g9.m_2.e(it2, "it");
                state.setValue(it2);
                return r8.x_2.a;
            case 4:
                Song it3 = (Song) obj;
                g9.m_2.e(it3, "it");
                state.setValue(it3);
                return r8.x_2.a;
            case 5:
                UserState it4 = (UserState) obj;
                g9.m_2.e(it4, "it");
                state.setValue(it4);
                return r8.x_2.a;
            case 6:
                UserState it5 = (UserState) obj;
                g9.m_2.e(it5, "it");
                state.setValue(it5);
                return r8.x_2.a;
            case 7:
                // Keeps only characters for which Character.isDigit is true, so "a1-2b3" stores
                // "123". Input with no digits stores "". Non-ASCII digits are kept as well.
                String it6 = (String) obj;
                g9.m_2.e(it6, "it");
                StringBuilder builder = new StringBuilder();
                int length = it6.length();
                for (int index = 0; index < length; index++) {
                    char charAt = it6.charAt(index);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String filteredValue = builder.toString();
                g9.m_2.d(filteredValue, "toString(...)");
                state.setValue(filteredValue);
                return r8.x_2.a;
            case 8:
                String it7 = (String) obj;
                g9.m_2.e(it7, "it");
                state.setValue(it7);
                return r8.x_2.a;
            default:
                String it8 = (String) obj;
                g9.m_2.e(it8, "it");
                state.setValue(it8);
                return r8.x_2.a;
        }
    }
}
