package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.example.data.repository.TmdbApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class HomeContentLambda implements Block {
    public final int stateIndex;
    public final List items;
    public final ClickCallback onItemClick;
    public final ClickCallback onRetry;
    public final ClickCallback onClose;
    public final MutableState searchQuery;
    public final MutableState isLoading;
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
                RepositoryHolder repositoryHolder = (RepositoryHolder) filterValue;
                State sortOrderState = (State) sortOrderValue;
                Block tabsBlock = (Block) tabsSlot;
                State categoriesState = (State) categoriesValue;
                State tabRowsState = (State) tabRowsValue;
                State railItemsState = (State) railItemsValue;
                Block navigationBlock = (Block) navigationValue;
                ArrayList newsList = (ArrayList) newsItemsValue;
                LazyListContent listScope = (LazyListContent) scope;
                listScope.getClass();
                LazyListContent.addItem(listScope, HomeComposables.leadingItem);
                LazyListContent.addItem(listScope, ComposableLambdaKt.composableLambdaInstance(-635410909, true, new ComposeLambda3(this.onItemClick, this.onRetry, this.onClose, this.searchQuery, this.isLoading, 2)));
                if (((Boolean) this.searchQuery.getValue()).booleanValue()) {
                    LazyListContent.addItem(listScope, ComposableLambdaKt.composableLambdaInstance(-2061798329, true, new HomeScreenContent(repositoryHolder, sortOrderState)));
                }
                LazyListContent.addItem(listScope, ComposableLambdaKt.composableLambdaInstance(-749021404, true, new ComposeLambda3(this.header, this.rows, this.footer, tabsBlock, categoriesState)));
                LazyListContent.addItem(listScope, ComposableLambdaKt.composableLambdaInstance(-862631899, true, new HomeScreenContent(selectedTabState, repositoryHolder)));
                boolean hasTabRows = !((List) tabRowsState.getValue()).isEmpty();
                final Block headerBlock = this.header;
                if (hasTabRows && ((String) sortOrderState.getValue()).length() == 0) {
                    LazyListContent.addItem(listScope, ComposableLambdaKt.composableLambdaInstance(1044032446, true, new ComposeContentLambda2(tabRowsState, headerBlock, 2)));
                }
                // Search text or a tab other than "All" shows the filtered grid instead of the category rows.
                if (((String) sortOrderState.getValue()).length() > 0 || !Objects2.areEqual((String) selectedTabState.getValue(), "All")) {
                    LazyListContent.addItem(listScope, ComposableLambdaKt.composableLambdaInstance(930421951, true, new ComposeContentLambda3(railItemsState, 3)));
                    if (((List) railItemsState.getValue()).isEmpty()) {
                        LazyListContent.addItem(listScope, HomeComposables.emptyResultsItem);
                    } else {
                        final ArrayList chunks = ListUtils.chunked((List) railItemsState.getValue(), 4);
                        RowKeyLambda rowKey = new RowKeyLambda(16);
                        KeyedItemLambda itemKey = new KeyedItemLambda(rowKey, chunks, 15);
                        ContentTypeLambda contentType = new ContentTypeLambda(5, chunks);
                        listScope.addItems(chunks.size(), itemKey, contentType, ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemContentLambda(chunks, headerBlock, 2)));
                    }
                } else {
                    LazyListContent.addItem(listScope, ComposableLambdaKt.composableLambdaInstance(1772136648, true, new HomeSectionContent(navigationBlock, categoriesState, headerBlock, 1)));
                    if (!itemList.isEmpty()) {
                        LazyListContent.addItem(listScope, ComposableLambdaKt.composableLambdaInstance(1259676515, true, new MainHomeSectionLambda(itemList, navigationBlock, headerBlock, 1)));
                    }
                    // A category gets its own row only with at least three matching channels.
                    for (String category : (List<String>) CollectionUtils.listOf(new String[]{"News", "Movies", "Music", "Entertainment", "Bangladesh", "Religion", "Kids"})) {
                        Iterable channels = (List) categoriesState.getValue();
                        ArrayList matching = new ArrayList();
                        for (Object channel : channels) {
                            if (NumberParser.matches(((Channel) channel).groupTitle, category, true)) {
                                matching.add(channel);
                            }
                        }
                        if (matching.size() >= 3) {
                            LazyListContent.addItem(listScope, ComposableLambdaKt.composableLambdaInstance(1380086331, true, new ComposeLambda2(category, matching, navigationBlock, headerBlock, 1)));
                        }
                        if (NumberParser.matches(category, "News", true) && !newsList.isEmpty()) {
                            LazyListContent.addItem(listScope, ComposableLambdaKt.composableLambdaInstance(-131016028, true, new MainHomeSectionLambda(newsList, navigationBlock, headerBlock, 0)));
                        }
                    }
                    LazyListContent.addItem(listScope, ComposableLambdaKt.composableLambdaInstance(1810526783, true, new HomeSectionContent(navigationBlock, categoriesState, headerBlock, 0)));
                }
                return unit;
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
                contentScope.getClass();
                LazyListContent.addItem(contentScope, ComposableLambdaKt.composableLambdaInstance(-2095839489, true, new ScreenSectionsContent(this.onItemClick, this.onRetry, this.onClose, 0)));
                if (list.isEmpty()) {
                    if (((Boolean) this.isLoading.getValue()).booleanValue()) {
                        LazyListContent.addItem(contentScope, MoviesComposables.loadingHeaderItem);
                    }
                } else {
                    LazyListContent.addItem(contentScope, ComposableLambdaKt.composableLambdaInstance(2139939575, true, new ListRowContent(list, this.rows, this.searchQuery, 1)));
                }
                LazyListContent.addItem(contentScope, ComposableLambdaKt.composableLambdaInstance(-362627658, true, new BlockItemContent(0, this.header)));
                LazyListContent.addItem(contentScope, ComposableLambdaKt.composableLambdaInstance(-666485193, true, new CallbackItemContent(0, newsCallback, this.footer)));
                final Set railKeys = ArrayUtil.setOf(new String[]{"top10", "trending"});
                if (!((List) filterState.getValue()).isEmpty()) {
                    LazyListContent.addItem(contentScope, ComposableLambdaKt.composableLambdaInstance(-1389430310, true, new ListStateItemContent(sortOrderAction, categoriesAction, filterState, 0)));
                }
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
                contentScope.addItems(highlightedRails.size(), highlightedKey, highlightedType, ComposableLambdaKt.composableLambdaInstance(-632812321, true, new RailRowsContent(highlightedRails, this.rows, tabRowsAction, this.onRetry, 1)));
                List languageRails = MoviesScreenKt.languageRailEntries;
                RailKeyLambda languageKey = new RailKeyLambda(new KeyExtractor(2), languageRails, 1);
                IndexedListLambda languageType = new IndexedListLambda(languageRails, 29);
                contentScope.addItems(languageRails.size(), languageKey, languageType, ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LanguageRailsContent(languageRails, railItemsCallback, tabsCallback, navigationState, 0)));
                if (!((List) railsState.getValue()).isEmpty()) {
                    contentScope.addItems(otherRails.size(), new KeyedItemLambda(new KeyExtractor(3), otherRails, 29), new ContentTypeLambda(7, otherRails), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new RailRowsContent(otherRails, this.rows, tabRowsAction, this.onRetry, 0)));
                } else if (((Boolean) this.isLoading.getValue()).booleanValue()) {
                    LazyListContent.addRepeated(contentScope, 3, MoviesComposables.loadingRowItem);
                }
                LazyListContent.addItem(contentScope, MoviesComposables.trailingItem);
                return unit;
        }
    }

    public HomeContentLambda(ArrayList items, ClickCallback onItemClick, ClickCallback onRetry, ClickCallback onClose, MutableState searchQuery, MutableState isLoading, RepositoryHolder filter, State sortOrder, Block header, CoroutineAction rows, CoroutineAction footer, Block tabs, State categories, State selectedTab, State tabRows, State railItems, Block navigation, ArrayList newsItems) {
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
