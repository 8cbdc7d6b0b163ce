package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty list, under the names the decompiled files read it by. */
public final class EmptyResults {
    public static final List INSTANCE = Collections.emptyList();
    public static final List EMPTY = INSTANCE;
    public static final List empty = INSTANCE;
    public static final List list = INSTANCE;

    private EmptyResults() {
    }
}
