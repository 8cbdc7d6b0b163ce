package unnamed;

import kotlin.text.MatchResult;

/** Stands for kotlin.text.MatchResult: its range and its group values. */
public final class RegexMatch {
    public final MatchResult match;

    public RegexMatch(MatchResult match) {
        this.match = match;
    }

    public Range range() {
        return new Range(match.getRange().getFirst(), match.getRange().getLast());
    }

    /** The group texts; a group that did not take part is the empty string. */
    public GroupValueList groupValues() {
        return new GroupValueList(match.getGroupValues());
    }

    /** The matched index range, both ends inclusive. */
    public static final class Range {
        public final int first;
        public final int last;

        public Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}
