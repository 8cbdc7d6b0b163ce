package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * The comparators of the app's sorted lists, merged into one class; kind picks the order.
 * 19: lyrics lines by start time. 29: score entries by score, highest first.
 */
public final class ValueComparator implements Comparator<Object> {
    public final int kind;

    public ValueComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 19:
                return Long.compare(((LyricLine) a).timeMs, ((LyricLine) b).timeMs);
            case 29:
                return Double.compare(((Number) ((Map.Entry) b).getValue()).doubleValue(),
                        ((Number) ((Map.Entry) a).getValue()).doubleValue());
            default:
                throw new IllegalStateException("no comparator of kind " + kind);
        }
    }
}
