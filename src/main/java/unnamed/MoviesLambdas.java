package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The fixed composable lambdas of the movies home's header (its ComposableSingletons); their bodies stand in ComposableLambdas. */
public final class MoviesLambdas {
    /** The search button's icon. */
    public static final ComposableLambda headerButtonContent = ComposableLambdaKt.composableLambdaInstance(-289080357, false, new ComposableLambdas(0));
    /** The settings button's icon. */
    public static final ComposableLambda footerButtonContent = ComposableLambdaKt.composableLambdaInstance(-1064266798, false, new ComposableLambdas(1));

    private MoviesLambdas() {
    }
}
