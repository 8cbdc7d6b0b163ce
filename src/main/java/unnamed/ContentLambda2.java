/*
 * Renders the Compose content of one navigation destination. invoke receives the animated-content
 * scope, the back-stack entry, the Composer and the change mask, and switches on the variant field
 * to pick one of seventeen branches: 0 to 15 plus a default. Each branch reads its route arguments
 * from the entry's bundle and URL-decodes string arguments with fallbacks. It then builds its
 * callbacks through the Composer's remember slots, rebuilding a callback only when onNavigate,
 * navigator or another captured value has changed, and passes them to one screen's render method.
 * Variants 12 to 15 go to private methods that follow the same pattern, and every branch returns
 * the Unit singleton.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

import com.example.MainActivity;

import java.net.URLDecoder;

/**
 * Content of a navigation destination; {@code variant} selects which screen is shown.
 */
public final class ContentLambda2 implements ComposableContent {
    /**
     * Chooses the branch in invoke. Values 0 to 11 render inline, 12 to 15 go to the private
     * methods, and every other value, negative ones included, falls to the default branch, which
     * shows MenuScreen.
     */
    public final int variant;
    /**
     * Captured by the NavigateActionLambda, NavigateHandlerLambda, KindNavigateLambda and
     * SearchActionLambda callbacks. Because those callbacks are remembered, a new onNavigate only
     * reaches them after composer.changed reports it unequal to the stored value and a fresh
     * callback is built.
     */
    public final SuspendFunction2 onNavigate;
    /**
     * Captured by every callback built in this class. Each remember block checks it with
     * changedInstance, so handing in a different controller object rebuilds all callbacks on the
     * next composition, while the same instance lets them be reused.
     */
    public final NavController navigator;

    /**
     * Takes onNavigate before navigator. The constructor at the bottom of the class takes them the
     * other way round and sets the same three fields, so the two differ only in argument order.
     */
    public ContentLambda2(SuspendFunction2 onNavigate, NavController navigator, int variant) {
        this.variant = variant;
        this.onNavigate = onNavigate;
        this.navigator = navigator;
    }

