package androidx.compose.ui;

/**
 * Stand-in for the Alignment.Companion properties the code reads as static fields (Java reaches them only through
 * getters): TopStart, Center, BottomStart, BottomEnd, Top, CenterVertically, Start, CenterHorizontally.
 */
public final class AlignmentJava {
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment BottomStart = Alignment.Companion.getBottomStart();
    public static final Alignment BottomEnd = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical Top = Alignment.Companion.getTop();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();
}
