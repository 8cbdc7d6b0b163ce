/*
 * Runs one of several UI actions chosen by caseIndex when invoked with no arguments, using the two
 * objects captured at construction. Each case casts the captured objects to the types it needs.
 * The actions are: navigate to a match route, share a match as plain text, open the first catalog
 * item, update a selected slug, forward an item to a tab-select callback, turn off one player
 * track type and retry, or pop a back stack into a state. Indices without an action throw.
 */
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ActionLambda implements Function0 {
    /**
     * Selects the branch in invoke. It is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int caseIndex;
    /**
     * Its runtime type depends on caseIndex: a MatchInfo, Function2, String, MlbdItem,
     * CatalogItem, Function0 or MutableState. A mismatched type fails with ClassCastException in
     * invoke.
     */
    public final Object capturedSecond;
    /**
     * The primary input of each case, such as the NavController, Context, state, callback, player
     * or back stack.
     */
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
            case 4:
                NavController ctrl = (NavController) captured;
                MatchInfo it7 = (MatchInfo) capturedSecond;
                int i4 = MainActivity.INITIAL_INDEX;
                // The route is the match id appended to "match-player/", so id "42" navigates to
                // "match-player/42".
                NavController.navigate(ctrl, "match-player/".concat(it7.id), null, 6);
                return unit;
            case 5:
                Context ctx = (Context) captured;
                MatchInfo m = (MatchInfo) capturedSecond;
                // Builds a plain-text ACTION_SEND intent whose subject is "<home> vs <away>", for
                // example "Lions vs Hawks". The text adds the league, and the chooser lets the
                // user pick the receiving app.
                Intent sendIntent = new Intent("android.intent.action.SEND");
                sendIntent.setType("text/plain");
                sendIntent.putExtra("android.intent.extra.SUBJECT", m.homeTeam.name + " vs " + m.awayTeam.name);
                sendIntent.putExtra("android.intent.extra.TEXT", "Watching " + m.homeTeam.name + " vs " + m.awayTeam.name + " — " + m.league + " on Kickoff ⚽\n\nGet the app:\nhttps://releases.example/app/latest");
                ctx.startActivity(Intent.createChooser(sendIntent, "Share match"));
                return unit;
            case 9:
                State itemsState = (MutableState) captured;
                Function2 onItemClick = (Function2) capturedSecond;
                // firstOrNull yields null for an empty list, so nothing is opened when there are
                // no items.
                CatalogItem first = (CatalogItem) CollectionUtils.firstOrNull((List) itemsState.getValue());
                if (first != null) {
                    onItemClick.invoke(first.slug, first.title);
                }
                return unit;
            case 10:
                String slug = (String) capturedSecond;
                // Writes only when the slug differs, so selecting the current slug again causes no
                // state write.
                if (!Equality.areEqual(slug, (String) ((MutableState) captured).getValue())) {
                    ((MutableState) captured).setValue(slug);
                }
                return unit;
            case 11:
                Function3 onTabSelect = (Function3) captured;
                MlbdCatalog.MlbdItem item2 = (MlbdCatalog.MlbdItem) capturedSecond;
                // Arguments go to the callback in the order slug, kind, title.
                onTabSelect.invoke(item2.getSlug(), item2.getKind(), item2.getTitle());
                return unit;
            case 12:
                Function2 onTabSelect2 = (Function2) captured;
                CatalogItem item3 = (CatalogItem) capturedSecond;
                onTabSelect2.invoke(item3.slug, item3.title);
                return unit;
            case 14:
                Player p = (ExoPlayer) captured;
                Function0 clearErrorAndRetry = (Function0) capturedSecond;
                // Track type 3 is text in Media3's constants. Overrides for it are cleared and the
                // type disabled before the retry callback runs, so the retry starts with the new
                // parameters.
                p.setTrackSelectionParameters(p.getTrackSelectionParameters().buildUpon().clearOverridesOfType(3).setTrackTypeDisabled(3, true).build());
                clearErrorAndRetry.invoke();
                return unit;
            case 16:
                SnapshotStateList backStack = (SnapshotStateList) captured;
                ((MutableState) capturedSecond).setValue((String) backStack.remove(CommonUtils.lastIndex(backStack)));
                return unit;
            // Cases with no creator in the program: bodies of library code (serialization descriptors,
            // regex, URL paths, a coroutine launch) and of classes the tree does not hold.
            case 0:
            case 1:
            case 2:
            case 3:
            case 6:
            case 7:
            case 8:
            case 13:
            case 15:
            default:
                // The message carries the index, so index 3 yields "no action 3".
                throw new IllegalStateException("no action " + i);
        }
    }

    /**
     * Sets the same fields as the other constructor. It only narrows the second capture to String.
     */
    public ActionLambda(Object captured, String capturedSecond, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedSecond = capturedSecond;
        this.captured = captured;
    }
}
