package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The composable singletons of ChannelDetailScreen.kt: the play button's label (ComposableLambdaHolder case 3). */
public final class DetailScreenContent {
    private DetailScreenContent() {
    }

    public static final ComposableLambda playButtonLabel =
            ComposableLambdaKt.composableLambdaInstance(1651434387, false, new ComposableLambdaHolder(3));
}
