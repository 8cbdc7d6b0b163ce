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


    /** Icons.AutoMirrored.Filled.ArrowBack (the live screens' "Go back" buttons). */
    public static androidx.compose.ui.graphics.vector.ImageVector backArrow() {
        return back();
    }

    /** clip(shape), under the name a tag chip calls it by. */
    public static ComposeModifier clipToShape(Modifier modifier, Shape shape) {
        return clipShape(modifier, shape);
    }

    /** IconButton(onClick, modifier, content) under the name the favourites row's play button calls. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content,
            Composer composer, int changed, int defaults) {
        ActionButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** Modifier.clip(shape) under the name the channel detail card calls. */
    public static ComposeModifier clipTo(Modifier modifier, Shape shape) {
        return clipShape(modifier, shape);
    }

    /** IconButton(onClick, modifier, content) under the name the channel detail card and the live player overlay call. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content,
            Composer composer, int changed, int defaults) {
        ActionButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
