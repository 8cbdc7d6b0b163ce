package unnamed;

/*
 * Held apart, unchanged, from ContextualActionLambda.java: case 0 (the old build's YouTube search
 * controller) with the constructor that builds it, case 1 (the live player's source pick: the
 * SourceRequest it reads has no name or key here) and case 3 (a saved live channel's removal:
 * SavedChannel is declared nowhere). Nothing in this build creates those kinds; they go back into
 * the group when their classes exist. Not compiled.
 */
final class ContextualActionLambdaHeld {
    public ContextualActionLambda(SearchVideosSource searchVideosSource, ModuleContext getRecentSearchesSource, MediaCache addRecentSearchSource) {
        this.kind = 0;
        this.third = searchVideosSource;
        this.first = getRecentSearchesSource;
        this.second = addRecentSearchSource;
    }

            case 0:
                return new SearchController((SearchVideosSource) third, (ModuleContext) first, (MediaCache) second);
            case 1:
                MutableState mutableState2 = (MutableState) second;
                SourceRequest it = (SourceRequest) first;
                String str2 = it.name;
                int defaultIndex = PlayerScreen.DEFAULT_INDEX;
                mutableState2.setValue(str2);
                ((MutableState) third).setValue(it.key);
                return unit;
            case 3:
                Context context2 = (Context) first;
                String selectedValue = ((SavedChannel) second).id;
                context2.getClass();
                Iterable savedItems = ChannelHomeUi.loadSavedItems(context2);
                ArrayList arrayList = new ArrayList();
                for (Object obj : savedItems) {
                    if (!((SavedChannel) obj).id.equals(selectedValue)) {
                        arrayList.add(obj);
                    }
                }
                ChannelHomeUi.saveItems(context2, arrayList);
                MutableState<List<SavedChannel>> mutableState5 = (MutableState) third;
                List sorted = CollectionUtils.sortedWith(ChannelHomeUi.loadSavedItems(context2), new ValueComparator(23));
                int channelsIndex = SavedChannelsSection.INITIAL_INDEX;
                mutableState5.setValue(sorted);
                return unit;
}
