package x0;

import androidx.compose.ui.Alignment;

/**
 * Stand-in for the Alignment.Companion properties the code reads as static fields (Java reaches them only through
 * getters): k TopStart, o Center, q BottomStart, s BottomEnd, t Top, u CenterVertically, v Start, w CenterHorizontally.
 */
public final class b_2 {
    public static final Alignment k = Alignment.Companion.getTopStart();
    public static final Alignment o = Alignment.Companion.getCenter();
    public static final Alignment q = Alignment.Companion.getBottomStart();
    public static final Alignment s = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical t = Alignment.Companion.getTop();
    public static final Alignment.Vertical u = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal v = Alignment.Companion.getStart();
    public static final Alignment.Horizontal w = Alignment.Companion.getCenterHorizontally();
}
