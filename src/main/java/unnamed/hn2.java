package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/** Stands for the group-values list of kotlin.text.MatchResult: an absent group is "". */
public final class hn2 extends AbstractList<String> {
    private final MatchResult result;

    public hn2(MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = result.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}
