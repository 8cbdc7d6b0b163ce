/*
 * Collects a Kotlin Sequence into a List through SequencesKt.toList, which iterates the whole
 * sequence.
 */
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stands for kotlin.sequences.SequencesKt.toList. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
