/*
 * Holds one static, insertion-ordered set that is shared by every user of the class and keeps no
 * duplicate entries.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class Registry2 {
    public static final LinkedHashSet entries = new LinkedHashSet();
}
