/*
 * Lets Java callers reach Coil's AsyncImage composable, whose JVM method name cannot be written in
 * Java. The static initializer looks up a method handle once, and AsyncImage_gl8XCv8 casts its
 * loosely typed arguments and invokes the handle with every parameter, including the composer,
 * changed bits and default mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import coil.compose.EqualityDelegate;
import kotlin.jvm.functions.Function1;

/**
 * Coil's AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale,
 * alpha, colorFilter, filterQuality, clipToBounds, modelEqualityDelegate) with the changed bits and the
 * default mask of the call. Its JVM name (AsyncImage-gl8XCv8 in coil.compose.SingletonAsyncImageKt) is
 * not a Java name, so it is called through a method handle.
 */
public final class SingletonAsyncImageKt {
    /**
     * Set once when the class loads. If the lookup fails, class initialization fails, and later
     * uses of the class fail as well.
     */
    private static final MethodHandle ASYNC_IMAGE;

    static {
        try {
            // publicLookup finds only public methods, and the type list must match the compiled
            // signature exactly, including the three trailing ints.
            ASYNC_IMAGE = MethodHandles.publicLookup().findStatic(coil.compose.SingletonAsyncImageKt.class, "AsyncImage-gl8XCv8",
                    MethodType.methodType(void.class, new Class<?>[] {Object.class, String.class, Modifier.class, Function1.class,
                            Function1.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class,
                            boolean.class, EqualityDelegate.class, Composer.class, int.class, int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private SingletonAsyncImageKt() {
    }

    public static void AsyncImage_gl8XCv8(Object model, String contentDescription, Modifier modifier, Function1 transform,
            Function1 onState, Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality,
            boolean clipToBounds, Object modelEqualityDelegate, Composer composer, int changed, int changed1, int defaults) {
        try {
            // The casts turn Object arguments into the handle's declared types, so a wrong
            // argument type fails with ClassCastException before Coil runs.
            ASYNC_IMAGE.invoke(model, contentDescription, modifier, transform, onState, (Alignment) alignment,
                    (ContentScale) contentScale, alpha, (ColorFilter) colorFilter, filterQuality, clipToBounds,
                    (EqualityDelegate) modelEqualityDelegate, composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions and errors pass through unchanged.
            throw e;
        } catch (Throwable e) {
            // invoke declares Throwable, so any checked exception is wrapped in
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
