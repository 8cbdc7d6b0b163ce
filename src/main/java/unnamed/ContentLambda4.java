/*
 * LazyListScope content builder that adds six items in a fixed order: a leading singleton, match
 * info variant 0, match details, the match list, match info variant 1 and a trailing singleton.
 * Each composable item wraps its block with composableLambdaInstance using a distinct constant key
 * and tracked set to true.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentLambda4 implements Function1 {
    public final boolean enabled;
    public final MatchInfo navState;
    public final boolean showHeader;
    public final MatchViewModel controller;
    public final Context context;
    public final List items;
    public final MutableState selection;
    public final State uiState;

    public ContentLambda4(MatchInfo matchInfo, boolean z, MatchViewModel matchViewModel, State state, Context context, List list, MutableState mutableState, boolean z2) {
        this.navState = matchInfo;
        this.enabled = z;
        this.controller = matchViewModel;
        this.uiState = state;
        this.context = context;
        this.items = list;
        this.selection = mutableState;
        this.showHeader = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // Fails with NullPointerException on a null scope before any item is added.
        scope.getClass();
        ListContentScope.addItem(scope, MatchListSingletons.leadingItem);
        // Each integer key identifies its lambda group, so keys must stay distinct and unchanged
        // for the same item.
        ListContentScope.addItem(scope, ComposableLambdaKt.composableLambdaInstance(1290293016, true, new MatchInfoItem(this.navState, 0)));
        // The details item receives the most state. It shares items and selection with the list
        // item that follows, so a selection written by one is read by the other through the same
        // MutableState.
        ListContentScope.addItem(scope, ComposableLambdaKt.composableLambdaInstance(1119453559, true, new MatchDetailsItem(this.enabled, this.controller, this.navState, this.uiState, this.context, this.items, this.selection)));
        ListContentScope.addItem(scope, ComposableLambdaKt.composableLambdaInstance(948614102, true, new MatchListItem(this.items, this.showHeader, this.selection)));
        // The same MatchInfoItem class with variant 1 renders a second info block after the list.
        ListContentScope.addItem(scope, ComposableLambdaKt.composableLambdaInstance(777774645, true, new MatchInfoItem(this.navState, 1)));
        ListContentScope.addItem(scope, MatchListSingletons.trailingItem);
        return Unit.INSTANCE;
    }
}
