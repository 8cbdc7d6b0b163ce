/*
 * Builds the item list of a lazily scrolled home screen from the captured states and callbacks.
 * invoke receives the list scope and appends composable items in a fixed order: the top bar, an
 * optional item while the boolean searchQuery state is true, a header, and a tab item. What
 * follows depends on two states. If the sortOrder text is non-empty or the selected tab is not
 * "All", a grid of railItems follows in rows of four. Otherwise category sections follow. The
 * constructor always sets stateIndex to 0, the only branch invoke builds.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.example.data.repository.TmdbApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class HomeContentLambda implements Block {
    /**
     * Selects the branch in invoke. The constructor sets it to 0.
     */
    public final int stateIndex;
    public final List items;
    public final ClickCallback onItemClick;
    public final ClickCallback onRetry;
    public final ClickCallback onClose;
    public final MutableState searchQuery;
    public final MutableState isLoading;
    /**
     * This field and several below are stored as Object or a broad type. invoke casts each one to
     * the concrete type its branch expects.
     */
    public final Object filter;
    public final Object sortOrder;
    public final Block header;
    public final CoroutineAction rows;
    public final Object categories;
    public final CoroutineAction footer;
    public final ContentSlot2 tabs;
    public final State selectedTab;
    public final Object tabRows;
    public final Object railItems;
    public final Object navigation;
    public final Object newsItems;

    @Override
    public final Object invoke(Object scope) {
        int i = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        Object navigationValue = this.navigation;
        ContentSlot2 tabsSlot = this.tabs;
        Object railItemsValue = this.railItems;
        Object tabRowsValue = this.tabRows;
        State selectedTabState = this.selectedTab;
        Object categoriesValue = this.categories;
        Object sortOrderValue = this.sortOrder;
        Object filterValue = this.filter;
        Object newsItemsValue = this.newsItems;
        List list = this.items;
        switch (i) {
            case 0:
                ArrayList itemList = (ArrayList) list;
                ChannelInfo repositoryHolder = (ChannelInfo) filterValue;
                State sortOrderState = (State) sortOrderValue;
                Block tabsBlock = (Block) tabsSlot;
                State categoriesState = (State) categoriesValue;
                State tabRowsState = (State) tabRowsValue;
                State railItemsState = (State) railItemsValue;
                Block navigationBlock = (Block) navigationValue;
                ArrayList newsList = (ArrayList) newsItemsValue;
                // Any scope other than a LazyListScope fails this cast before any item is added.
                LazyListScope listScope = (LazyListScope) scope;
                listScope.getClass();
                LazyListContent.addItem(listScope, ComposableLambdaKt.composableLambdaInstance(-635410909, true, new ComposeLambda3(this.onItemClick, this.onRetry, this.onClose, this.searchQuery, this.isLoading, 2)));
                // searchQuery holds a Boolean. The extra item appears only while it is true.
                if (((Boolean) this.searchQuery.getValue()).booleanValue()) {
                    LazyListContent.addItem(listScope, ComposableLambdaKt.composableLambdaInstance(-2061798329, true, new HomeScreenContent(repositoryHolder, sortOrderState)));
                }
                LazyListContent.addItem(listScope, ComposableLambdaKt.composableLambdaInstance(-749021404, true, new ComposeLambda3(this.header, this.rows, this.footer, tabsBlock, categoriesState)));
                LazyListContent.addItem(listScope, ComposableLambdaKt.composableLambdaInstance(-862631899, true, new HomeScreenContent(selectedTabState, repositoryHolder)));
                boolean hasTabRows = !((List) tabRowsState.getValue()).isEmpty();
                final Block headerBlock = this.header;
                // The tabRows item is added only when its list has entries and the sortOrder text
                // is empty.
                if (hasTabRows && ((String) sortOrderState.getValue()).length() == 0) {
                    LazyListContent.addItem(listScope, ComposableLambdaKt.composableLambdaInstance(1044032446, true, new ComposeContentLambda2(tabRowsState, headerBlock, 2)));
                }
                // Search text or a tab other than "All" shows the filtered grid instead of the category rows.
                if (((String) sortOrderState.getValue()).length() > 0 || !Objects2.areEqual((String) selectedTabState.getValue(), "All")) {
                    LazyListContent.addItem(listScope, ComposableLambdaKt.composableLambdaInstance(930421951, true, new ComposeContentLambda3(railItemsState, 3)));
                    if (((List) railItemsState.getValue()).isEmpty()) {
                        // An empty result list still gets one placeholder item, so the section is
                        // never blank.
                        LazyListContent.addItem(listScope, HomeComposables.emptyResultsItem);
                    } else {
                        // Splits the results into rows of four. Ten items give rows of 4, 4 and 2,
                        // so items is called with a count of 3.
                        final ArrayList chunks = ListUtils.chunked((List) railItemsState.getValue(), 4);
                        // The key and content-type lambdas receive the same chunks list, so each
                        // lazy row's key and type come from its own chunk.
                        RowKeyLambda rowKey = new RowKeyLambda(16);
                        KeyedItemLambda itemKey = new KeyedItemLambda(rowKey, chunks, 15);
                        ContentTypeLambda contentType = new ContentTypeLambda(5, chunks);
                        listScope.items(chunks.size(), itemKey, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemContentLambda(chunks, headerBlock, 2)));
                    }
                } else {
                    LazyListContent.addItem(listScope, ComposableLambdaKt.composableLambdaInstance(1772136648, true, new HomeSectionContent(navigationBlock, categoriesState, headerBlock, 1)));
                    if (!itemList.isEmpty()) {
                        // The itemList row is skipped when the list is empty, leaving only the
                        // sections around it.
                        LazyListContent.addItem(listScope, ComposableLambdaKt.composableLambdaInstance(1259676515, true, new MainHomeSectionLambda(itemList, navigationBlock, headerBlock, 1)));
                    }
                    // A category gets its own row only with at least three matching channels.
                    for (String category : (List<String>) CollectionUtils.listOf(new String[]{"News", "Movies", "Music", "Entertainment", "Bangladesh", "Religion", "Kids"})) {
                        // categoriesState is read again for each category and filtered by each
                        // channel's groupTitle, with matches called with the flag true.
                        Iterable channels = (List) categoriesState.getValue();
                        ArrayList matching = new ArrayList();
                        for (Object channel : channels) {
                            if (NumberParser.matches(((Channel) channel).groupTitle, category, true)) {
                                matching.add(channel);
                            }
                        }
                        // With two matching channels, a category such as "Music" gets no row.
                        if (matching.size() >= 3) {
                            LazyListContent.addItem(listScope, ComposableLambdaKt.composableLambdaInstance(1380086331, true, new ComposeLambda2(category, matching, navigationBlock, headerBlock, 1)));
                        }
                        // The newsItems row goes right after the News category row. It is added
                        // only when newsItems is non-empty, even if News itself had fewer than
                        // three channels.
                        if (NumberParser.matches(category, "News", true) && !newsList.isEmpty()) {
                            LazyListContent.addItem(listScope, ComposableLambdaKt.composableLambdaInstance(-131016028, true, new MainHomeSectionLambda(newsList, navigationBlock, headerBlock, 0)));
                        }
                    }
                    // A closing section is added after every category has been checked.
                    LazyListContent.addItem(listScope, ComposableLambdaKt.composableLambdaInstance(1810526783, true, new HomeSectionContent(navigationBlock, categoriesState, headerBlock, 0)));
                }
                return unit;
            default:
                // The movies home's list (stateIndex 1) is held apart unchanged in HomeContentLambdaHeld.java: it names
                // classes declared nowhere (ScreenSectionsContent, ListRowContent, RailRowsContent, LanguageRailsContent ...).
                throw new IllegalStateException("HomeContentLambda: list " + i + " is not built");
        }
    }

    public HomeContentLambda(ArrayList items, ClickCallback onItemClick, ClickCallback onRetry, ClickCallback onClose, MutableState searchQuery, MutableState isLoading, ChannelInfo filter, State sortOrder, Block header, CoroutineAction rows, CoroutineAction footer, Block tabs, State categories, State selectedTab, State tabRows, State railItems, Block navigation, ArrayList newsItems) {
        this.stateIndex = 0;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.searchQuery = searchQuery;
        this.isLoading = isLoading;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.header = header;
        this.rows = rows;
        this.footer = footer;
        this.tabs = tabs;
        this.categories = categories;
        this.selectedTab = selectedTab;
        this.tabRows = tabRows;
        this.railItems = railItems;
        this.navigation = navigation;
        this.newsItems = newsItems;
    }
}
