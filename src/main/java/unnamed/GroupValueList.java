/*
 * A read-only List that forwards get and size to the wrapped list. AbstractList builds iteration,
 * equality and the other read methods from these two.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Stands for the group-values list of kotlin.text.MatchResult. */
public final class GroupValueList extends AbstractList<String> {
    private final List<String> values;

    public GroupValueList(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
