/*
 * Runs one of nine behaviours through a single four-argument callback. The index given at
 * construction picks the behaviour, and all of them share one navigation controller. Indexes 0 and
 * 1 take a title, category, kind and series flag and navigate to a category route built from them.
 * Every other index draws a navigation destination: it reads route arguments from the back stack
 * entry's bundle, uses defaults when the bundle or a key is missing, keeps callbacks bound to the
 * controller in the composer, and passes both to one screen. Any throwable, checked or not, leaves
 * invoke with its original type.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import java.net.URLDecoder;
import java.net.URLEncoder;

public final class ContentLambda3 implements ComposableContent {
    /**
     * Selects the branch of invoke; 0 and 1 build the same route, and any value outside 0 through
     * 7, negatives included, takes the default branch.
     */
    public final int index;
    /**
     * Every callback that invoke creates captures this controller, and the remembered callbacks
     * are rebuilt when the composer sees a different controller instance than on the last
     * composition.
     */
    public final NavController navigator;

    public ContentLambda3(NavController navigator, int i) {
        this.index = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            // Shared empty fallback: branch 3 reads it as the default video id before the title
            // overwrites it, and branch 5 uses it as the default key.
            String str = "";
            NavController navController = this.navigator;
            switch (this.index) {
                case 0:
                    String title = (String) obj;
                    String category = (String) obj2;
                    String kind = (String) obj3;
                    boolean isSeries = ((Boolean) obj4).booleanValue();
                    // Each text part is form-encoded as UTF-8, so spaces become plus signs and
                    // reserved characters are escaped. For example, title "A B", category "Action
                    // & Drama", kind "tv" and series true give
                    // mlbd-category/Action+%26+Drama?kind=tv&t=A+B&series=true. The flag is
                    // appended as plain true or false without encoding.
                    NavController.navigate$default(navController, "mlbd-category/" + URLEncoder.encode(category, "UTF-8") + "?kind=" + URLEncoder.encode(kind, "UTF-8") + "&t=" + URLEncoder.encode(title, "UTF-8") + "&series=" + isSeries, null, 6);
                    return UnitValue.INSTANCE;
                case 1:
                    String title2 = (String) obj;
                    String category2 = (String) obj2;
                    String kind2 = (String) obj3;
                    boolean isSeries2 = ((Boolean) obj4).booleanValue();
                    // Builds the same route as branch 0 from the same four arguments, in the same
                    // way.
                    NavController.navigate$default(navController, "mlbd-category/" + URLEncoder.encode(category2, "UTF-8") + "?kind=" + URLEncoder.encode(kind2, "UTF-8") + "&t=" + URLEncoder.encode(title2, "UTF-8") + "&series=" + isSeries2, null, 6);
                    return UnitValue.INSTANCE;
                case 2:
                    AnimatedContentScope AnimatedContent = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    int intValue = ((Integer) obj4).intValue();
                    // The trace section opens only when this check is true, and closes below only
                    // if a trace is in progress; both are Compose runtime tracing hooks and do not
                    // affect what is drawn.
                    if (NavEntryUtils.isEntryActive(AnimatedContent, entry)) {
                        ComposerKt.traceEventStart(-1569315860, intValue, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:763)");
                    }
                    BaseBundle privacyArgs = entry.getArguments();
                    // Without a bundle privacy is false; BaseBundle.getBoolean also yields false
                    // when the key is absent.
                    boolean privacy = privacyArgs != null ? privacyArgs.getBoolean("privacy") : false;
                    boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    // Remember pattern: the callback is rebuilt on first composition, when the
                    // slot still holds the empty marker, or when the controller instance changed.
                    // Otherwise the stored object is reused, so the screen sees the same callback
                    // across recompositions.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NavigationAction(navController, 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    PrivacyScreen.show(privacy, (Lambda0) rememberedValue, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return UnitValue.INSTANCE;
                case 3:
                    AnimatedContentScope AnimatedContent2 = (AnimatedContentScope) obj;
                    NavBackStackEntry entry2 = (NavBackStackEntry) obj2;
                    Composer composer2 = (Composer) obj3;
                    int intValue2 = ((Integer) obj4).intValue();
                    if (NavEntryUtils.isEntryActive(AnimatedContent2, entry2)) {
                        ComposerKt.traceEventStart(-1453550208, intValue2, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:776)");
                    }
                    BaseBundle videoArgs = entry2.getArguments();
                    String videoId = videoArgs != null ? videoArgs.getString("videoId") : null;
                    // A missing id becomes the empty string held in str, which must be read here
                    // before the title below replaces str.
                    if (videoId == null) {
                        videoId = str;
                    }
                    BaseBundle titleArgs = entry2.getArguments();
                    String titleArg = titleArgs != null ? titleArgs.getString("title") : null;
                    if (titleArg != null) {
                        str = titleArg;
                    }
                    BaseBundle posArgs = entry2.getArguments();
                    // Without a bundle the start position is 0; getLong also returns 0 for an
                    // absent key.
                    long pos = posArgs != null ? posArgs.getLong("pos") : 0L;
                    Object decodedTitle;
                    try {
                        // Decoding turns plus signs into spaces and %XX escapes into characters,
                        // so "My+Clip%21" yields "My Clip!". A malformed escape such as "%zz"
                        // throws and is caught below.
                        decodedTitle = URLDecoder.decode(str, "UTF-8");
                    } catch (Throwable e) {
                        decodedTitle = new FailureResult(e);
                    }
                    // A title that cannot be decoded falls back to an empty one
                    String playerTitle = decodedTitle instanceof FailureResult ? "" : (String) decodedTitle;
                    // Three remembered callbacks follow. Compose matches remembered values by the
                    // order of calls, so these reads must keep this fixed sequence and none may be
                    // made conditional.
                    boolean changedInstance2 = composer2.changedInstance(navController);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new NavigationAction(navController, 29);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Lambda0 function0 = (Lambda0) rememberedValue2;
                    boolean changedInstance3 = composer2.changedInstance(navController);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new NavigationAction2(navController, 0);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Lambda0 function02 = (Lambda0) rememberedValue3;
                    boolean changedInstance4 = composer2.changedInstance(navController);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new NavigationAction2(navController, 1);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    // The player gets the decoded title, while the video id is passed exactly as
                    // stored.
                    YouTubePlayerScreenKt.YouTubePlayerScreen(videoId, playerTitle, pos, function0, function02, (Lambda0) rememberedValue4, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return UnitValue.INSTANCE;
                case 4:
                    AnimatedContentScope AnimatedContent3 = (AnimatedContentScope) obj;
                    NavBackStackEntry entry3 = (NavBackStackEntry) obj2;
                    Composer composer3 = (Composer) obj3;
                    int intValue3 = ((Integer) obj4).intValue();
                    if (NavEntryUtils.isEntryActive(AnimatedContent3, entry3)) {
                        ComposerKt.traceEventStart(174559740, intValue3, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:922)");
                    }
                    BaseBundle kindArgs = entry3.getArguments();
                    String kindArg;
                    // Falls back to "movie" when there is no bundle or no kind key, so kind3 is
                    // never null.
                    String kind3 = (kindArgs == null || (kindArg = kindArgs.getString("kind")) == null) ? "movie" : kindArg;
                    // The non-short-circuit | makes both checks run every time, so each records
                    // its current value; a change of kind rebuilds the callback just as a change
                    // of controller does.
                    boolean changedInstance5 = composer3.changedInstance(navController) | composer3.changed(kind3);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changedInstance5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        // Only the exact string "tv" selects 4; any other kind, including the
                        // "movie" default, selects 0. The choice stays fixed until the callback is
                        // rebuilt.
                        rememberedValue5 = new ControllerNavigateLambda(navController, kind3.equals("tv") ? 4 : 0);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    NavigateAction suspendFunction2 = (NavigateAction) rememberedValue5;
                    boolean changedInstance6 = composer3.changedInstance(navController);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (changedInstance6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new NavigationAction(navController, 6);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    // The resolved kind, the remembered navigate action and the remembered back
                    // callback go to the providers content together.
                    ProvidersScreen.INSTANCE.ProvidersContent(kind3, suspendFunction2, (Lambda0) rememberedValue6, null, composer3, 0, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return UnitValue.INSTANCE;
                case 5:
                    AnimatedContentScope AnimatedContent4 = (AnimatedContentScope) obj;
                    NavBackStackEntry entry4 = (NavBackStackEntry) obj2;
                    Composer composer4 = (Composer) obj3;
                    int intValue4 = ((Integer) obj4).intValue();
                    if (NavEntryUtils.isEntryActive(AnimatedContent4, entry4)) {
                        ComposerKt.traceEventStart(-906545025, intValue4, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1199)");
                    }
                    BaseBundle keyArgs = entry4.getArguments();
                    String keyArg = keyArgs != null ? keyArgs.getString("key") : null;
                    if (keyArg != null) {
                        str = keyArg;
                    }
                    // Like ContentLambda2's key, a malformed escape passes the key on as stored.
                    // A missing key decodes "" to "".
                    Object decodedPlayerKey;
                    try {
                        decodedPlayerKey = URLDecoder.decode(str, "UTF-8");
                    } catch (Throwable e) {
                        decodedPlayerKey = new FailureResult(e);
                    }
                    String key = decodedPlayerKey instanceof FailureResult ? str : (String) decodedPlayerKey;
                    boolean changedInstance7 = composer4.changedInstance(navController);
                    Object rememberedValue7 = composer4.rememberedValue();
                    if (changedInstance7 || rememberedValue7 == Composer.Companion.getEmpty()) {
                        rememberedValue7 = new NavigationAction2(navController, 22);
                        composer4.updateRememberedValue(rememberedValue7);
                    }
                    // The decoded key, or the stored one when decoding failed, is passed with a
                    // single remembered callback.
                    BanglasubPlayerScreenKt.BanglasubPlayerScreen(key, (Lambda0) rememberedValue7, composer4, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return UnitValue.INSTANCE;
                case 6:
                    AnimatedContentScope AnimatedContent5 = (AnimatedContentScope) obj;
                    NavBackStackEntry entry5 = (NavBackStackEntry) obj2;
                    Composer composer5 = (Composer) obj3;
                    int intValue5 = ((Integer) obj4).intValue();
                    if (NavEntryUtils.isEntryActive(AnimatedContent5, entry5)) {
                        ComposerKt.traceEventStart(1942647384, intValue5, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1360)");
                    }
                    BaseBundle sidArgs = entry5.getArguments();
                    String sid = sidArgs != null ? sidArgs.getString("sid") : null;
                    // An absent sid becomes empty and, unlike the title, is passed on without URL
                    // decoding.
                    if (sid == null) {
                        sid = "";
                    }
                    BaseBundle tArgs = entry5.getArguments();
                    String encodedTitle = tArgs != null ? tArgs.getString("t") : null;
                    if (encodedTitle == null) {
                        encodedTitle = "";
                    }
                    Object decodedTitle2;
                    try {
                        // The t argument is stored URL-encoded; for example "Live+News" decodes to
                        // "Live News", and an absent t decodes to "".
                        decodedTitle2 = URLDecoder.decode(encodedTitle, "UTF-8");
                    } catch (Throwable e) {
                        decodedTitle2 = new FailureResult(e);
                    }
                    // A title that cannot be decoded falls back to an empty one
                    String bongoTitle = decodedTitle2 instanceof FailureResult ? "" : (String) decodedTitle2;
                    boolean changedInstance8 = composer5.changedInstance(navController);
                    Object rememberedValue8 = composer5.rememberedValue();
                    if (changedInstance8 || rememberedValue8 == Composer.Companion.getEmpty()) {
                        rememberedValue8 = new NavigationAction2(navController, 7);
                        composer5.updateRememberedValue(rememberedValue8);
                    }
                    BongoPlayerScreenKt.BongoPlayerScreen(sid, bongoTitle, (Lambda0) rememberedValue8, composer5, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return UnitValue.INSTANCE;
                case 7:
                    AnimatedContentScope AnimatedContent6 = (AnimatedContentScope) obj;
                    NavBackStackEntry entry6 = (NavBackStackEntry) obj2;
                    Composer composer6 = (Composer) obj3;
                    int intValue6 = ((Integer) obj4).intValue();
                    if (NavEntryUtils.isEntryActive(AnimatedContent6, entry6)) {
                        ComposerKt.traceEventStart(-1987649790, intValue6, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1375)");
                    }
                    BaseBundle startArgs = entry6.getArguments();
                    // With no bundle the pager starts at 0, which is also what getInt returns for
                    // an absent key; no range check happens here.
                    int startIndex = startArgs != null ? startArgs.getInt("startIndex") : 0;
                    boolean changedInstance9 = composer6.changedInstance(navController);
                    Object rememberedValue9 = composer6.rememberedValue();
                    if (changedInstance9 || rememberedValue9 == Composer.Companion.getEmpty()) {
                        rememberedValue9 = new NavigationAction(navController, 15);
                        composer6.updateRememberedValue(rememberedValue9);
                    }
                    PagerScreen.show((Lambda0) rememberedValue9, startIndex, null, composer6, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return UnitValue.INSTANCE;
                case 8:
                    AnimatedContentScope AnimatedContent7 = (AnimatedContentScope) obj;
                    NavBackStackEntry entry7 = (NavBackStackEntry) obj2;
                    Composer composer7 = (Composer) obj3;
                    int intValue7 = ((Integer) obj4).intValue();
                    if (NavEntryUtils.isEntryActive(AnimatedContent7, entry7)) {
                        ComposerKt.traceEventStart(1097541488, intValue7, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:729)");
                    }
                    // This destination reads no route arguments and needs only one remembered
                    // callback.
                    boolean changedInstance10 = composer7.changedInstance(navController);
                    Object rememberedValue10 = composer7.rememberedValue();
                    if (changedInstance10 || rememberedValue10 == Composer.Companion.getEmpty()) {
                        rememberedValue10 = new NavigationAction2(navController, 15);
                        composer7.updateRememberedValue(rememberedValue10);
                    }
                    FeedbackScreenKt.FeedbackScreen((Lambda0) rememberedValue10, composer7, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return UnitValue.INSTANCE;
                default:
                    // Reached by index 8 and by every other value outside 0 through 7.
                    AnimatedContentScope AnimatedContent8 = (AnimatedContentScope) obj;
                    NavBackStackEntry entry8 = (NavBackStackEntry) obj2;
                    Composer composer8 = (Composer) obj3;
                    int intValue8 = ((Integer) obj4).intValue();
                    if (NavEntryUtils.isEntryActive(AnimatedContent8, entry8)) {
                        ComposerKt.traceEventStart(1504568975, intValue8, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:732)");
                    }
                    boolean changedInstance11 = composer8.changedInstance(navController);
                    Object rememberedValue11 = composer8.rememberedValue();
                    if (changedInstance11 || rememberedValue11 == Composer.Companion.getEmpty()) {
                        rememberedValue11 = new NavigationAction(navController, 11);
                        composer8.updateRememberedValue(rememberedValue11);
                    }
                    Lambda0 function03 = (Lambda0) rememberedValue11;
                    // The second callback is remembered in its own slot after the first, so both
                    // keep their identity across recompositions while the controller is unchanged.
                    boolean changedInstance12 = composer8.changedInstance(navController);
                    Object rememberedValue12 = composer8.rememberedValue();
                    if (changedInstance12 || rememberedValue12 == Composer.Companion.getEmpty()) {
                        rememberedValue12 = new ControllerEntryLambda(navController, 4);
                        composer8.updateRememberedValue(rememberedValue12);
                    }
                    ScaffoldScreen.show(function03, (Lambda1) rememberedValue12, composer8, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable itself, not wrapped. Checked exceptions from
            // URLEncoder.encode and runtime failures such as bad casts therefore reach the caller
            // with their original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as an unsupported encoding without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as is without a throws
        // clause at the call site; the declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
