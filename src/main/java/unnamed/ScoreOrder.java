package unnamed;

import java.util.Comparator;

import kotlin.Pair;

/** The watch-history ranking's order: (item, score) pairs by score, highest first. */
public final class ScoreOrder implements Comparator<Object> {
    public final int kind;

    public ScoreOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Double.compare(((Number) ((Pair) b).getSecond()).doubleValue(), ((Number) ((Pair) a).getSecond()).doubleValue());
    }
}
