package unnamed;

import java.util.Collections;
import java.util.Set;

/** The empty set. */
public final class EmptyCollection {
    public static final Set INSTANCE = Collections.emptySet();

    private EmptyCollection() {
    }
}
