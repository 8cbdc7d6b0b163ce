/*
 * Base for navigators that work against a shared fl2 state held in _state, which getState refuses
 * to hand out while it is unset. navigate maps each entry through j91 with the options, filters
 * the results and passes each remaining entry to the state's f. popBackStack searches the back
 * stack from its end for the requested entry and passes it to the state's c together with the
 * flag.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public abstract class Navigator {
    public fl2 _state;
    public boolean isAttached;

    public abstract ol2 createDestination();

    public final fl2 getState() {
        fl2 state = this._state;
        if (state != null) {
            return state;
        }
        // Reading the state before _state is assigned reports this message through c.t instead of
        // returning a state.
        c.t("You cannot access the Navigator's state until the Navigator is attached");
        return null;
    }

    public ol2 modifyDestination(ol2 destination) {
        return destination;
    }

    public void navigate(List<dl2> list, dm2 options) {
        h04 sequence = al3.W(new lk(list, 1), new j91(this, options));
        ia2 filter = new ia2(20);
        ez0 filtered = new ez0(sequence, false, filter);
        dz0 iterator = new dz0(filtered);
        while (iterator.hasNext()) {
            getState().f((dl2) iterator.next());
        }
    }

    public void popBackStack(dl2 popUpTo, boolean z) {
        List list = (List) getState().e.g.getValue();
        // An entry that is not in the back stack goes to the pe2.p error report instead of being
        // popped.
        if (list.contains(popUpTo)) {
            ListIterator listIterator = list.listIterator(list.size());
            dl2 candidate = null;
            // isPopAllowed returns true here, so the loop walks back until it meets popUpTo. A
            // subclass that returns false stops before any entry is checked, candidate stays null
            // and nothing is popped.
            while (isPopAllowed()) {
                candidate = (dl2) listIterator.previous();
                // Matching uses qk1.o, so the entry found is the one nearest the end of the list
                // that matches popUpTo under that comparison.
                if (qk1.o(candidate, popUpTo)) {
                    break;
                }
            }
            if (candidate != null) {
                getState().c(candidate, z);
            }
            return;
        }
        pe2.p("popBackStack was called with ", popUpTo, " which does not exist in back stack ", list);
    }

    public boolean isPopAllowed() {
        return true;
    }
}
