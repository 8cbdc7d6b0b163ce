/*
 * Disposal handle that clears window flag 128 on the captured Window. Every case of the switch,
 * default included, runs the same code, so the result does not depend on variant.
 */
package unnamed;

import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

public final class KeepScreenOnEffect implements DisposableEffectResult {
    public final int variant;
    public final Window window;

    /**
     * Takes the window first and the variant second, the reverse of the field order.
     */
    public KeepScreenOnEffect(Window window, int i) {
        this.variant = i;
        this.window = window;
    }

    @Override
    public final void dispose() {
        // A value such as 7 falls to default and clears the same flag as cases 0 to 2.
        switch (this.variant) {
            case 0:
                Window window = this.window;
                // With a null window dispose does nothing and throws nothing.
                if (window != null) {
                    window.clearFlags(128);
                    break;
                }
                break;
            case 1:
                Window window2 = this.window;
                if (window2 != null) {
                    window2.clearFlags(128);
                    break;
                }
                break;
            case 2:
                Window window3 = this.window;
                if (window3 != null) {
                    window3.clearFlags(128);
                    break;
                }
                break;
            default:
                Window window4 = this.window;
                if (window4 != null) {
                    window4.clearFlags(128);
                    break;
                }
                break;
        }
    }
}
