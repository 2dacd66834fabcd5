package androidx.compose.foundation.layout;

/**
 * Stand-in for the Arrangement object's properties the code reads as static fields (Java reaches them only through
 * Arrangement.INSTANCE getters): Start, Top, Center, SpaceEvenly.
 */
public final class ArrangementJava {
    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical Center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical SpaceEvenly = Arrangement.INSTANCE.getSpaceEvenly();
}
