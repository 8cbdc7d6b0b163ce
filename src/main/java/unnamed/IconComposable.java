/*
 * Routes an icon of any of three image kinds to the matching overload of material3's Icon, through
 * a method handle looked up once per kind when the class loads. icon tests the runtime type of
 * image, invokes the handle for that type with the arguments unchanged, and wraps checked
 * throwables from the invocation in IllegalStateException. Every other public method forwards to
 * icon with the same arguments, so the names differ only for their callers.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * material3 Icon(image, contentDescription, modifier, tint) for an ImageVector, a Painter or an
 * ImageBitmap, with the changed bits and the default mask of the call. The real function's JVM name
 * (Icon-ww6aTOc) is not a Java name, so it is called through a method handle.
 */
public final class IconComposable {
    /**
     * The three handles share one name and differ only in the first parameter type; the tint
     * travels as the raw long of a Compose Color.
     */
    private static final MethodHandle VECTOR = handle(ImageVector.class);
    private static final MethodHandle PAINTER = handle(Painter.class);
    private static final MethodHandle BITMAP = handle(ImageBitmap.class);

    /**
     * Looks up a public static void method of IconKt whose parameters are the image, description,
     * modifier, tint, composer, change bits and default mask.
     */
    private static MethodHandle handle(Class<?> image) {
        try {
            return MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc", MethodType.methodType(void.class,
                    new Class<?>[] {image, String.class, Modifier.class, long.class, Composer.class, int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            // This runs while the static fields initialise, so a failed lookup surfaces as
            // ExceptionInInitializerError on first use of the class, and later uses get
            // NoClassDefFoundError.
            throw new IllegalStateException(e);
        }
    }

    private IconComposable() {
    }

    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        try {
            // Painter and ImageBitmap are checked first; anything else, null included, goes to the
            // vector handle, and an object that is not an ImageVector fails that cast with
            // ClassCastException.
            if (image instanceof Painter) {
                // The cast gives the call site the handle's exact parameter type.
                PAINTER.invoke((Painter) image, contentDescription, modifier, tint, composer, changed, defaults);
            } else if (image instanceof ImageBitmap) {
                BITMAP.invoke((ImageBitmap) image, contentDescription, modifier, tint, composer, changed, defaults);
            } else {
                VECTOR.invoke((ImageVector) image, contentDescription, modifier, tint, composer, changed, defaults);
            }
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions from the icon pass through unchanged; only checked ones, which
            // invoke may declare, are wrapped below.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Like each method below, another name for icon with identical behaviour.
     */
    public static void Icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void imageIcon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void painterIcon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void resourceIcon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void painter(Object image, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void vector(Object image, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void iconVector(Object image, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void iconPainter(Object image, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void RenderIcon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
