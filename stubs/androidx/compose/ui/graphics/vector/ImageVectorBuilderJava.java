package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.Brush;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.graphics.PathFillTypeJava;
import androidx.compose.ui.graphics.SolidColorJava;

/**
 * Stand-in for ui-graphics ImageVector.Builder as the inlined material-icon bodies use it (its constructor takes Dp,
 * addPath takes value classes): new ImageVectorBuilderJava(name) = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
 * as material-icons' materialIcon makes it; static addPath(builder, nodes, fill) = addPath(nodes, fill = fill,
 * fillAlpha = 1f, strokeAlpha = 1f, strokeLineWidth = 1f, StrokeCap.Butt, StrokeJoin.Bevel, strokeLineMiter = 1f) as
 * materialPath calls it (addPath-oIyEayM$default); instance build() = the builder's build().
 */
public final class ImageVectorBuilderJava {
    private static final MethodHandle NEW;
    private static final MethodHandle ADD_PATH;
    private static final int BUTT;
    private static final int BEVEL;

    static {
        try {
            MethodHandles.Lookup l = MethodHandles.publicLookup();
            NEW = l.findConstructor(ImageVector.Builder.class, MethodType.methodType(void.class, String.class,
                    float.class, float.class, float.class, float.class, long.class, int.class, boolean.class,
                    int.class, DefaultConstructorMarker.class));
            ADD_PATH = l.findStatic(ImageVector.Builder.class, "addPath-oIyEayM$default", MethodType.methodType(
                    ImageVector.Builder.class, ImageVector.Builder.class, List.class, int.class, String.class,
                    Brush.class, float.class, Brush.class, float.class, float.class, int.class, int.class, float.class,
                    float.class, float.class, float.class, int.class, Object.class));
            MethodType getter = MethodType.methodType(int.class);
            BUTT = (int) l.findVirtual(androidx.compose.ui.graphics.StrokeCap.Companion.class, "getButt-KaPHkGw",
                    getter).invokeExact(androidx.compose.ui.graphics.StrokeCap.Companion);
            BEVEL = (int) l.findVirtual(androidx.compose.ui.graphics.StrokeJoin.Companion.class, "getBevel-LxFBmk8",
                    getter).invokeExact(androidx.compose.ui.graphics.StrokeJoin.Companion);
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    private final ImageVector.Builder builder;

    public ImageVectorBuilderJava(String name) {
        try {
            // 96 = $default bits of tintColor (5) and tintBlendMode (6); autoMirror false.
            builder = (ImageVector.Builder) NEW.invokeExact(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96,
                    (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public static void addPath(ImageVectorBuilderJava builder, List nodes, SolidColorJava fill) {
        try {
            // 14336 = $default bits of the trim parameters (11, 12, 13).
            ImageVector.Builder unused = (ImageVector.Builder) ADD_PATH.invokeExact(builder.builder, nodes,
                    PathFillTypeJava.NonZero, "", (Brush) fill.brush, 1f, (Brush) null, 1f, 1f, BUTT, BEVEL, 1f, 0f,
                    0f, 0f, 14336, (Object) null);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public ImageVector build() {
        return builder.build();
    }
}
