/*
 * Three-argument function object whose behaviour is picked by variant: variant 0 handles a pointer
 * change by passing the current change's position to the callback, and any other variant acts as a
 * composable modifier factory that remembers an InsetsConsumer built around the same callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ConsumedInsetsLambda extends BaseLambda implements ComposeFunction3 {
    public final int variant;
    public final Callback1 callback;

    public ConsumedInsetsLambda(int variant, Callback1 callback) {
        super(3);
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Variant is final, so one instance always takes the same branch; the argument types
        // differ per branch, and a call with the wrong types fails on the casts.
        int i = this.variant;
        Callback1 function1 = this.callback;
        switch (i) {
            case 0:
                TouchChange previousChange = (TouchChange) obj;
                TouchChange currentChange = (TouchChange) obj2;
                long offset = ((PackedOffset) obj3).packedValue;
                // Only currentChange.position reaches the callback, wrapped again in a
                // PackedOffset; the previous change and the offset argument do not affect the
                // result.
                function1.invoke(new PackedOffset(currentChange.position));
                return UnitResult.INSTANCE;
            default:
                ComposeModifier composeModifier = (ComposeModifier) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                composer.startReplaceGroup(-1608161351);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1608161351, iIntValue, -1, "androidx.compose.foundation.layout.onConsumedWindowInsetsChanged.<anonymous> (WindowInsetsPadding.kt:125)");
                }
                boolean zChanged = composer.changed(function1);
                Object objRememberedValue = composer.rememberedValue();
                // The consumer is rebuilt only on first composition or when a different callback
                // is passed, so recompositions with the same callback keep the same InsetsConsumer
                // instance.
                if (zChanged || objRememberedValue == Composer.Companion_2.getEmpty()) {
                    objRememberedValue = new InsetsConsumer(function1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                InsetsConsumer insetsConsumer = (InsetsConsumer) objRememberedValue;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return insetsConsumer;
        }
    }
}
