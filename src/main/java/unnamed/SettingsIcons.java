package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/** kotlin.io's Reader.readText under the name the decompiled callers use. */
public final class SettingsIcons {
    private SettingsIcons() {
    }

    /** The whole rest of the reader as one string. */
    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
