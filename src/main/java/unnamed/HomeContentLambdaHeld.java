/*
 * Builds the movies home's lazy list in a fixed order. The sections item comes first, then the
 * list row or a loading header, then the header and news blocks, and an optional filter item. Next
 * come the highlighted rails, the language rails, then the other rails or loading placeholders,
 * and a trailing item. The constructor stores callbacks and states in fields, and invoke reads
 * some of them (rows, searchQuery, isLoading, header, footer and the three click callbacks). The
 * remaining roles arrive as invoke's parameters and are cast there.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.example.data.repository.TmdbApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * HomeContentLambda's parts held apart unchanged: the home list's first item (HomeComposables.leadingItem, whose body
 * is ComposableLambdaHolder's case 16, KeyEventHandlers.MainHomeContent, declared nowhere), and the movies home's
 * list (stateIndex 1, its default case, with its constructor), which names classes declared nowhere
 * (ScreenSectionsContent, ListRowContent, BlockItemContent, CallbackItemContent, ListStateItemContent, RailKeyLambda,
 * RailRowsContent, LanguageRailsContent, MoviesComposables, IndexedListLambda, Callback3; KeyExtractor is out).
 * Put each back into HomeContentLambda when its names compile. Out of the build (app/not-built.txt).
 */
final class HomeContentLambdaHeld {
    /**
     * Set to 1 by the constructor; invoke branches on its own argument instead.
     */
    int stateIndex;
    List items;
    ClickCallback onItemClick;
    ClickCallback onRetry;
    ClickCallback onClose;
    MutableState searchQuery;
    MutableState isLoading;
    Object filter;
    Object sortOrder;
    Block header;
    CoroutineAction rows;
    Object categories;
    CoroutineAction footer;
    ContentSlot2 tabs;
    State selectedTab;
    Object tabRows;
    Object railItems;
    Object navigation;
    Object newsItems;

    /**
     * Adds one fixed item to the given scope, ahead of the header.
     */
    void leadingItem(LazyListContent listScope) {
        // First item of case 0, before the header:
                LazyListContent.addItem(listScope, HomeComposables.leadingItem);
    }

