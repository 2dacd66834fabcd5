package t;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stand-in for the Arrangement object's properties the code reads as static fields (Java reaches them only through
 * Arrangement.INSTANCE getters): a Start, c Top, e Center, f SpaceEvenly.
 */
public final class i_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();
}
