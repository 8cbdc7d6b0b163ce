/*
 * Exposes Kotlin's UTF-8 Charset as a static field for Java callers.
 */
package unnamed;

import java.nio.charset.Charset;

/** Stands for kotlin.text.Charsets. */
public final class TextCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
