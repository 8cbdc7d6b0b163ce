package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.BookmarkKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 buttons under the names the decompiled Java calls. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, content) with the changed bits and the default
     * mask of the call; the interaction source is always left at its default.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ActionButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content,
            Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, content, composer, changed, defaults | 16);
    }

    /** IconButton(onClick, modifier, enabled, colors, content) with the changed bits and the default mask of the call. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content,
            Composer composer, int changed, int defaults) {
        ActionButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** clip(shape). */
    public static ComposeModifier clipShape(Modifier modifier, Shape shape) {
        return ComposeModifier.of(ClipKt.clip(modifier, shape));
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVector back() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** IconButton(onClick, modifier, enabled, colors, content) with the changed bits and the default mask of the call. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content,
            Composer composer, int changed, int defaults) {
        ActionButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** clip(shape). */
    public static ComposeModifier clip(Modifier modifier, Shape shape) {
        return clipShape(modifier, shape);
    }

    /** Icons.Filled.Bookmark (My List). */
    public static ImageVector myListIcon() {
        return BookmarkKt.getBookmark(Icons.Filled.INSTANCE);
    }

    /** The bottom navigation's Movies icon (ComposableSingletonLambda case 5), null until built. */
    public static androidx.compose.ui.graphics.vector.ImageVector localMoviesIcon;

    /** clip(shape), under the name a tag chip calls it by. */
    public static ComposeModifier clipToShape(Modifier modifier, Shape shape) {
        return clipShape(modifier, shape);
    }
}
