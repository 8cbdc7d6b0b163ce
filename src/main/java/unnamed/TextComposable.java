/*
 * Calls material3 Text from Java. Its static method is looked up once in a class initializer, and
 * that handle is invoked on each call. Text forwards to text, which unwraps the weight and
 * alignment holders, passes null for the three parameters callers never supply and widens the
 * default mask. Failures surface as unchecked throwables.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

/**
 * material3 Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign,
 * lineHeight, overflow, softWrap, maxLines, minLines, style) with the changed bits and the default
 * mask of the call (the mask of the real Text: fontFamily, textDecoration and onTextLayout stay at
 * their defaults). The real function's JVM name (Text--4IGK_g) is not a Java name, so it is called
 * through a method handle.
 */
public final class TextComposable {
    private static final MethodHandle TEXT;

    static {
        try {
            // The method type lists all twenty-one JVM parameters in order, ending with three ints
            // for the two changed words and the default mask. Any mismatch with the real signature
            // makes this lookup fail.
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text--4IGK_g", MethodType.methodType(void.class,
                    new Class<?>[] {String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class,
                            FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class,
                            boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class,
                            int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            // This is thrown from the static initializer, so a failed lookup makes the class
            // unusable from its first access on.
            throw new IllegalStateException(e);
        }
    }

    private TextComposable() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        try {
            // The casts fix each reference argument's type at the call site, so a fontStyle or
            // style of another type fails here with ClassCastException. OR-ing 0x8140 sets mask
            // bits 6, 8 and 15, which are the positions of fontFamily, textDecoration and
            // onTextLayout, so Text applies its own defaults where nulls are passed. For example,
            // a caller mask of 0x2 becomes 0x8142.
            TEXT.invoke(text, modifier, color, fontSize, (FontStyle) fontStyle, TextStyles.fontWeightOf(fontWeight), (FontFamily) null,
                    letterSpacing, (TextDecoration) null, (TextAlign) TextLayoutCallback.textAlignOf(textAlign), lineHeight, overflow, softWrap, maxLines,
                    minLines, (Function1) null, (TextStyle) style, composer, changed, changed1, defaults | 0x8140);
        } catch (RuntimeException | Error e) {
            // Unchecked throwables pass through as they are; only checked ones from the handle get
            // wrapped.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
