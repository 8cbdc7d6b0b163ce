package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.MainActivity;
import com.example.data.repository.MlbdCatalog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

/**
 * Zero-argument action chosen by caseIndex. Each case casts the two captured values to its own
 * types.
 */
public final class ActionLambda implements Function0 {
    public final int caseIndex;
    public final Object capturedSecond;
    public final Object captured;

    public ActionLambda(Object captured, Object capturedSecond, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke() {
        String key;
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object capturedSecond = this.capturedSecond;
        Object captured = this.captured;
        switch (i) {
            case 0:
                EnumRegistry builder2 = (EnumRegistry) captured;
                String prefix = (String) capturedSecond;
                NameSetBuilder it2 = (EnumNameSet) builder2.overrideDescriptor;
                // An existing overrideDescriptor wins. Otherwise a name set is built under the
                // prefix, with one element per enum constant in declaration order.
                if (it2 == null) {
                    Enum[] values = (Enum[]) builder2.values;
                    EnumNameSet enumNameSet = new EnumNameSet(prefix, values.length);
                    int length = values.length;
                    for (int i2 = 0; i2 < length; i2++) {
                        enumNameSet.addElement(values[i2].name(), false);
                    }
                    return enumNameSet;
                }
                return it2;
            case 1:
                VolumeUpdate message = (VolumeUpdate) captured;
                ((MutableState) capturedSecond).setValue(message.value);
                return unit;
            case 2:
                FbCategory item = (FbCategory) captured;
                ((MutableState) capturedSecond).setValue(item.value);
                return unit;
            case 3:
                TreeEmitter node = (TreeEmitter) captured;
                ParseContext desc = (ParseContext) capturedSecond;
                // Maps each alternative name to the index of its element. A name claimed by two
                // elements throws, and the message names both elements.
                Map arr = new LinkedHashMap();
                OwnerType type = desc.configuration;
                Equality.checkDescriptor(desc, node);
                int count = node.elementCount();
                for (int i3 = 0; i3 < count; i3++) {
                    Iterable annotations = node.elementAnnotations(i3);
                    ArrayList matching = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof AlternativeNames) {
                            matching.add(annotation);
                        }
                    }
                    AlternativeNames alternativeNames = (AlternativeNames) CollectionUtils.singleOrNull(matching);
                    if (alternativeNames != null) {
                        String[] aliases = alternativeNames.names();
                        if (aliases != null) {
                            for (String alias : aliases) {
                                String str;
                                if (Equality.areEqual(node.kind(), EnumKind.INSTANCE)) {
                                    str = "enum value";
                                } else {
                                    str = "property";
                                }
                                if (arr.containsKey(alias)) {
                                    throw new DuplicateNameException("The suggested name '" + alias + "' for " + str + " " + node.elementName(i3) + " is already one of the names for " + str + " " + node.elementName(((Number) MapAccess.getValue(arr, alias)).intValue()) + " in " + node);
                                }
                                arr.put(alias, Integer.valueOf(i3));
                            }
                        }
                    }
                }
                // An empty result is replaced by the shared EmptyMap instance.
                return arr.isEmpty() ? EmptyMap.INSTANCE : arr;
            case 4:
                NavController ctrl = (NavController) captured;
                MatchInfo it7 = (MatchInfo) capturedSecond;
                int i4 = MainActivity.INITIAL_INDEX;
                // Route is "match-player/" followed by the match id.
                NavController.navigate(ctrl, "match-player/".concat(it7.id), null, 6);
                return unit;
            case 5:
                Context ctx = (Context) captured;
                MatchInfo m = (MatchInfo) capturedSecond;
                Intent sendIntent = new Intent("android.intent.action.SEND");
                sendIntent.setType("text/plain");
                sendIntent.putExtra("android.intent.extra.SUBJECT", m.homeTeam.name + " vs " + m.awayTeam.name);
                sendIntent.putExtra("android.intent.extra.TEXT", "Watching " + m.homeTeam.name + " vs " + m.awayTeam.name + " — " + m.league + " on Kickoff ⚽\n\nGet the app:\nhttps://releases.example/app/latest");
                // Plain-text share through a chooser, so the user picks the target app.
                ctx.startActivity(Intent.createChooser(sendIntent, "Share match"));
                return unit;
            case 6:
                String name = (String) capturedSecond;
                EnumRegistry builder3 = (EnumRegistry) captured;
                return Icons.buildDescriptor(name, ListSpec.KIND, new TreeEmitter[0], new RailRegistry(builder3, 17));
            case 7:
                Transform scope = (Transform) captured;
                Sheet spec = (Sheet) capturedSecond;
                SessionSetupCoroutine resolve = new SessionSetupCoroutine(spec, null, 7);
                return (OperationResult) CoreHelpers.startCoroutine(DispatcherHolder.EMPTY, scope, resolve, 2).value;
            case 8:
                RegexHolder regex = (RegexHolder) captured;
                CharSequence input = (CharSequence) capturedSecond;
                input.getClass();
                Matcher m2 = regex.pattern.matcher(input);
                m2.getClass();
                return RegexUtils.matchAt(m2, 0, input);
            case 9:
                State itemsState = (MutableState) captured;
                Function2 onItemClick = (Function2) capturedSecond;
                // Only the first item is opened. An empty list does nothing.
                CatalogItem first = (CatalogItem) CollectionUtils.firstOrNull((List) itemsState.getValue());
                if (first != null) {
                    onItemClick.invoke(first.slug, first.title);
                }
                return unit;
            case 10:
                String slug = (String) capturedSecond;
                // Writes only on change, so an equal slug causes no state write.
                if (!Equality.areEqual(slug, (String) ((MutableState) captured).getValue())) {
                    ((MutableState) captured).setValue(slug);
                }
                return unit;
            case 11:
                Function3 onTabSelect = (Function3) captured;
                MlbdCatalog.MlbdItem item2 = (MlbdCatalog.MlbdItem) capturedSecond;
                onTabSelect.invoke(item2.getSlug(), item2.getKind(), item2.getTitle());
                return unit;
            case 12:
                Function2 onTabSelect2 = (Function2) captured;
                CatalogItem item3 = (CatalogItem) capturedSecond;
                onTabSelect2.invoke(item3.slug, item3.title);
                return unit;
            case 13:
                List protocols = (ArrayList) captured;
                UrlHolder url = (UrlHolder) capturedSecond;
                key = url.fullUrl;
                // An empty protocol list, or no '/' after the scheme, yields "".
                if (!protocols.isEmpty()) {
                    // path runs from the first '/' after "scheme://" up to '?' or '#'
                    int indexOf = StringUtils.indexOf(key, '/', url.scheme.name.length() + 3, 4);
                    if (indexOf != -1) {
                        int end = StringUtils.indexOfAny(key, new char[]{'?', '#'}, indexOf, false);
                        // With no '?' or '#', the path runs to the end of the string.
                        return end == -1 ? key.substring(indexOf) : key.substring(indexOf, end);
                    }
                }
                return "";
            case 14:
                Player p = (ExoPlayer) captured;
                Function0 clearErrorAndRetry = (Function0) capturedSecond;
                // Track type 3 (text in Media3) has its overrides cleared and is disabled before
                // the retry runs.
                p.setTrackSelectionParameters(p.getTrackSelectionParameters().buildUpon().clearOverridesOfType(3).setTrackTypeDisabled(3, true).build());
                clearErrorAndRetry.invoke();
                return unit;
            case 15:
                ModeHolder this_apply = (ModeHolder) captured;
                MutableState expandedMenuKey = (MutableState) capturedSecond;
                // Only mode 3 closes the expanded menu.
                if (this_apply.mode == 3) {
                    Map map = AppConfig.DEFAULTS;
                    expandedMenuKey.setValue(null);
                }
                return unit;
            case 16:
                SnapshotStateList backStack = (SnapshotStateList) captured;
                ((MutableState) capturedSecond).setValue((String) backStack.remove(CommonUtils.lastIndex(backStack)));
                return unit;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) captured;
                SelectionState state = (SelectionState) capturedSecond;
                // Fire-and-forget: the launch is not awaited.
                CommonUtils.launch(coroutineScope, null, new SuspendAction(state, null, 4), 3);
                return unit;
        }
    }

    /**
     * Same fields as the primary constructor, taking the second capture as a String.
     */
    public ActionLambda(Object captured, String capturedSecond, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedSecond = capturedSecond;
        this.captured = captured;
    }
}
