/*
 * Holds two composable lambdas built once at class load, each wrapping a ComposableSingletonLambda
 * case under a fixed key, so every caller shares the same instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The icon contents of the home header's buttons (bodies in ComposableSingletonLambda). */
public final class IconComposables {
    public static final ComposableLambda favoritesIcon = ComposableLambdaKt.composableLambdaInstance(294850376, false, new ComposableSingletonLambda(15));
    public static final ComposableLambda proxyIcon = ComposableLambdaKt.composableLambdaInstance(1188296064, false, new ComposableSingletonLambda(16));

    private IconComposables() {
    }
}
