package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The composable singletons of FavoriteScreen.kt: the header's back icon (ComposableSingletonLambda2 case 13). */
public final class FavoriteScreenLambdas {
    private FavoriteScreenLambdas() {
    }

    public static final ComposableLambda backButtonContent =
            ComposableLambdaKt.composableLambdaInstance(-850537542, false, new ComposableSingletonLambda2(13));
}
