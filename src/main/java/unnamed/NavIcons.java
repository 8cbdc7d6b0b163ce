package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon and label contents of the bottom navigation's tabs (bodies in ComposableSingletonLambda
 * cases 1 to 10): the Selected fields are the tabs' labels.
 */
public final class NavIcons {
    public static final ComposableLambda homeIcon = ComposableLambdaKt.composableLambdaInstance(-1638938255, false, new ComposableSingletonLambda(1));
    public static final ComposableLambda homeSelectedIcon = ComposableLambdaKt.composableLambdaInstance(2063254606, false, new ComposableSingletonLambda(2));
    public static final ComposableLambda entertainmentIcon = ComposableLambdaKt.composableLambdaInstance(-1435003288, false, new ComposableSingletonLambda(3));
    public static final ComposableLambda entertainmentSelectedIcon = ComposableLambdaKt.composableLambdaInstance(139415045, false, new ComposableSingletonLambda(4));
    public static final ComposableLambda moviesIcon = ComposableLambdaKt.composableLambdaInstance(960047529, false, new ComposableSingletonLambda(5));
    public static final ComposableLambda moviesSelectedIcon = ComposableLambdaKt.composableLambdaInstance(-1760501434, false, new ComposableSingletonLambda(6));
    public static final ComposableLambda seriesIcon = ComposableLambdaKt.composableLambdaInstance(-939868950, false, new ComposableSingletonLambda(7));
    public static final ComposableLambda seriesSelectedIcon = ComposableLambdaKt.composableLambdaInstance(634549383, false, new ComposableSingletonLambda(8));
    public static final ComposableLambda youtubeIcon = ComposableLambdaKt.composableLambdaInstance(1455181867, false, new ComposableSingletonLambda(9));
    public static final ComposableLambda youtubeSelectedIcon = ComposableLambdaKt.composableLambdaInstance(-1265367096, false, new ComposableSingletonLambda(10));

    private NavIcons() {
    }

    /** The back arrow of the older build's player bars. */
    public static ImageVector backIcon() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