    /**
     * Renders variant 12 and reads no route arguments. It remembers a NavigateActionLambda built
     * with 15 over onNavigate and navigator, and a NavigationAction built with 28 over navigator
     * only. It hands both to NavigationScreen.render, followed by null and a mask of 0.
     */
    private final Object navigationContent(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // changed is the caller's change mask. It is used only as the trace argument; the screen
        // below is called with a fixed mask of 0 instead of it.
        int changed = (Integer) changedArg;
        int flags = MainActivity.FLAGS;
        // A trace section opens only when ComposeTracing.shouldTrace allows it; the integer key
        // and the name string label this group in the trace. The matching traceEventEnd is guarded
        // separately by isTraceInProgress, so both checks have to agree for start and end to pair
        // up.
        if (ComposeTracing.shouldTrace(scope, entry)) {
            ComposerKt.traceEventStart(721564923, changed, -1,
                    "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1293)");
        }
        SuspendFunction2 onNavigate = this.onNavigate;
        // changed compares onNavigate by equals against the value stored on the previous
        // composition, and changedInstance compares navigator by identity. They are joined with a
        // non-short-circuit |, so both calls always run. Each call consumes its own slot, which
        // keeps the Composer's slot sequence the same on every composition.
        boolean navigateChanged = composer.changed(onNavigate);
        NavController navigator = this.navigator;
        boolean invalid1 = navigateChanged | composer.changedInstance(navigator);
        // rememberedValue returns the value in the next slot, or Composer.Companion.getEmpty() on
        // the first composition. The callback is therefore built and stored when the slot is still
        // empty or a captured input changed, and otherwise the stored object is reused, so the
        // screen receives the same instance across recompositions.
        Object callback1 = composer.rememberedValue();
        if (invalid1 || callback1 == Composer.Companion.getEmpty()) {
            callback1 = new NavigateActionLambda(onNavigate, navigator, 15);
            composer.updateRememberedValue(callback1);
        }
        NavigateAction action1 = (NavigateAction) callback1;
        // This callback captures only navigator, so only navigator's identity invalidates it. If
        // it ever captured onNavigate as well, a changed(onNavigate) check would have to join this
        // condition, or the stored callback would keep calling the old function.
        boolean invalid2 = composer.changedInstance(navigator);
        Object callback2 = composer.rememberedValue();
        // Remember blocks are read positionally. This block must stay after the first one, because
        // each rememberedValue returns the slot following the one read before it.
        if (invalid2 || callback2 == Composer.Companion.getEmpty()) {
            callback2 = new NavigationAction(navigator, 28);
            composer.updateRememberedValue(callback2);
        }
        // The casts run on reused values too, so the object read from each slot must keep
        // implementing the interface it is cast to here: NavigateAction for the first and
        // ControllerAction for the second.
        NavigationScreen.render(action1, (ControllerAction) callback2, null, composer, 0);
        // Closes the trace section only if one is in progress, which mirrors the conditional start
        // above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders variant 13. It reads the key and t arguments, URL-decodes both and passes them with
     * two remembered callbacks to KeyTitleScreen.render. A missing bundle or a missing entry
     * becomes the empty string before decoding, so decode never receives null.
     */
    private final Object keyTitleContent(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int flags = MainActivity.FLAGS;
        if (ComposeTracing.shouldTrace(scope, entry)) {
            ComposerKt.traceEventStart(1128592410, changed, -1,
                    "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1310)");
        }
        BaseBundle args = entry.getArguments();
        String title = null;
        Object keyFallback;
        String key;
        // keyFallback keeps the undecoded key, so a failed decode still shows something. With key
        // "50%" the decode throws, and decodedKey becomes the raw "50%".
        if (args != null) {
            key = args.getString("key");
            keyFallback = key;
        } else {
            key = null;
            keyFallback = null;
        }
        Object emptyFallback = "";
        // A null key from either path, no bundle or no key entry, is replaced by the empty string,
        // which decodes to itself without error.
        if (keyFallback == null) {
            key = "";
            keyFallback = key;
        }
        // The bundle is fetched again rather than reused; on a null bundle title stays null and is
        // defaulted just below.
        BaseBundle titleArgs = entry.getArguments();
        if (titleArgs != null) {
            title = titleArgs.getString("t");
        }
        if (title == null) {
            title = "";
        }
        Object keyResult;
        // URLDecoder.decode turns + into a space and %XX sequences into UTF-8 bytes, so "a%20b+c"
        // becomes "a b c". A malformed escape such as a lone trailing "%" or "%zz" throws
        // IllegalArgumentException. That exception is caught and wrapped in a FailureResult, so it
        // never propagates into composition.
        try {
            keyResult = URLDecoder.decode(key, "UTF-8");
        } catch (Throwable e) {
            keyResult = new FailureResult(e);
        }
        // Takes the decoded key on success and the raw key from keyFallback on failure; a
        // FailureResult object never reaches the screen.
        String decodedKey = (String) (!(keyResult instanceof FailureResult) ? keyResult : keyFallback);
        Object titleResult;
        try {
            titleResult = URLDecoder.decode(title, "UTF-8");
        } catch (Throwable e) {
            titleResult = new FailureResult(e);
        }
        // Unlike the key, a title that fails to decode is replaced by the empty string rather than
        // kept raw: t="%zz" gives "" while key="%zz" gives "%zz".
        String decodedTitle = (String) (!(titleResult instanceof FailureResult) ? titleResult : emptyFallback);
        SuspendFunction2 onNavigate = this.onNavigate;
        boolean navigateChanged = composer.changed(onNavigate);
        NavController navigator = this.navigator;
        boolean invalid1 = navigateChanged | composer.changedInstance(navigator);
        Object callback1 = composer.rememberedValue();
        if (invalid1 || callback1 == Composer.Companion.getEmpty()) {
            // Same two-callback pattern as variant 12, with the NavigateActionLambda built from 10
            // and the NavigationAction from 19. The first is checked against onNavigate and
            // navigator, the second against navigator only.
            callback1 = new NavigateActionLambda(onNavigate, navigator, 10);
            composer.updateRememberedValue(callback1);
        }
        NavigateAction action1 = (NavigateAction) callback1;
        boolean invalid2 = composer.changedInstance(navigator);
        Object callback2 = composer.rememberedValue();
        if (invalid2 || callback2 == Composer.Companion.getEmpty()) {
            callback2 = new NavigationAction(navigator, 19);
            composer.updateRememberedValue(callback2);
        }
        // The decoded key and title come first, then the two callbacks, null and a mask of 0.
        KeyTitleScreen.render(decodedKey, decodedTitle, action1, (ControllerAction) callback2, null, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders variant 14. It reads slug, kind and t as strings and series as a boolean,
     * URL-decodes the three strings, and passes them with a NavigateHandlerLambda and a
     * NavigationAction2 to SlugDetailScreen.render.
     */
    private final Object slugDetailContent(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int flags = MainActivity.FLAGS;
        if (ComposeTracing.shouldTrace(scope, entry)) {
            ComposerKt.traceEventStart(1535619897, changed, -1,
                    "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1336)");
        }
        BaseBundle args = entry.getArguments();
        String title = null;
        String slug;
        if (args != null) {
            slug = args.getString("slug");
        } else {
            slug = null;
        }
        String empty = "";
        // rawSlug is the null-safe copy that gets decoded, while slug keeps the bundle value.
        String rawSlug = slug == null ? "" : slug;
        try {
            // On success slug is replaced by the decoded text. When decode throws, slug still
            // holds the raw bundle value, so a malformed slug such as "a%2" reaches the screen
            // undecoded.
            slug = URLDecoder.decode(rawSlug, "UTF-8");
        } catch (Throwable e) {
            if (slug == null) {
                slug = "";
            }
        }
        BaseBundle kindArgs = entry.getArguments();
        String kind;
        if (kindArgs != null) {
            kind = kindArgs.getString("kind");
        } else {
            kind = null;
        }
        // kind follows the same pattern as slug: null becomes "" for decoding, and a failed decode
        // leaves the raw kind in place.
        String rawKind = kind == null ? "" : kind;
        try {
            kind = URLDecoder.decode(rawKind, "UTF-8");
        } catch (Throwable e) {
            if (kind == null) {
                kind = "";
            }
        }
        BaseBundle titleArgs = entry.getArguments();
        if (titleArgs != null) {
            title = titleArgs.getString("t");
        }
        String rawTitle = title == null ? "" : title;
        String decodedTitle;
        try {
            decodedTitle = URLDecoder.decode(rawTitle, "UTF-8");
        } catch (Throwable e) {
            // On a failed decode the raw title is used when one was present, otherwise the empty
            // string. For example, t="x%" reaches the screen as "x%".
            decodedTitle = title != null ? title : empty;
        }
        BaseBundle seriesArgs = entry.getArguments();
        // series is false when there is no bundle; BaseBundle.getBoolean also returns false when
        // the bundle has no series entry.
        boolean series = seriesArgs != null ? seriesArgs.getBoolean("series") : false;
        SuspendFunction2 onNavigate = this.onNavigate;
        boolean navigateChanged = composer.changed(onNavigate);
        NavController navigator = this.navigator;
        // The NavigateHandlerLambda built with 4 captures onNavigate and navigator, so both are
        // checked. The NavigationAction2 built with 23 captures only navigator and is checked on
        // it alone.
        boolean invalid1 = navigateChanged | composer.changedInstance(navigator);
        Object callback1 = composer.rememberedValue();
        if (invalid1 || callback1 == Composer.Companion.getEmpty()) {
            callback1 = new NavigateHandlerLambda(onNavigate, navigator, 4);
            composer.updateRememberedValue(callback1);
        }
        NavigateHandler handler1 = (NavigateHandler) callback1;
        boolean invalid2 = composer.changedInstance(navigator);
        Object callback2 = composer.rememberedValue();
        if (invalid2 || callback2 == Composer.Companion.getEmpty()) {
            callback2 = new NavigationAction2(navigator, 23);
            composer.updateRememberedValue(callback2);
        }
        // Arguments go in the order slug, kind, decoded title, series, then the handler, the
        // controller action, null and a mask of 0. The three strings share a type, so swapping
        // them would not be caught by the compiler.
        SlugDetailScreen.render(slug, kind, decodedTitle, series, handler1, (ControllerAction) callback2, null, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Renders variant 15. It reads q and music, decodes q, and gives QueryScreen.render null
     * instead of the decoded query whenever TextUtil.isBlank reports it blank.
     */
    private final Object queryContent(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int flags = MainActivity.FLAGS;
        if (ComposeTracing.shouldTrace(scope, entry)) {
            ComposerKt.traceEventStart(283486514, changed, -1,
                    "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:700)");
        }
        BaseBundle args = entry.getArguments();
        String query;
        if (args != null) {
            query = args.getString("q");
        } else {
            query = null;
        }
        Object emptyFallback = "";
        String rawQuery = query == null ? "" : query;
        Object queryResult;
        try {
            queryResult = URLDecoder.decode(rawQuery, "UTF-8");
        } catch (Throwable e) {
            queryResult = new FailureResult(e);
        }
        // A failed decode yields the empty string rather than the raw query: q="100%" produces a
        // FailureResult, and "" goes on to the blank check.
        String decodedQuery = (String) (!(queryResult instanceof FailureResult) ? queryResult : emptyFallback);
        BaseBundle musicArgs = entry.getArguments();
        // music is false both when there is no bundle and, per BaseBundle.getBoolean, when the
        // bundle has no music entry.
        boolean music = musicArgs != null ? musicArgs.getBoolean("music") : false;
        SuspendFunction2 onNavigate = this.onNavigate;
        boolean navigateChanged = composer.changed(onNavigate);
        NavController navigator = this.navigator;
        boolean invalid1 = navigateChanged | composer.changedInstance(navigator);
        Object callback1 = composer.rememberedValue();
        if (invalid1 || callback1 == Composer.Companion.getEmpty()) {
            // The NavigateActionLambda built with 12 is checked against onNavigate and navigator;
            // the NavigationAction built with 24 is checked against navigator only.
            callback1 = new NavigateActionLambda(onNavigate, navigator, 12);
            composer.updateRememberedValue(callback1);
        }
        NavigateAction action1 = (NavigateAction) callback1;
        boolean invalid2 = composer.changedInstance(navigator);
        Object callback2 = composer.rememberedValue();
        if (invalid2 || callback2 == Composer.Companion.getEmpty()) {
            callback2 = new NavigationAction(navigator, 24);
            composer.updateRememberedValue(callback2);
        }
        // In this call the two callbacks come first and the query and music flag come after them.
        // TextUtil.isBlank decides between null and the decoded text.
        QueryScreen.render(action1, (ControllerAction) callback2, TextUtil.isBlank(decodedQuery) ? null : decodedQuery, music, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Dispatches on variant. Each branch casts the four arguments to AnimatedContentScope,
     * NavBackStackEntry, Composer and Integer, builds its remembered callbacks, renders one screen
     * and returns the Unit singleton.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // title, titleFallback and defaultId are declared once for all branches. Each call runs
        // exactly one branch, so they start as "", "" and 0 every time. Cases 3, 6, 8 and 10 read
        // or overwrite them, and no value carries over from one invoke to the next.
        String title = "";
        Object titleFallback = title;
        int defaultId = 0;
        // The single Unit value returned by every inline branch; the delegated variants return the
        // same UnitResult.INSTANCE.
        Unit unit = UnitResult.INSTANCE;
        SuspendFunction2 onNavigate = this.onNavigate;
        NavController navigator = this.navigator;
        // Each case is a self-contained block that ends in a return, so there is no fall-through.
        // A changed argument that is not an Integer throws ClassCastException at its cast, and a
        // null one throws NullPointerException when unboxed to int.
        switch (variant) {
            // Variant 0 reads no route arguments and shows ListScreen with a NavigationAction
            // built from 13 over navigator and a NavigateActionLambda built from 6 over onNavigate
            // and navigator.
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int flags = MainActivity.FLAGS;
                    if (ComposeTracing.shouldTrace(scope, entry)) {
                        ComposerKt.traceEventStart(-1976343347, changed, -1,
                                "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:748)");
                    }
                    // Here the navigator-only callback is remembered first, the reverse of the
                    // order in variant 12. Within a variant the order must stay fixed, because the
                    // remember slots are read positionally.
                    boolean invalid1 = composer.changedInstance(navigator);
                    Object callback1 = composer.rememberedValue();
                    if (invalid1 || callback1 == Composer.Companion.getEmpty()) {
                        callback1 = new NavigationAction(navigator, 13);
                        composer.updateRememberedValue(callback1);
                    }
                    ControllerAction controllerAction1 = (ControllerAction) callback1;
                    boolean invalid2 = composer.changed(onNavigate) | composer.changedInstance(navigator);
                    Object callback2 = composer.rememberedValue();
                    if (invalid2 || callback2 == Composer.Companion.getEmpty()) {
                        callback2 = new NavigateActionLambda(onNavigate, navigator, 6);
                        composer.updateRememberedValue(callback2);
                    }
                    // The controller action is passed first and the navigate action second,
                    // followed by the Composer and a final argument of 6 rather than the 0 used by
                    // most other branches.
                    ListScreen.render(controllerAction1, (NavigateAction) callback2, composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
            // Variant 1 builds twelve callbacks for HomeScreen.render. Those built from
            // NavigateActionLambda and NavigateHandlerLambda capture onNavigate and navigator and
            // check both. Those built from NavigationAction, ControllerNavigateLambda,
            // ContentLambda3 and ControllerEntryLambda capture only navigator and check only it.
            case 1:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int flags = MainActivity.FLAGS;
                    if (ComposeTracing.shouldTrace(scope, entry)) {
                        ComposerKt.traceEventStart(-232467747, changed, -1,
                                "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:859)");
                    }
                    // The two NavigateActionLambda callbacks, built from 4 and 5, have identical
                    // inputs but are separate remembered values in separate slots, each with its
                    // own pair of change checks.
                    boolean invalid1 = composer.changed(onNavigate) | composer.changedInstance(navigator);
                    Object callback1 = composer.rememberedValue();
                    if (invalid1 || callback1 == Composer.Companion.getEmpty()) {
                        callback1 = new NavigateActionLambda(onNavigate, navigator, 4);
                        composer.updateRememberedValue(callback1);
                    }
                    NavigateAction action1 = (NavigateAction) callback1;
                    boolean invalid2 = composer.changed(onNavigate) | composer.changedInstance(navigator);
                    Object callback2 = composer.rememberedValue();
                    if (invalid2 || callback2 == Composer.Companion.getEmpty()) {
                        callback2 = new NavigateActionLambda(onNavigate, navigator, 5);
                        composer.updateRememberedValue(callback2);
                    }
                    NavigateAction action2 = (NavigateAction) callback2;
                    boolean invalid3 = composer.changedInstance(navigator);
                    Object callback3 = composer.rememberedValue();
                    if (invalid3 || callback3 == Composer.Companion.getEmpty()) {
                        callback3 = new NavigationAction(navigator, 8);
                        composer.updateRememberedValue(callback3);
                    }
                    ControllerAction controllerAction1 = (ControllerAction) callback3;
                    boolean invalid4 = composer.changedInstance(navigator);
                    Object callback4 = composer.rememberedValue();
                    if (invalid4 || callback4 == Composer.Companion.getEmpty()) {
                        // Three ControllerNavigateLambda callbacks are built in this branch, from
                        // 1, 2 and 0. All three are navigator-only and stored as NavigateAction.
                        callback4 = new ControllerNavigateLambda(navigator, 1);
                        composer.updateRememberedValue(callback4);
                    }
                    NavigateAction action3 = (NavigateAction) callback4;
                    boolean invalid5 = composer.changedInstance(navigator);
                    Object callback5 = composer.rememberedValue();
                    if (invalid5 || callback5 == Composer.Companion.getEmpty()) {
                        callback5 = new ControllerNavigateLambda(navigator, 2);
                        composer.updateRememberedValue(callback5);
                    }
                    NavigateAction action4 = (NavigateAction) callback5;
                    boolean invalid6 = composer.changed(onNavigate) | composer.changedInstance(navigator);
                    Object callback6 = composer.rememberedValue();
                    if (invalid6 || callback6 == Composer.Companion.getEmpty()) {
                        // The only callback in this branch built from NavigateHandlerLambda; it is
                        // built from 0 and checked against both onNavigate and navigator.
                        callback6 = new NavigateHandlerLambda(onNavigate, navigator, 0);
                        composer.updateRememberedValue(callback6);
                    }
                    NavigateHandler handler1 = (NavigateHandler) callback6;
                    boolean invalid7 = composer.changedInstance(navigator);
                    Object callback7 = composer.rememberedValue();
                    if (invalid7 || callback7 == Composer.Companion.getEmpty()) {
                        // ContentLambda3 is stored as a ComposableContent rather than an action.
                        // It is remembered like the others, so HomeScreen receives the same
                        // instance until navigator changes identity.
                        callback7 = new ContentLambda3(navigator, 0);
                        composer.updateRememberedValue(callback7);
                    }
                    ComposableContent content1 = (ComposableContent) callback7;
                    boolean invalid8 = composer.changedInstance(navigator);
                    Object callback8 = composer.rememberedValue();
                    if (invalid8 || callback8 == Composer.Companion.getEmpty()) {
                        callback8 = new NavigationAction(navigator, 9);
                        composer.updateRememberedValue(callback8);
                    }
                    ControllerAction controllerAction2 = (ControllerAction) callback8;
                    boolean invalid9 = composer.changedInstance(navigator);
                    Object callback9 = composer.rememberedValue();
                    if (invalid9 || callback9 == Composer.Companion.getEmpty()) {
                        callback9 = new NavigationAction(navigator, 10);
                        composer.updateRememberedValue(callback9);
                    }
                    ControllerAction controllerAction3 = (ControllerAction) callback9;
                    boolean invalid10 = composer.changedInstance(navigator);
                    Object callback10 = composer.rememberedValue();
                    if (invalid10 || callback10 == Composer.Companion.getEmpty()) {
                        // ControllerEntryLambda built from 3 is stored as an EntryHandler and
                        // rebuilt only when navigator changes.
                        callback10 = new ControllerEntryLambda(navigator, 3);
                        composer.updateRememberedValue(callback10);
                    }
                    EntryHandler entryHandler1 = (EntryHandler) callback10;
                    boolean invalid11 = composer.changedInstance(navigator);
                    Object callback11 = composer.rememberedValue();
                    if (invalid11 || callback11 == Composer.Companion.getEmpty()) {
                        callback11 = new ControllerNavigateLambda(navigator, 0);
                        composer.updateRememberedValue(callback11);
                    }
                    NavigateAction action5 = (NavigateAction) callback11;
                    boolean invalid12 = composer.changedInstance(navigator);
                    Object callback12 = composer.rememberedValue();
                    if (invalid12 || callback12 == Composer.Companion.getEmpty()) {
                        callback12 = new NavigationAction(navigator, 7);
                        composer.updateRememberedValue(callback12);
                    }
                    // The twelve callbacks are passed in the order they were built, followed by
                    // null and two zero masks. Several share the NavigateAction or
                    // ControllerAction type, so moving one would hand it to the wrong parameter
                    // without a compile error.
                    HomeScreen.render(action1, action2, controllerAction1, action3, action4, handler1, content1, controllerAction2, controllerAction3, entryHandler1, action5, (ControllerAction) callback12, null, composer, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
            // Variant 2 opens CategoryScreen for a kind read from the route, defaulting to
            // "movie".
            case 2:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int flags = MainActivity.FLAGS;
                    if (ComposeTracing.shouldTrace(scope, entry)) {
                        ComposerKt.traceEventStart(581587227, changed, -1,
                                "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:939)");
                    }
                    BaseBundle args = entry.getArguments();
                    String kind;
                    // The assignment inside the condition reads kind only when a bundle exists. A
                    // missing bundle and a missing entry both give "movie", so kind is never null
                    // below and kind.equals cannot throw.
                    if (args == null || (kind = args.getString("kind")) == null) {
                        kind = "movie";
                    }
                    // isTv is true only for the exact, case-sensitive string "tv"; "TV" and
                    // "movie" both give false.
                    boolean isTv = kind.equals("tv");
                    // KindNavigateLambda also captures isTv, so changed(isTv) is part of the
                    // invalidation. Moving from a "tv" route to a "movie" route rebuilds the
                    // callback instead of keeping one that captured the old flag.
                    boolean invalid1 = composer.changed(onNavigate) | composer.changed(isTv) | composer.changedInstance(navigator);
                    Object callback1 = composer.rememberedValue();
                    if (invalid1 || callback1 == Composer.Companion.getEmpty()) {
                        callback1 = new KindNavigateLambda(onNavigate, isTv, navigator, 1);
                        composer.updateRememberedValue(callback1);
                    }
                    NavigateAction action1 = (NavigateAction) callback1;
                    boolean invalid2 = composer.changedInstance(navigator);
                    Object callback2 = composer.rememberedValue();
                    if (invalid2 || callback2 == Composer.Companion.getEmpty()) {
                        // Two NavigationAction2 callbacks, built from 2 and 3, depend only on
                        // navigator and are rebuilt only when its identity changes.
                        callback2 = new NavigationAction2(navigator, 2);
                        composer.updateRememberedValue(callback2);
                    }
                    ControllerAction controllerAction1 = (ControllerAction) callback2;
                    boolean invalid3 = composer.changedInstance(navigator);
                    Object callback3 = composer.rememberedValue();
                    if (invalid3 || callback3 == Composer.Companion.getEmpty()) {
                        callback3 = new NavigationAction2(navigator, 3);
                        composer.updateRememberedValue(callback3);
                    }
                    // The kind string itself is passed, not isTv. The two null arguments sit where
                    // variant 3 passes its optional title and decoded query, and the trailing
                    // integers here are 0 and 24.
                    CategoryScreen.render(kind, action1, controllerAction1, null, null, (ControllerAction) callback3, composer, 0, 24);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
            // Variant 3 shows the same category screen as variant 2, but it also reads t and q,
            // decodes them and passes an optional title and a query.
            case 3:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int flags = MainActivity.FLAGS;
                    if (ComposeTracing.shouldTrace(scope, entry)) {
                        ComposerKt.traceEventStart(988614714, changed, -1,
                                "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:965)");
                    }
                    BaseBundle args = entry.getArguments();
                    String kind;
                    // Same defaulting as variant 2: no bundle or no kind entry gives "movie", and
                    // isTv is true only for "tv".
                    if (args == null || (kind = args.getString("kind")) == null) {
                        kind = "movie";
                    }
                    boolean isTv = kind.equals("tv");
                    BaseBundle titleArgs = entry.getArguments();
                    String rawTitle;
                    if (titleArgs != null) {
                        rawTitle = titleArgs.getString("t");
                    } else {
                        rawTitle = null;
                    }
                    // A missing t becomes "" so that decoding always gets a non-null string.
                    if (rawTitle == null) {
                        rawTitle = "";
                    }
                    BaseBundle queryArgs = entry.getArguments();
                    String rawQuery;
                    if (queryArgs != null) {
                        rawQuery = queryArgs.getString("q");
                    } else {
                        rawQuery = null;
                    }
                    // A missing q likewise becomes "" before decoding.
                    if (rawQuery == null) {
                        rawQuery = "";
                    }
                    Object titleResult;
                    try {
                        titleResult = URLDecoder.decode(rawTitle, "UTF-8");
                    } catch (Throwable e) {
                        titleResult = new FailureResult(e);
                    }
                    // A title that fails to decode becomes "", which the blank check below then
                    // turns into no title.
                    String decodedTitle = (String) (titleResult instanceof FailureResult ? "" : titleResult);
                    Object queryResult;
                    try {
                        queryResult = URLDecoder.decode(rawQuery, "UTF-8");
                    } catch (Throwable e) {
                        queryResult = new FailureResult(e);
                    }
                    // titleFallback still holds its initial "" here, so a query that fails to
                    // decode also yields "": q="%" gives "".
                    String decodedQuery = (String) (!(queryResult instanceof FailureResult) ? queryResult : titleFallback);
                    // The title is passed as null when TextUtil.isBlank reports it blank. The
                    // query is passed as decoded even when it is blank, because it gets no such
                    // check.
                    String optionalTitle = TextUtil.isBlank(decodedTitle) ? null : decodedTitle;
                    boolean invalid1 = composer.changed(onNavigate) | composer.changed(isTv) | composer.changedInstance(navigator);
                    Object callback1 = composer.rememberedValue();
                    if (invalid1 || callback1 == Composer.Companion.getEmpty()) {
                        // Same invalidation as variant 2, on onNavigate, isTv and navigator, with
                        // KindNavigateLambda built from 0 instead of 1.
                        callback1 = new KindNavigateLambda(onNavigate, isTv, navigator, 0);
                        composer.updateRememberedValue(callback1);
                    }
                    NavigateAction action1 = (NavigateAction) callback1;
                    boolean invalid2 = composer.changedInstance(navigator);
                    Object callback2 = composer.rememberedValue();
                    if (invalid2 || callback2 == Composer.Companion.getEmpty()) {
                        callback2 = new NavigationAction(navigator, 22);
                        composer.updateRememberedValue(callback2);
                    }
                    ControllerAction controllerAction1 = (ControllerAction) callback2;
                    boolean invalid3 = composer.changedInstance(navigator);
                    Object callback3 = composer.rememberedValue();
                    if (invalid3 || callback3 == Composer.Companion.getEmpty()) {
                        callback3 = new NavigationAction(navigator, 23);
                        composer.updateRememberedValue(callback3);
                    }
                    // Here the fourth and fifth arguments carry the title and query, and both
                    // trailing integers are 0.
                    CategoryScreen.render(kind, action1, controllerAction1, optionalTitle, decodedQuery, (ControllerAction) callback3, composer, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
            // Variant 4 reads no arguments and shows BrowseScreen with three callbacks. The
            // NavigateActionLambda built from 11 checks both onNavigate and navigator; the
            // ControllerEntryLambda built from 5 and the NavigationAction built from 20 check
            // navigator only.
            case 4:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int flags = MainActivity.FLAGS;
                    if (ComposeTracing.shouldTrace(scope, entry)) {
                        ComposerKt.traceEventStart(-123540973, changed, -1,
                                "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:682)");
                    }
                    boolean invalid1 = composer.changed(onNavigate) | composer.changedInstance(navigator);
                    Object callback1 = composer.rememberedValue();
                    if (invalid1 || callback1 == Composer.Companion.getEmpty()) {
                        callback1 = new NavigateActionLambda(onNavigate, navigator, 11);
                        composer.updateRememberedValue(callback1);
                    }
                    NavigateAction action1 = (NavigateAction) callback1;
                    boolean invalid2 = composer.changedInstance(navigator);
                    Object callback2 = composer.rememberedValue();
                    if (invalid2 || callback2 == Composer.Companion.getEmpty()) {
                        callback2 = new ControllerEntryLambda(navigator, 5);
                        composer.updateRememberedValue(callback2);
                    }
                    EntryHandler entryHandler1 = (EntryHandler) callback2;
                    boolean invalid3 = composer.changedInstance(navigator);
                    Object callback3 = composer.rememberedValue();
                    if (invalid3 || callback3 == Composer.Companion.getEmpty()) {
                        callback3 = new NavigationAction(navigator, 20);
                        composer.updateRememberedValue(callback3);
                    }
                    // The NavigationAction is remembered last but passed first. Only the build
                    // order affects the slots, so the argument order can differ from it.
                    BrowseScreen.render((ControllerAction) callback3, entryHandler1, action1, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
            // Variant 5 passes kind straight from the bundle, without decoding and without a
            // default, so KindFilterScreen receives null when there is no bundle or no kind entry.
            case 5:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int flags = MainActivity.FLAGS;
                    if (ComposeTracing.shouldTrace(scope, entry)) {
                        ComposerKt.traceEventStart(1395642201, changed, -1,
                                "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:998)");
                    }
                    BaseBundle args = entry.getArguments();
                    String kind = args != null ? args.getString("kind") : null;
                    // Three callbacks, NavigateActionLambda from 13 and 14 and
                    // NavigateHandlerLambda from 2, capture onNavigate and navigator. The
                    // NavigationAction from 27 captures only navigator.
                    boolean invalid1 = composer.changed(onNavigate) | composer.changedInstance(navigator);
                    Object callback1 = composer.rememberedValue();
                    if (invalid1 || callback1 == Composer.Companion.getEmpty()) {
                        callback1 = new NavigateActionLambda(onNavigate, navigator, 13);
                        composer.updateRememberedValue(callback1);
                    }
                    NavigateAction action1 = (NavigateAction) callback1;
                    boolean invalid2 = composer.changed(onNavigate) | composer.changedInstance(navigator);
                    Object callback2 = composer.rememberedValue();
                    if (invalid2 || callback2 == Composer.Companion.getEmpty()) {
                        callback2 = new NavigateActionLambda(onNavigate, navigator, 14);
                        composer.updateRememberedValue(callback2);
                    }
                    NavigateAction action2 = (NavigateAction) callback2;
                    boolean invalid3 = composer.changed(onNavigate) | composer.changedInstance(navigator);
                    Object callback3 = composer.rememberedValue();
                    if (invalid3 || callback3 == Composer.Companion.getEmpty()) {
                        callback3 = new NavigateHandlerLambda(onNavigate, navigator, 2);
                        composer.updateRememberedValue(callback3);
                    }
                    NavigateHandler handler1 = (NavigateHandler) callback3;
                    boolean invalid4 = composer.changedInstance(navigator);
                    Object callback4 = composer.rememberedValue();
                    if (invalid4 || callback4 == Composer.Companion.getEmpty()) {
                        callback4 = new NavigationAction(navigator, 27);
                        composer.updateRememberedValue(callback4);
                    }
                    // kind comes after the four callbacks in this call, and the final mask is 0.
                    KindFilterScreen.render(action1, action2, handler1, (ControllerAction) callback4, kind, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
            // Variant 6 shows MovieScreen for the tmdbId and the decoded title from the route.
            case 6:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int flags = MainActivity.FLAGS;
                    if (ComposeTracing.shouldTrace(scope, entry)) {
                        ComposerKt.traceEventStart(-2085270121, changed, -1,
                                "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1073)");
                    }
                    BaseBundle args = entry.getArguments();
                    // tmdbId is 0 when there is no bundle. BaseBundle.getInt also returns 0 when
                    // the bundle has no tmdbId entry, so both cases give 0.
                    int tmdbId = args != null ? args.getInt("tmdbId") : 0;
                    BaseBundle titleArgs = entry.getArguments();
                    String rawTitle;
                    if (titleArgs != null) {
                        rawTitle = titleArgs.getString("t");
                    } else {
                        rawTitle = null;
                    }
                    // title starts as "", so only a present t replaces it, and titleFallback is
                    // kept equal to it.
                    if (rawTitle != null) {
                        title = rawTitle;
                        titleFallback = title;
                    }
                    try {
                        // Decoding runs on title, which holds "" or the raw t. t="A%26B" becomes
                        // "A&B", while t="10%" throws and reaches MovieScreen unchanged as "10%".
                        title = URLDecoder.decode(title, "UTF-8");
                        titleFallback = title;
                    } catch (Throwable e) {
                        // keeps the undecoded title
                    }
                    boolean invalid1 = composer.changedInstance(navigator);
                    Object callback1 = composer.rememberedValue();
                    if (invalid1 || callback1 == Composer.Companion.getEmpty()) {
                        // NavigationAction built from 0 over navigator only, then a
                        // NavigateActionLambda built from 0 over onNavigate and navigator.
                        callback1 = new NavigationAction(navigator, 0);
                        composer.updateRememberedValue(callback1);
                    }
                    ControllerAction controllerAction1 = (ControllerAction) callback1;
                    boolean invalid2 = composer.changed(onNavigate) | composer.changedInstance(navigator);
                    Object callback2 = composer.rememberedValue();
                    if (invalid2 || callback2 == Composer.Companion.getEmpty()) {
                        callback2 = new NavigateActionLambda(onNavigate, navigator, 0);
                        composer.updateRememberedValue(callback2);
                    }
                    // tmdbId and the title come before the two callbacks; the mask is 0.
                    MovieScreen.render(tmdbId, title, controllerAction1, (NavigateAction) callback2, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
            // Variant 7 reads no route arguments and builds fourteen callbacks for
            // OverviewScreen.render. As in variant 1, those built from NavigateActionLambda,
            // SearchActionLambda and NavigateHandlerLambda check onNavigate and navigator, and all
            // the others check navigator only.
            case 7:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int flags = MainActivity.FLAGS;
                    if (ComposeTracing.shouldTrace(scope, entry)) {
                        ComposerKt.traceEventStart(-1720599999, changed, -1,
                                "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1101)");
                    }
                    boolean invalid1 = composer.changed(onNavigate) | composer.changedInstance(navigator);
                    Object callback1 = composer.rememberedValue();
                    if (invalid1 || callback1 == Composer.Companion.getEmpty()) {
                        callback1 = new NavigateActionLambda(onNavigate, navigator, 18);
                        composer.updateRememberedValue(callback1);
                    }
                    NavigateAction action1 = (NavigateAction) callback1;
                    boolean invalid2 = composer.changed(onNavigate) | composer.changedInstance(navigator);
                    Object callback2 = composer.rememberedValue();
                    if (invalid2 || callback2 == Composer.Companion.getEmpty()) {
                        callback2 = new NavigateActionLambda(onNavigate, navigator, 19);
                        composer.updateRememberedValue(callback2);
                    }
                    NavigateAction action2 = (NavigateAction) callback2;
                    boolean invalid3 = composer.changed(onNavigate) | composer.changedInstance(navigator);
                    Object callback3 = composer.rememberedValue();
                    if (invalid3 || callback3 == Composer.Companion.getEmpty()) {
                        // The SearchActionLambda built from 3 is cast to EntryHandler. The cast
                        // runs on a reused value as well as a new one, so this slot must always
                        // hold an object that implements EntryHandler.
                        callback3 = new SearchActionLambda(onNavigate, navigator, 3);
                        composer.updateRememberedValue(callback3);
                    }
                    EntryHandler entryHandler1 = (EntryHandler) callback3;
                    boolean invalid4 = composer.changedInstance(navigator);
                    Object callback4 = composer.rememberedValue();
                    if (invalid4 || callback4 == Composer.Companion.getEmpty()) {
                        callback4 = new NavigationAction2(navigator, 19);
                        composer.updateRememberedValue(callback4);
                    }
                    ControllerAction controllerAction1 = (ControllerAction) callback4;
                    boolean invalid5 = composer.changed(onNavigate) | composer.changedInstance(navigator);
                    Object callback5 = composer.rememberedValue();
                    if (invalid5 || callback5 == Composer.Companion.getEmpty()) {
                        callback5 = new NavigateHandlerLambda(onNavigate, navigator, 3);
                        composer.updateRememberedValue(callback5);
                    }
                    NavigateHandler handler1 = (NavigateHandler) callback5;
                    boolean invalid6 = composer.changedInstance(navigator);
                    Object callback6 = composer.rememberedValue();
                    if (invalid6 || callback6 == Composer.Companion.getEmpty()) {
                        // ContentLambda3 is built from 1 here, where variant 1 uses 0; the result
                        // is again stored as a ComposableContent.
                        callback6 = new ContentLambda3(navigator, 1);
                        composer.updateRememberedValue(callback6);
                    }
                    ComposableContent content1 = (ComposableContent) callback6;
                    boolean invalid7 = composer.changedInstance(navigator);
                    Object callback7 = composer.rememberedValue();
                    if (invalid7 || callback7 == Composer.Companion.getEmpty()) {
                        callback7 = new NavigationAction2(navigator, 20);
                        composer.updateRememberedValue(callback7);
                    }
                    ControllerAction controllerAction2 = (ControllerAction) callback7;
                    boolean invalid8 = composer.changedInstance(navigator);
                    Object callback8 = composer.rememberedValue();
                    if (invalid8 || callback8 == Composer.Companion.getEmpty()) {
                        callback8 = new ControllerNavigateLambda(navigator, 5);
                        composer.updateRememberedValue(callback8);
                    }
                    NavigateAction action3 = (NavigateAction) callback8;
                    boolean invalid9 = composer.changedInstance(navigator);
                    Object callback9 = composer.rememberedValue();
                    if (invalid9 || callback9 == Composer.Companion.getEmpty()) {
                        callback9 = new ControllerNavigateLambda(navigator, 6);
                        composer.updateRememberedValue(callback9);
                    }
                    NavigateAction action4 = (NavigateAction) callback9;
                    boolean invalid10 = composer.changedInstance(navigator);
                    Object callback10 = composer.rememberedValue();
                    if (invalid10 || callback10 == Composer.Companion.getEmpty()) {
                        callback10 = new NavigationAction2(navigator, 21);
                        composer.updateRememberedValue(callback10);
                    }
                    ControllerAction controllerAction3 = (ControllerAction) callback10;
                    boolean invalid11 = composer.changedInstance(navigator);
                    Object callback11 = composer.rememberedValue();
                    if (invalid11 || callback11 == Composer.Companion.getEmpty()) {
                        callback11 = new NavigationAction2(navigator, 17);
                        composer.updateRememberedValue(callback11);
                    }
                    ControllerAction controllerAction4 = (ControllerAction) callback11;
                    boolean invalid12 = composer.changedInstance(navigator);
                    Object callback12 = composer.rememberedValue();
                    if (invalid12 || callback12 == Composer.Companion.getEmpty()) {
                        // The second EntryHandler in this branch comes from ControllerEntryLambda
                        // built from 8. It depends on navigator only, unlike the
                        // SearchActionLambda one above.
                        callback12 = new ControllerEntryLambda(navigator, 8);
                        composer.updateRememberedValue(callback12);
                    }
                    EntryHandler entryHandler2 = (EntryHandler) callback12;
                    boolean invalid13 = composer.changedInstance(navigator);
                    Object callback13 = composer.rememberedValue();
                    if (invalid13 || callback13 == Composer.Companion.getEmpty()) {
                        callback13 = new ControllerNavigateLambda(navigator, 4);
                        composer.updateRememberedValue(callback13);
                    }
                    NavigateAction action5 = (NavigateAction) callback13;
                    boolean invalid14 = composer.changedInstance(navigator);
                    Object callback14 = composer.rememberedValue();
                    if (invalid14 || callback14 == Composer.Companion.getEmpty()) {
                        callback14 = new NavigationAction2(navigator, 18);
                        composer.updateRememberedValue(callback14);
                    }
                    // The fourteen callbacks are passed in build order, followed by null and two
                    // zero masks. Many of them share a type, so their positions must match the
                    // parameters of OverviewScreen.render exactly.
                    OverviewScreen.render(action1, action2, entryHandler1, controllerAction1, handler1, content1, controllerAction2, action3, action4, controllerAction3, controllerAction4, entryHandler2, action5, (ControllerAction) callback14, null, composer, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
            // Variant 8 shows EpisodeScreen. It handles tmdbId and the title the same way as
            // variant 6 and adds a season s and an episode e.
            case 8:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int flags = MainActivity.FLAGS;
                    if (ComposeTracing.shouldTrace(scope, entry)) {
                        ComposerKt.traceEventStart(-1313572512, changed, -1,
                                "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1170)");
                    }
                    BaseBundle args = entry.getArguments();
                    // defaultId is 0, so a missing bundle gives tmdbId 0, as in variant 6.
                    int tmdbId = args != null ? args.getInt("tmdbId") : defaultId;
                    BaseBundle titleArgs = entry.getArguments();
                    String rawTitle;
                    if (titleArgs != null) {
                        rawTitle = titleArgs.getString("t");
                    } else {
                        rawTitle = null;
                    }
                    if (rawTitle != null) {
                        title = rawTitle;
                        titleFallback = title;
                    }
                    try {
                        // As in variant 6, a failed decode keeps the raw t, and a missing t leaves
                        // the initial "".
                        title = URLDecoder.decode(title, "UTF-8");
                        titleFallback = title;
                    } catch (Throwable e) {
                        // keeps the undecoded title
                    }
                    BaseBundle seasonArgs = entry.getArguments();
                    // s and e fall back to 1 only when there is no bundle. A bundle without the
                    // entry makes getInt return 0, so a route with s=2 and no e gives season 2 and
                    // episode 0.
                    int season = seasonArgs != null ? seasonArgs.getInt("s") : 1;
                    BaseBundle episodeArgs = entry.getArguments();
                    int episode = episodeArgs != null ? episodeArgs.getInt("e") : 1;
                    boolean invalid1 = composer.changedInstance(navigator);
                    Object callback1 = composer.rememberedValue();
                    if (invalid1 || callback1 == Composer.Companion.getEmpty()) {
                        // NavigationAction built from 2 over navigator, then a
                        // NavigateActionLambda built from 1 over onNavigate and navigator.
                        callback1 = new NavigationAction(navigator, 2);
                        composer.updateRememberedValue(callback1);
                    }
                    ControllerAction controllerAction1 = (ControllerAction) callback1;
                    boolean invalid2 = composer.changed(onNavigate) | composer.changedInstance(navigator);
                    Object callback2 = composer.rememberedValue();
                    if (invalid2 || callback2 == Composer.Companion.getEmpty()) {
                        callback2 = new NavigateActionLambda(onNavigate, navigator, 1);
                        composer.updateRememberedValue(callback2);
                    }
                    // The season and episode follow the two callbacks in this call, not the id and
                    // title they were read with.
                    EpisodeScreen.render(tmdbId, title, controllerAction1, (NavigateAction) callback2, season, episode, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
            // Variant 9 reads no arguments and shows PromptScreen with a navigator-only
            // NavigationAction2 built from 16 and a SearchActionLambda built from 2. The
            // SearchActionLambda is checked on onNavigate and navigator and cast to EntryHandler.
            case 9:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int flags = MainActivity.FLAGS;
                    if (ComposeTracing.shouldTrace(scope, entry)) {
                        ComposerKt.traceEventStart(-499517538, changed, -1,
                                "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1209)");
                    }
                    boolean invalid1 = composer.changedInstance(navigator);
                    Object callback1 = composer.rememberedValue();
                    if (invalid1 || callback1 == Composer.Companion.getEmpty()) {
                        callback1 = new NavigationAction2(navigator, 16);
                        composer.updateRememberedValue(callback1);
                    }
                    ControllerAction controllerAction1 = (ControllerAction) callback1;
                    boolean invalid2 = composer.changed(onNavigate) | composer.changedInstance(navigator);
                    Object callback2 = composer.rememberedValue();
                    if (invalid2 || callback2 == Composer.Companion.getEmpty()) {
                        callback2 = new SearchActionLambda(onNavigate, navigator, 2);
                        composer.updateRememberedValue(callback2);
                    }
                    PromptScreen.render(controllerAction1, (EntryHandler) callback2, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
            // Variant 10 shows SlugScreen. It reads and decodes slug, kind and t the same way as
            // variant 14, has no series flag, and builds two NavigateHandlerLambda callbacks.
            case 10:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int flags = MainActivity.FLAGS;
                    if (ComposeTracing.shouldTrace(scope, entry)) {
                        ComposerKt.traceEventStart(-92490051, changed, -1,
                                "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1227)");
                    }
                    BaseBundle args = entry.getArguments();
                    String slug;
                    if (args != null) {
                        slug = args.getString("slug");
                    } else {
                        slug = null;
                    }
                    String rawSlug = slug == null ? "" : slug;
                    try {
                        // When decode throws, slug keeps its raw bundle value, so "a%2" is passed
                        // through undecoded.
                        slug = URLDecoder.decode(rawSlug, "UTF-8");
                    } catch (Throwable e) {
                        if (slug == null) {
                            slug = "";
                        }
                    }
                    BaseBundle kindArgs = entry.getArguments();
                    String kind;
                    if (kindArgs != null) {
                        kind = kindArgs.getString("kind");
                    } else {
                        kind = null;
                    }
                    String rawKind = kind == null ? "" : kind;
                    try {
                        // kind follows the same pattern: decoded on success, raw value on failure.
                        kind = URLDecoder.decode(rawKind, "UTF-8");
                    } catch (Throwable e) {
                        if (kind == null) {
                            kind = "";
                        }
                    }
                    BaseBundle titleArgs = entry.getArguments();
                    String storedTitle;
                    if (titleArgs != null) {
                        storedTitle = titleArgs.getString("t");
                    } else {
                        storedTitle = null;
                    }
                    String rawTitle = storedTitle == null ? "" : storedTitle;
                    try {
                        // title receives the decoded t, so both "a%20b" and "a+b" arrive as "a b".
                        // When decoding throws, title becomes the raw t, so "a%" arrives
                        // unchanged.
                        title = URLDecoder.decode(rawTitle, "UTF-8");
                    } catch (Throwable e) {
                        if (storedTitle != null) {
                            title = storedTitle;
                            titleFallback = title;
                        }
                    }
                    boolean invalid1 = composer.changedInstance(navigator);
                    Object callback1 = composer.rememberedValue();
                    if (invalid1 || callback1 == Composer.Companion.getEmpty()) {
                        // NavigationAction2 built from 29 depends on navigator only.
                        callback1 = new NavigationAction2(navigator, 29);
                        composer.updateRememberedValue(callback1);
                    }
                    ControllerAction controllerAction1 = (ControllerAction) callback1;
                    boolean invalid2 = composer.changed(onNavigate) | composer.changedInstance(navigator);
                    Object callback2 = composer.rememberedValue();
                    if (invalid2 || callback2 == Composer.Companion.getEmpty()) {
                        // The handlers built from 5 and 6 have the same inputs but occupy separate
                        // slots; each is checked on both onNavigate and navigator.
                        callback2 = new NavigateHandlerLambda(onNavigate, navigator, 5);
                        composer.updateRememberedValue(callback2);
                    }
                    NavigateHandler handler1 = (NavigateHandler) callback2;
                    boolean invalid3 = composer.changed(onNavigate) | composer.changedInstance(navigator);
                    Object callback3 = composer.rememberedValue();
                    if (invalid3 || callback3 == Composer.Companion.getEmpty()) {
                        callback3 = new NavigateHandlerLambda(onNavigate, navigator, 6);
                        composer.updateRememberedValue(callback3);
                    }
                    // slug, kind and title share the String type, so their order must match
                    // SlugScreen.render's parameters exactly.
                    SlugScreen.render(slug, kind, title, controllerAction1, handler1, (NavigateHandler) callback3, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
            // Variant 11 reads no arguments and shows CollectionScreen with six callbacks. The
            // first two, NavigateActionLambda from 16 and 17, check onNavigate and navigator. The
            // other four, NavigationAction2 from 4 and 6, ControllerNavigateLambda from 3 and
            // ControllerEntryLambda from 7, check navigator only.
            case 11:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int flags = MainActivity.FLAGS;
                    if (ComposeTracing.shouldTrace(scope, entry)) {
                        ComposerKt.traceEventStart(314537436, changed, -1,
                                "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1263)");
                    }
                    boolean invalid1 = composer.changed(onNavigate) | composer.changedInstance(navigator);
                    Object callback1 = composer.rememberedValue();
                    if (invalid1 || callback1 == Composer.Companion.getEmpty()) {
                        callback1 = new NavigateActionLambda(onNavigate, navigator, 16);
                        composer.updateRememberedValue(callback1);
                    }
                    NavigateAction action1 = (NavigateAction) callback1;
                    boolean invalid2 = composer.changed(onNavigate) | composer.changedInstance(navigator);
                    Object callback2 = composer.rememberedValue();
                    if (invalid2 || callback2 == Composer.Companion.getEmpty()) {
                        callback2 = new NavigateActionLambda(onNavigate, navigator, 17);
                        composer.updateRememberedValue(callback2);
                    }
                    NavigateAction action2 = (NavigateAction) callback2;
                    boolean invalid3 = composer.changedInstance(navigator);
                    Object callback3 = composer.rememberedValue();
                    if (invalid3 || callback3 == Composer.Companion.getEmpty()) {
                        callback3 = new NavigationAction2(navigator, 4);
                        composer.updateRememberedValue(callback3);
                    }
                    ControllerAction controllerAction1 = (ControllerAction) callback3;
                    boolean invalid4 = composer.changedInstance(navigator);
                    Object callback4 = composer.rememberedValue();
                    if (invalid4 || callback4 == Composer.Companion.getEmpty()) {
                        callback4 = new NavigationAction2(navigator, 6);
                        composer.updateRememberedValue(callback4);
                    }
                    ControllerAction controllerAction2 = (ControllerAction) callback4;
                    boolean invalid5 = composer.changedInstance(navigator);
                    Object callback5 = composer.rememberedValue();
                    if (invalid5 || callback5 == Composer.Companion.getEmpty()) {
                        callback5 = new ControllerNavigateLambda(navigator, 3);
                        composer.updateRememberedValue(callback5);
                    }
                    NavigateAction action3 = (NavigateAction) callback5;
                    boolean invalid6 = composer.changedInstance(navigator);
                    Object callback6 = composer.rememberedValue();
                    if (invalid6 || callback6 == Composer.Companion.getEmpty()) {
                        callback6 = new ControllerEntryLambda(navigator, 7);
                        composer.updateRememberedValue(callback6);
                    }
                    // The callbacks go in build order, with the ControllerEntryLambda cast to
                    // EntryHandler at the call, followed by null and a mask of 0.
                    CollectionScreen.render(action1, action2, controllerAction1, controllerAction2, action3, (EntryHandler) callback6, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
            // Variants 12 to 15 run in their own methods, which receive the raw Object arguments
            // and repeat the casts and the tracing themselves.
            case 12:
                return navigationContent(scopeArg, entryArg, composerArg, changedArg);
            case 13:
                return keyTitleContent(scopeArg, entryArg, composerArg, changedArg);
            case 14:
                return slugDetailContent(scopeArg, entryArg, composerArg, changedArg);
            case 15:
                return queryContent(scopeArg, entryArg, composerArg, changedArg);
            // Any variant not listed, such as 16 or -1, lands here and renders MenuScreen, so an
            // out-of-range variant shows this screen rather than throwing.
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int flags = MainActivity.FLAGS;
                    if (ComposeTracing.shouldTrace(scope, entry)) {
                        ComposerKt.traceEventStart(1911596462, changed, -1,
                                "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:738)");
                    }
                    // NavigationAction built from 26 depends on navigator only.
                    boolean invalid1 = composer.changedInstance(navigator);
                    Object callback1 = composer.rememberedValue();
                    if (invalid1 || callback1 == Composer.Companion.getEmpty()) {
                        callback1 = new NavigationAction(navigator, 26);
                        composer.updateRememberedValue(callback1);
                    }
                    ControllerAction controllerAction1 = (ControllerAction) callback1;
                    // SearchActionLambda built from 0 captures onNavigate and navigator, is
                    // checked on both, and is cast to EntryHandler when passed.
                    boolean invalid2 = composer.changed(onNavigate) | composer.changedInstance(navigator);
                    Object callback2 = composer.rememberedValue();
                    if (invalid2 || callback2 == Composer.Companion.getEmpty()) {
                        callback2 = new SearchActionLambda(onNavigate, navigator, 0);
                        composer.updateRememberedValue(callback2);
                    }
                    // MenuScreen receives the controller action, the entry handler and a mask of
                    // 0; the trace section closes below only if one is in progress.
                    MenuScreen.render(controllerAction1, (EntryHandler) callback2, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Same fields as the first constructor but with navigator before onNavigate. Callers pick one
     * constructor or the other purely by argument order.
     */
    public ContentLambda2(NavController navigator, SuspendFunction2 onNavigate, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.onNavigate = onNavigate;
    }
}
