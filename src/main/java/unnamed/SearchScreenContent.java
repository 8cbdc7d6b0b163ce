/*
 * Builds the content of the search screen's lazy list, one item at a time, whenever it is invoked
 * with a list scope. A top block always comes first. An expanded panel, a section and a category
 * panel follow, and recent searches appear when the query is empty. Then the screen switches mode.
 * With a query or a category other than "All" it shows results, or an empty placeholder. Otherwise
 * it shows browse sections, per-category channel rows and a final section. All the data comes from
 * the State fields, which are read at build time.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;

public final class SearchScreenContent implements Function1 {
   public final ArrayList extraItems;
   public final Function1 footer;
   public final Function1 header;
   public final Function1 headerContent;
   public final SearchCallback searchCallback;
   public final Function1 itemContent;
   public final ArrayList items;
   public final LazyListState lazyListState;
   public final State channelsState;
   public final State categoryState;
   public final State recentSearchesState;
   public final State resultsState;
   public final ScrollStateHolder scrollState;
   public final MutableState searchFieldState;
   public final MutableState expandedState;
   public final State queryState;

   public SearchScreenContent(ArrayList items, ArrayList extraItems, ScrollStateHolder scrollState, MutableState searchFieldState, MutableState expandedState, SearchCallback searchCallback, State queryState, Function1 header, LazyListState lazyListState, Function1 footer, State channelsState, State categoryState, State recentSearchesState, State resultsState, Function1 itemContent, Function1 headerContent) {
      this.items = items;
      this.extraItems = extraItems;
      this.scrollState = scrollState;
      this.searchFieldState = searchFieldState;
      this.expandedState = expandedState;
      this.searchCallback = searchCallback;
      this.queryState = queryState;
      this.header = header;
      this.lazyListState = lazyListState;
      this.footer = footer;
      this.channelsState = channelsState;
      this.categoryState = categoryState;
      this.recentSearchesState = recentSearchesState;
      this.resultsState = resultsState;
      this.itemContent = itemContent;
      this.headerContent = headerContent;
   }

   @Override
   public final Object invoke(Object arg) {
      ComposeScope scope = (ComposeScope)arg;
      // Fails with NullPointerException on a null scope before any item is added.
      scope.getClass();
      ScreenBlock block = new ScreenBlock(this.scrollState, this.searchFieldState, this.expandedState, 5, false);
      ComposeScope.item(scope, ComposableLambdaKt.composableLambdaInstance(1029755718, true, block));
      boolean expanded = (Boolean)this.expandedState.getValue();
      SearchCallback callback = this.searchCallback;
      State query = this.queryState;
      // The extra panel is added only while the expanded flag is true.
      if (expanded) {
         ComposeScope.item(scope, ComposableLambdaKt.composableLambdaInstance(-236960543, true, new PanelBlock(callback, query)));
      }

      ScreenSection section = new ScreenSection(this.header, this.lazyListState, this.footer, this.channelsState);
      ComposeScope.item(scope, ComposableLambdaKt.composableLambdaInstance(-470638659, true, section));
      ComposeScope.item(scope, ComposableLambdaKt.composableLambdaInstance(747640958, true, new PanelBlock(this.categoryState, callback)));
      // Recent searches appear only when the list is non-empty and nothing has been typed yet.
      if (!((List)this.recentSearchesState.getValue()).isEmpty() && ((String)query.getValue()).length() == 0) {
         ComposeScope.item(scope, ComposableLambdaKt.composableLambdaInstance(1985746584, true, new ListBlock(2, this.recentSearchesState, this.header)));
      }

      // Results mode applies when the query is non-empty or a specific category is chosen. For
      // example, an empty query with category "News" still shows results.
      if (((String)query.getValue()).length() > 0 || !ObjectUtils.areEqual((String)this.categoryState.getValue(), "All")) {
         ComposeScope.item(scope, ComposableLambdaKt.composableLambdaInstance(-1090941095, true, new HeaderBlock(this.resultsState, 2)));
         if (((List)this.resultsState.getValue()).isEmpty()) {
            // An empty result list becomes a single placeholder item instead of an empty list.
            ComposeScope.item(scope, EmptyContent.item);
         } else {
            List results = (List)this.resultsState.getValue();
            final IndexSupplier indexSupplier = new IndexSupplier(13);
            // Adds one lazy item per result, with key and type selectors built from the same
            // results list.
            scope.items(results.size(), new LazyKeySelector(9, indexSupplier, results), new LazyItemType(results, 7), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyItemContent(results, this.header, this.itemContent, 1)));
         }
      } else {
         block = new ScreenBlock(this.headerContent, this.channelsState, this.header, 6);
         ComposeScope.item(scope, ComposableLambdaKt.composableLambdaInstance(-627859166, true, block));
         // The browse sections for both lists are skipped when the list is empty.
         if (!this.items.isEmpty()) {
            section = new ScreenSection(this.items, this.headerContent, this.header, this.itemContent);
            ComposeScope.item(scope, ComposableLambdaKt.composableLambdaInstance(1437732093, true, section));
         }

         if (!this.extraItems.isEmpty()) {
            block = new ScreenBlock(7, this.extraItems, this.headerContent, this.header);
            ComposeScope.item(scope, ComposableLambdaKt.composableLambdaInstance(-505911820, true, block));
         }

         // Category rows appear in this fixed order, and only these names are checked.
         String[] categoryNames = new String[]{"News", "Movies", "Music", "Entertainment", "Bangladesh", "Religion", "Kids"};
         List<String> categories = (List<String>)ArrayUtils2.asList(categoryNames);

         // a category row is shown only when at least three channels belong to it
         for(String category : categories) {
            // The channel list is read again and filtered for each category. For example, with
            // three News and two Music channels, only a News row is added.
            Iterable channels = (Iterable)this.channelsState.getValue();
            ArrayList matching = new ArrayList();

            for(Object channel : channels) {
               if (StringCompat.matches(((Channel)channel).category, true, category)) {
                  matching.add(channel);
               }
            }

            if (matching.size() >= 3) {
               ScreenSection categorySection = new ScreenSection(category, matching, this.headerContent, this.header, 1);
               ComposeScope.item(scope, ComposableLambdaKt.composableLambdaInstance(673211861, true, categorySection));
            }
         }

         // The final section always closes browse mode, after every category row.
         section = new ScreenSection(this.headerContent, this.channelsState, this.header, this.itemContent);
         ComposeScope.item(scope, ComposableLambdaKt.composableLambdaInstance(-1264220967, true, section));
      }

      // Returns the Unit value.
      return Unit.a;
   }
}
