/*
 * Lets Java code read all of a Reader's remaining text as one String through Kotlin's readText.
 */
package unnamed;

import java.io.Reader;

/** Stands for kotlin.io.TextStreamsKt. */
public final class TextStreams {
    private TextStreams() {
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
