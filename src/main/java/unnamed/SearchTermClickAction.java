/*
 * Click handler for a search term. It puts the term into the query state, clears the pending item,
 * then launches a SearchRequestEffect with the focus requester on the captured task scope.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SearchTermClickAction implements NoArgFunction {
    public final int kind;
    public final String $text;
    public final TaskScope $scope;
    public final MutableState $queryState$delegate;
    public final MutableState $pendingItem$delegate;
    public final FocusRequesterRef $action;

    public SearchTermClickAction(String str, TaskScope taskScope, MutableState mutableState, MutableState mutableState2, FocusRequesterRef focusRequesterRef, int i) {
        this.kind = i;
        this.$text = str;
        this.$scope = taskScope;
        this.$queryState$delegate = mutableState;
        this.$pendingItem$delegate = mutableState2;
        this.$action = focusRequesterRef;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind run the same steps and differ only in the mode passed to
        // SearchRequestEffect, 2 versus 3.
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        FocusRequesterRef focusRequesterRef = this.$action;
        TaskScope taskScope = this.$scope;
        MutableState mutableState = this.$pendingItem$delegate;
        String str = this.$text;
        MutableState mutableState2 = this.$queryState$delegate;
        switch (i) {
            case 0:
                // Both state writes happen before the task is launched, so the new query is
                // already in state when launch is called.
                mutableState2.setValue(str);
                mutableState.setValue(null);
                TaskLauncher.launch(taskScope, null, new SearchRequestEffect(focusRequesterRef, null, 2), 3);
                return unit;
            default:
                mutableState2.setValue(str);
                mutableState.setValue(null);
                TaskLauncher.launch(taskScope, null, new SearchRequestEffect(focusRequesterRef, null, 3), 3);
                return unit;
        }
    }
}
