/*
 * Wraps material3's two linear progress indicators behind Java-callable names. Both method handles
 * are resolved once, when the class is initialised, and each wrapper forwards its arguments
 * together with a fixed default mask. If either lookup fails, the class cannot initialise, and
 * neither wrapper is usable.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * material3's LinearProgressIndicator, determinate (progress lambda) and indeterminate, with the
 * changed bits of the call; the stroke cap, the gap and the stop indicator stay at their defaults.
 * The real functions' JVM names are not Java names, so they are called through method handles.
 */
public final class ProgressIndicators {
    private static final MethodHandle DETERMINATE;
    private static final MethodHandle INDETERMINATE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            // The suffix on each name comes from Kotlin's mangling of inline value class
            // parameters (colours travel as long, Dp as float, StrokeCap as int), so the
            // MethodType must list those raw types in that exact order.
            DETERMINATE = lookup.findStatic(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U", MethodType.methodType(void.class,
                    new Class<?>[] {Function0.class, Modifier.class, long.class, long.class, int.class, float.class, Function1.class,
                            Composer.class, int.class, int.class}));
            INDETERMINATE = lookup.findStatic(ProgressIndicatorKt.class, "LinearProgressIndicator-rIrjwxo", MethodType.methodType(void.class,
                    new Class<?>[] {Modifier.class, long.class, long.class, int.class, float.class, Composer.class, int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            // Throwing here makes the first use of the class fail with an initialisation error.
            throw new IllegalStateException(e);
        }
    }

    private ProgressIndicators() {
    }

    @SuppressWarnings("rawtypes")
    public static void determinate(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed) {
        try {
            // The last argument is the default mask, in which bit n marks parameter n as
            // defaulted: 16|32|64 = 112 covers parameters 4, 5 and 6 (strokeCap, gapSize,
            // drawStopIndicator), so the values passed for them are ignored.
            DETERMINATE.invoke(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, 16 | 32 | 64);
        } catch (RuntimeException | Error e) {
            // MethodHandle.invoke declares Throwable; unchecked exceptions and errors pass through
            // unchanged, and only checked ones get wrapped below.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static void indeterminate(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        try {
            // Here 8|16 = 24 marks parameters 3 and 4 (strokeCap, gapSize) as defaulted; modifier
            // and both colours are always used as passed.
            INDETERMINATE.invoke(modifier, color, trackColor, strokeCap, gapSize, composer, changed, 8 | 16);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
