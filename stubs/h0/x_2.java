package h0;

/**
 * Stand-in for material3 CardColors as the Java lines build and read it: new x_2(containerColor, contentColor,
 * disabledContainerColor, disabledContentColor), packed colours in fields a-d (16 = Unspecified). h0.f2_2.b hands
 * them to CardDefaults.cardColors, which fills any left Unspecified from the theme.
 */
public final class x_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public x_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        a = containerColor;
        b = contentColor;
        c = disabledContainerColor;
        d = disabledContentColor;
    }
}
