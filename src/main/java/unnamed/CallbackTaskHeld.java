package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * CallbackTask's cases 2 (a YouTube rail's "more" on the entertainment page: LazyItemRenderer kind 0), 10 (a
 * filter chip: LazyItemRenderer kind 3), 11 and 12 (no creator in the tree), held apart unchanged: they name
 * classes declared nowhere yet (QueryEvent, EntertainmentScreenKt.toSearchQuery, FilterSelection, ChannelEvent,
 * CategoryChip). Put each back into CallbackTask.invoke's switch when its names exist. Out of the build
 * (app/not-built.txt).
 */
final class CallbackTaskHeld {
    Object invoke(int caseId, Object receiver, Object payload) {
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 2:
                {
                    ((Function1) receiver).invoke(EntertainmentScreenKt.toSearchQuery(((QueryEvent) payload).text));
                    return unit;
                }
            case 10:
                {
                    ((Function1) receiver).invoke((FilterSelection) payload);
                    return unit;
                }
            case 11:
                {
                    ((Function1) receiver).invoke(((ChannelEvent) payload).value);
                    return unit;
                }
            case 12:
                {
                    MutableState state = (MutableState) payload;
                    CategoryChip chip = (CategoryChip) receiver;
                    state.setValue(chip);
                    return unit;
                }
        }
        return null;
    }
}
