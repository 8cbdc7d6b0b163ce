/*
 * Extends BaseSource with access to a ContentRepository and a hook that submits a list.
 */
package unnamed;

import java.util.List;

public interface SeriesSource extends BaseSource {
    ContentRepository getRepository();
    void submitItems(List list);
}