    /**
     * Parameters arrive as Object and are cast by role inside the branch. For example,
     * newsItemsValue becomes the news callback, and selectedTabState becomes the rails state.
     */
    Object invoke(Object scope, int i, Unit unit, Object navigationValue, ContentSlot2 tabsSlot, Object railItemsValue,
            Object tabRowsValue, State selectedTabState, Object categoriesValue, Object sortOrderValue, Object filterValue,
            Object newsItemsValue, List list) {
        // Only a default case exists, so every index builds the same list.
        switch (i) {
            default:
                ClickCallback newsCallback = (ClickCallback) newsItemsValue;
                MutableState filterState = (MutableState) filterValue;
                CoroutineAction sortOrderAction = (CoroutineAction) sortOrderValue;
                CoroutineAction categoriesAction = (CoroutineAction) categoriesValue;
                MutableState railsState = (MutableState) selectedTabState;
                CoroutineAction tabRowsAction = (CoroutineAction) tabRowsValue;
                Callback2 railItemsCallback = (Callback2) railItemsValue;
                Callback3 tabsCallback = (Callback3) tabsSlot;
                MutableState navigationState = (MutableState) navigationValue;
                LazyListContent contentScope = (LazyListContent) scope;
                // Dereferences the scope, so a null scope throws NullPointerException before any
                // item is added.
                contentScope.getClass();
                // Always the first item of this list.
                LazyListContent.addItem(contentScope, ComposableLambdaKt.composableLambdaInstance(-2095839489, true, new ScreenSectionsContent(this.onItemClick, this.onRetry, this.onClose, 0)));
                // With an empty list, a loading header shows only while isLoading is true, and
                // nothing shows otherwise. A non-empty list gets a single row item.
                if (list.isEmpty()) {
                    if (((Boolean) this.isLoading.getValue()).booleanValue()) {
                        LazyListContent.addItem(contentScope, MoviesComposables.loadingHeaderItem);
                    }
                } else {
                    LazyListContent.addItem(contentScope, ComposableLambdaKt.composableLambdaInstance(2139939575, true, new ListRowContent(list, this.rows, this.searchQuery, 1)));
                }
                LazyListContent.addItem(contentScope, ComposableLambdaKt.composableLambdaInstance(-362627658, true, new BlockItemContent(0, this.header)));
                LazyListContent.addItem(contentScope, ComposableLambdaKt.composableLambdaInstance(-666485193, true, new CallbackItemContent(0, newsCallback, this.footer)));
                // Only these two keys count as highlighted on this home.
                final Set railKeys = ArrayUtil.setOf(new String[]{"top10", "trending"});
                // The filter item appears only when the filter state holds a non-empty list; a
                // value of another type fails the cast.
                if (!((List) filterState.getValue()).isEmpty()) {
                    LazyListContent.addItem(contentScope, ComposableLambdaKt.composableLambdaInstance(-1389430310, true, new ListStateItemContent(sortOrderAction, categoriesAction, filterState, 0)));
                }
                // Two passes over the rails state split it by key, each keeping the original
                // order; every rail lands in exactly one side. For example, keys [top10, drama,
                // trending] give highlighted [top10, trending] and others [drama].
                Iterable rails = (List) railsState.getValue();
                ArrayList highlightedRails = new ArrayList();
                for (Object rail : rails) {
                    if (railKeys.contains(((TmdbApi.Rail) rail).getKey())) {
                        highlightedRails.add(rail);
                    }
                }
                Iterable allRails = (List) railsState.getValue();
                ArrayList otherRails = new ArrayList();
                for (Object rail : allRails) {
                    if (!railKeys.contains(((TmdbApi.Rail) rail).getKey())) {
                        otherRails.add(rail);
                    }
                }
                RailKeyLambda highlightedKey = new RailKeyLambda(new KeyExtractor(1), highlightedRails, 0);
                ContentTypeLambda highlightedType = new ContentTypeLambda(8, highlightedRails);
                // One item per highlighted rail, with per-rail key and content-type lambdas built
                // over the same filtered list.
                contentScope.addItems(highlightedRails.size(), highlightedKey, highlightedType, ComposableLambdaKt.composableLambdaInstance(-632812321, true, new RailRowsContent(highlightedRails, this.rows, tabRowsAction, this.onRetry, 1)));
                // Language rails come from a fixed list and are added on every build, whether or
                // not rails have loaded.
                List languageRails = MoviesScreenKt.languageRailEntries;
                RailKeyLambda languageKey = new RailKeyLambda(new KeyExtractor(2), languageRails, 1);
                IndexedListLambda languageType = new IndexedListLambda(languageRails, 29);
                contentScope.addItems(languageRails.size(), languageKey, languageType, ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LanguageRailsContent(languageRails, railItemsCallback, tabsCallback, navigationState, 0)));
                // This tests the whole rails state, not otherRails. If every rail is highlighted,
                // zero items are added here. If no rails exist, three placeholder rows show while
                // loading and nothing shows otherwise.
                if (!((List) railsState.getValue()).isEmpty()) {
                    contentScope.addItems(otherRails.size(), new KeyedItemLambda(new KeyExtractor(3), otherRails, 29), new ContentTypeLambda(7, otherRails), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new RailRowsContent(otherRails, this.rows, tabRowsAction, this.onRetry, 0)));
                } else if (((Boolean) this.isLoading.getValue()).booleanValue()) {
                    LazyListContent.addRepeated(contentScope, 3, MoviesComposables.loadingRowItem);
                }
                // Always the last item, after every rail and placeholder.
                LazyListContent.addItem(contentScope, MoviesComposables.trailingItem);
                return unit;
        }
    }

    /**
     * Narrowly typed arguments are stored in the Object-typed fields; stateIndex is fixed at 1.
     */
    public HomeContentLambda(List items, ClickCallback onItemClick, ClickCallback onRetry, ClickCallback onClose, CoroutineAction rows, MutableState searchQuery, MutableState isLoading, Block header, CoroutineAction footer, ClickCallback newsItems, MutableState filter, CoroutineAction sortOrder, CoroutineAction categories, MutableState selectedTab, CoroutineAction tabRows, Callback2 railItems, Callback3 tabs, MutableState navigation) {
        this.stateIndex = 1;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.rows = rows;
        this.searchQuery = searchQuery;
        this.isLoading = isLoading;
        this.header = header;
        this.footer = footer;
        this.newsItems = newsItems;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.categories = categories;
        this.selectedTab = selectedTab;
        this.tabRows = tabRows;
        this.railItems = railItems;
        this.tabs = tabs;
        this.navigation = navigation;
    }
}
