package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The fixed composable lambdas of the settings screen (its ComposableSingletons); their bodies stand in the shared lambda groups. */
public final class SettingsLambdas {
    /** The back button's arrow icon. */
    public static final ComposableLambda DEFAULT_CONTENT = ComposableLambdaKt.composableLambdaInstance(1983093179, false, new ComposableLambdas(7));
    /** The PREFERENCES section's rows: the YouTube Music switch (the group's default case). */
    public static final ComposableLambda PREFERENCES_CONTENT = ComposableLambdaKt.composableLambdaInstance(1918102367, false, new ComposableLambdaHolder(29));

    private SettingsLambdas() {
    }
}
