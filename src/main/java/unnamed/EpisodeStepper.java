/*
 * No-argument action that steps one place through a list of watch sources. Id 0 looks at the entry
 * before the stored index; any other id looks at the entry after it. If that entry exists and has
 * an episode number, the number goes to the stored callback; otherwise nothing happens. Both
 * directions return Unit.
 */
package unnamed;

import com.example.data.repository.MlbdCatalog;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EpisodeStepper implements Function0 {
    public final int classId;
    public final List trackers;
    public final int optimizationGoal;
    public final Function1 ClauseKind;

    public EpisodeStepper(List list, int index, Function1 function1, int classId) {
        this.classId = classId;
        this.trackers = list;
        this.optimizationGoal = index;
        this.ClauseKind = function1;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.ClauseKind;
        int index = this.optimizationGoal;
        List list = this.trackers;
        switch (this.classId) {
            case 0:
                // The neighbour is read through CollectionUtils.getOrNull at index - 1, so index 3
                // reads entry 2. A null result, or an entry with no episode, ends the action
                // without calling the callback.
                MlbdCatalog.WatchSource previous = (MlbdCatalog.WatchSource) CollectionUtils.getOrNull(index - 1, list);
                if (previous != null) {
                    Integer previousEpisode = previous.getEpisode();
                    if (previousEpisode != null) {
                        function1.invoke(previousEpisode);
                    }
                }
                return unit;
            default:
                // Same steps as above, but at index + 1: index 3 reads entry 4.
                MlbdCatalog.WatchSource next = (MlbdCatalog.WatchSource) CollectionUtils.getOrNull(index + 1, list);
                if (next != null) {
                    Integer nextEpisode = next.getEpisode();
                    if (nextEpisode != null) {
                        function1.invoke(nextEpisode);
                    }
                }
                return unit;
        }
    }
}
