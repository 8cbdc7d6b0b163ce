package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Helpers the decompiled channel detail card calls under this name: the composite-key comparison
 * of its nodes and the card's caption-over-value pairs (CATEGORY, STATUS).
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Intrinsics.areEqual(value, Integer): whether a node's remembered key hash is still this one. */
    public static boolean isSameValue(Object value, int other) {
        return kotlin.jvm.internal.Intrinsics.areEqual(value, Integer.valueOf(other));
    }

    /** A small caption over its value (ChannelDetailScreen.kt's LabelValue). */
    public static void labelValue(String label, String value, Composer composer, int changed) {
        ChannelDetailScreenKt.LabelValue(label, value, composer, changed & 0x7e);
    }
}
