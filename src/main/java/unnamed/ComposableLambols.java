/*
 * Holds one shared composable lambda, built once from ContentLambda variant 7 under a fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambols {

    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-2027356095, false, new ContentLambda(7));
}
