package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ContextualActionLambda implements NoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 2:
                Context context = (Context) first;
                AlignmentHolder.removeItem(context, ((ContinueWatchingItem) second).id);
                MutableState<List<ContinueWatchingItem>> mutableState4 = (MutableState) third;
                List b = AlignmentHolder.loadItems(context);
                int scaffoldIndex = ScaffoldScreen.INITIAL_INDEX;
                mutableState4.setValue(b);
                return unit;
            case 4:
                CatalogItem catalogItem = (CatalogItem) CollectionUtils.firstOrNull((List) first);
                if (catalogItem != null) {
                    Callback2 callback = (Callback2) second;
                    String str5 = (String) third;
                    callback.invoke(catalogItem.link, str5);
                }
                return unit;
            case 5:
                Context context3 = (Context) first;
                String trimmedLocalStorage = (String) second;
                context3.getClass();
                trimmedLocalStorage.getClass();
                String valueStorageKey = StringUtils.trim(trimmedLocalStorage).toString();
                Iterable recent = LazyDelegates.loadRecentSearches(context3);
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : recent) {
                    String keyLocalStorage = (String) obj2;
                    if (!StringExtensions.textEquals(keyLocalStorage, valueStorageKey, true)) {
                        arrayList2.add(obj2);
                    }
                }
                List<String> filteredRecent = arrayList2;
                SharedPreferences localStorage = context3.getApplicationContext().getSharedPreferences("yt_search", 0);
                localStorage.getClass();
                localStorage.edit().putString("recent", CollectionUtils.joinToString(filteredRecent, "\u0001", null, null, null, 62)).apply();
                ((MutableState) third).setValue(LazyDelegates.loadRecentSearches(context3));
                return unit;
            default:
                Context context4 = (Context) first;
                String selectedId = ((SavedVideo) second).id;
                context4.getClass();
                selectedId.getClass();
                Iterable savedVideos = SavedVideoStore.load(context4, "saved");
                ArrayList arrayList3 = new ArrayList();
                for (Object obj3 : savedVideos) {
                    if (!Equality.areEqual(((SavedVideo) obj3).id, selectedId)) {
                        arrayList3.add(obj3);
                    }
                }
                SavedVideoStore.save(context4, "saved", arrayList3);
                MutableState<List<SavedVideo>> mutableState6 = (MutableState) third;
                List reloaded = SavedVideoStore.load(context4, "saved");
                int listSectionIndex = ListSection.INITIAL_INDEX;
                mutableState6.setValue(reloaded);
                return unit;
        }
    }

    public ContextualActionLambda(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
