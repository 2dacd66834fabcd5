package androidx.compose.material3;

/**
 * Stand-in for material3 CardColors as the Java lines build and read it: new CardColorsJava(containerColor,
 * contentColor, disabledContainerColor, disabledContentColor), packed colours in the fields of the same names
 * (16 = Unspecified). CardJava.Card hands them to CardDefaults.cardColors, which fills any left Unspecified from the
 * theme.
 */
public final class CardColorsJava {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public CardColorsJava(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
