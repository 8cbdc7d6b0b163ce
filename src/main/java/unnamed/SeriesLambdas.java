package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The fixed composable lambdas of the series home's header (its ComposableSingletons); their bodies stand in ComposableLambdas. */
public final class SeriesLambdas {
    /** The search button's icon. */
    public static final ComposableLambda headerButtonContent = ComposableLambdaKt.composableLambdaInstance(1326524724, false, new ComposableLambdas(5));
    /** The settings button's icon. */
    public static final ComposableLambda footerButtonContent = ComposableLambdaKt.composableLambdaInstance(-1379917909, false, new ComposableLambdas(6));

    private SeriesLambdas() {
    }
}
