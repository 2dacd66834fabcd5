/*
 * Converts between library SliderColors and ten packed colour longs via handles resolved at class
 * load: of reads the getters in GETTERS order, real builds a new SliderColors.
 */
package androidx.compose.material3;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for material3 SliderColors as the Java lines build and read it: its ten colours as packed longs
 * (Java can't call the getters getThumbColor-0d7_KjU … or the constructor taking Color values), in fields named
 * after those getters: thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor,
 * disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor,
 * disabledInactiveTickColor. real() is the library SliderColors.
 */
public final class SliderColorsJava {
    private static final String[] GETTERS = {"getThumbColor", "getActiveTrackColor", "getActiveTickColor",
            "getInactiveTrackColor", "getInactiveTickColor", "getDisabledThumbColor", "getDisabledActiveTrackColor",
            "getDisabledActiveTickColor", "getDisabledInactiveTrackColor", "getDisabledInactiveTickColor"};
    private static final MethodHandle[] GET = new MethodHandle[10];
    private static final MethodHandle NEW;

    static {
        try {
            MethodHandles.Lookup l = MethodHandles.publicLookup();
            for (int x = 0; x < 10; x++) {
                GET[x] = l.findVirtual(SliderColors.class, GETTERS[x] + "-0d7_KjU", MethodType.methodType(long.class));
            }
            NEW = l.findConstructor(SliderColors.class, MethodType.methodType(void.class, long.class, long.class,
                    long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * No equals is defined, so equal colours still give unequal objects, unlike the library
     * SliderColors, which compares its colours.
     */
    public final long thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor,
            disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor,
            disabledInactiveTickColor;

    public SliderColorsJava(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor,
            long inactiveTickColor, long disabledThumbColor, long disabledActiveTrackColor,
            long disabledActiveTickColor, long disabledInactiveTrackColor, long disabledInactiveTickColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.activeTickColor = activeTickColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.disabledThumbColor = disabledThumbColor;
        this.disabledActiveTrackColor = disabledActiveTrackColor;
        this.disabledActiveTickColor = disabledActiveTickColor;
        this.disabledInactiveTrackColor = disabledInactiveTrackColor;
        this.disabledInactiveTickColor = disabledInactiveTickColor;
    }

    /** The Java view of a library SliderColors. */
    public static SliderColorsJava of(SliderColors colors) {
        long[] v = new long[10];
        try {
            for (int x = 0; x < 10; x++) {
                v[x] = (long) GET[x].invokeExact(colors);
            }
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
        return new SliderColorsJava(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9]);
    }

    public SliderColors real() {
        try {
            return (SliderColors) NEW.invokeExact(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor,
                    inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor,
                    disabledInactiveTrackColor, disabledInactiveTickColor,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            // Failures here and in of come wrapped in RuntimeException, not as the library threw
            // them.
            throw new RuntimeException(t);
        }
    }
}
