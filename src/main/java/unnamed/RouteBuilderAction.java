/*
 * Implements a Function1 with two behaviors chosen by mode. Mode 3 takes a NavGraphBuilder and
 * registers a fixed list of route patterns on it, each paired with a composable content lambda
 * built from the stored navigation controller, channel info and suspend function, and for the
 * match routes the view model. Every other mode takes any non-null argument and commits the text
 * held in one MutableState into another. Both paths share the four Object fields, which are set
 * once by one of three constructors that each order their arguments differently.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;

import com.example.MainActivity;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose behavior is chosen by mode. The four Object fields mean different things in
 * each mode and are cast only inside invoke. A constructor that puts an argument in the wrong
 * field therefore fails with ClassCastException when invoked, not when built. Mode 3 has its own
 * branch; any other mode, including the 7 set below, runs the default branch.
 */
public final class RouteBuilderAction implements Function1 {
    /**
     * Selects the branch in invoke; it is final, so one instance always runs the same branch.
     */
    public final int mode;
    /**
     * In mode 3, the ChannelInfo passed to several route lambdas; in the default branch, the
     * optional SoftwareKeyboardController.
     */
    public final Object primary;
    /**
     * In mode 3, the MatchViewModel, used only by the two match routes; in the default branch, the
     * MutableState whose String value is read as the query text.
     */
    public final Object extra;
    /**
     * In mode 3, the SuspendFunction2 handed to most route lambdas; in the default branch, the
     * FocusManager whose focus is cleared.
     */
    public final Object secondary;
    /**
     * In mode 3, the NavController given to every route lambda; in the default branch, the
     * MutableState that receives the committed query.
     */
    public final Object state;

    /**
     * Fixes mode 7, which runs the default branch. That branch reads the text from extra and
     * writes the query into state. It casts secondary to FocusManager, and casts primary to
     * SoftwareKeyboardController when primary is non-null.
     */
    public RouteBuilderAction(SoftwareKeyboardController primary, FocusManager secondary, MutableState extra, MutableState state) {
        this.mode = 7;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Returns Unit.INSTANCE from both branches; m is null only until a branch assigns it, and an
     * exception from a cast or a registration call escapes instead.
     */
    @Override
    public final Object invoke(Object param) {
        Object m=null;
        switch (mode ){
            case 3: {
                // All five casts run before the first registration, so an argument of the wrong
                // type throws here and leaves the builder without any of these routes; null values
                // pass these casts unchecked.
                NavGraphBuilder navBuilder = (NavGraphBuilder) param;
                NavController controller = (NavController) this.state;
                MatchViewModel viewModel = (MatchViewModel) this.extra;
                int limitVals = MainActivity.INITIAL_INDEX;
                ChannelInfo channelInfo = (ChannelInfo) this.primary;
                SuspendFunction2 suspend = (SuspendFunction2) this.secondary;
                // Each registration passes the builder, a route pattern, the declared argument
                // list or null when the pattern has no placeholder, the content lambda wrapped by
                // composableLambdaInstance with an int key and true, and a trailing int. In the
                // calls below a null list always goes with 254 and an argument list with 252, and
                // no key repeats, so a new route should keep that pairing and take a fresh key.
                MathUtils.composable(navBuilder, "home", null, ComposableLambdaKt.composableLambdaInstance(
                        -1145523061, true, new RouteContentLambda(channelInfo, suspend, controller, 0)
                ), 254);
                MathUtils.composable(navBuilder,"favorites", null, ComposableLambdaKt.composableLambdaInstance(
                        -530568460, true, new RouteContentLambda(channelInfo,suspend,controller,2)
                ), 254);
                MathUtils.composable(navBuilder, "youtube", null,ComposableLambdaKt.composableLambdaInstance(
                        -123540973, true, new ContentLambda2(suspend,controller,4)
                ), 254);
                // Each {name} placeholder in a pattern has exactly one createNavArgument of the
                // same name, here q and music. The second argument is a StepInvoker or ArgLambda
                // instance, and within each of those classes no number is used twice in this
                // method.
                MathUtils.composable(navBuilder, "yt-search?q={q}&music={music}", CoreUtils.listOf(new NamedNavArgument[]{
                        PlayerUiUtils.createNavArgument("q",new StepInvoker(28)),
                        PlayerUiUtils.createNavArgument("music", new ArgLambda(3))
                }), ComposableLambdaKt.composableLambdaInstance(
                        283486514, true, new ContentLambda2(suspend,controller,15)
                ), 252);
                MathUtils.composable(navBuilder, "settings", null,ComposableLambdaKt.composableLambdaInstance(
                        690514001, true, new RouteLambda(channelInfo,controller,1)
                ), 254);
                MathUtils.composable(navBuilder, "feedback", null,ComposableLambdaKt.composableLambdaInstance(
                        1097541488, true, new ContentLambda3(controller,8)
                ), 254);
                MathUtils.composable(navBuilder, "yt-continue", null,ComposableLambdaKt.composableLambdaInstance(
                        1504568975, true, new ContentLambda3(controller,9)
                ), 254);
                // ContentLambda2 is built in two argument orders, (suspend, controller, n) and
                // (controller, suspend, n), which Java resolves to different constructors; no n
                // repeats within one order, so a new route must pick its order and number against
                // these.
                MathUtils.composable(navBuilder, "my-list", null,ComposableLambdaKt.composableLambdaInstance(
                        1911596462, true, new ContentLambda2(controller,suspend,16)
                ), 254);
                MathUtils.composable(navBuilder, "yt-playlist", null,ComposableLambdaKt.composableLambdaInstance(
                        -1976343347, true, new ContentLambda2(controller,suspend,0)
                ), 254);
                // A path placeholder such as {privacy} must appear in the navigated route itself,
                // while placeholders after ? are query parameters.
                MathUtils.composable(navBuilder, "legal/{privacy}",CoreUtils.singleton(
                        PlayerUiUtils.createNavArgument("privacy",new StepInvoker(11))
                ),ComposableLambdaKt.composableLambdaInstance(
                        -1569315860, true, new ContentLambda3(controller,2)
                ), 252);
                // The query key and the argument name differ here: t fills the argument title, so
                // ?t=Intro&pos=30 gives arguments title=Intro and pos=30, and an argument read as
                // t would find nothing.
                MathUtils.composable(navBuilder, "yt-player/{videoId}?t={title}&pos={pos}", CoreUtils.listOf(
                        new NamedNavArgument[]{PlayerUiUtils.createNavArgument("videoId",new StepInvoker(12)),
                                PlayerUiUtils.createNavArgument("title",new StepInvoker(13)),
                                PlayerUiUtils.createNavArgument("pos",new StepInvoker(14))}
                ), ComposableLambdaKt.composableLambdaInstance(
                        -1453550208, true, new ContentLambda3(controller,3)
                ), 252);
                // RouteContentLambda takes a trailing number only in its four-argument form: 0, 2
                // and 1 with channelInfo first, and 5 with viewModel first.
                MathUtils.composable(navBuilder, "detail/{channelId}",CoreUtils.singleton(
                        PlayerUiUtils.createNavArgument("channelId",new StepInvoker(15))
                ), ComposableLambdaKt.composableLambdaInstance(
                        -1046522721, true, new RouteContentLambda(channelInfo, suspend, controller,1)
                ), 252);
                MathUtils.composable(navBuilder, "player", null, ComposableLambdaKt.composableLambdaInstance(
                        -639495234, true, new RouteLambda(channelInfo,controller,0)
                ), 254);
                MathUtils.composable(navBuilder, "movies",null, ComposableLambdaKt.composableLambdaInstance(
                        -232467747, true, new ContentLambda2(suspend,controller,1)
                ), 254);
                MathUtils.composable(navBuilder, "providers/{kind}",CoreUtils.singleton(
                        PlayerUiUtils.createNavArgument("kind",new StepInvoker(16))
                ),ComposableLambdaKt.composableLambdaInstance(
                        174559740, true, new ContentLambda3(controller,4)
                ), 252);
                MathUtils.composable(navBuilder, "browse/{kind}",CoreUtils.singleton(
                        PlayerUiUtils.createNavArgument("kind",new StepInvoker(17))
                ),ComposableLambdaKt.composableLambdaInstance(
                        581587227, true, new ContentLambda2(suspend,controller,2)
                ), 252);
                MathUtils.composable(navBuilder, "rail/{kind}?t={t}&q={q}", CoreUtils.listOf(
                        new NamedNavArgument[]{PlayerUiUtils.createNavArgument("kind",new StepInvoker(18)),
                                PlayerUiUtils.createNavArgument("t",new StepInvoker(19)),
                                PlayerUiUtils.createNavArgument("q",new StepInvoker(20))
                        }
                ),ComposableLambdaKt.composableLambdaInstance(
                        988614714, true, new ContentLambda2(suspend,controller,3)
                ), 252);
                MathUtils.composable(navBuilder, "tmdb-search?kind={kind}",
                         CoreUtils.singleton(
                         PlayerUiUtils.createNavArgument("kind",new StepInvoker(21))),
                        ComposableLambdaKt.composableLambdaInstance(
                        1395642201, true, new ContentLambda2(suspend,controller,5)
                ), 252);
                // Three-argument form with suspend first; the category route below passes
                // channelInfo, controller and suspend instead, which is a different overload.
                MathUtils.composable(navBuilder, "search",null,
                        ComposableLambdaKt.composableLambdaInstance(
                        1802669688, true, new RouteContentLambda(suspend,controller,channelInfo)
                ), 254);
                MathUtils.composable(navBuilder, "movie-player/{tmdbId}?t={t}",
                        CoreUtils.listOf(new NamedNavArgument[]{PlayerUiUtils.createNavArgument("tmdbId",new StepInvoker(22)),
                        PlayerUiUtils.createNavArgument("t",new StepInvoker(23)
                        )}),ComposableLambdaKt.composableLambdaInstance(
                        -2085270121, true, new ContentLambda2(controller,suspend,6)
                ), 252);
                MathUtils.composable(navBuilder, "series", null,
                        ComposableLambdaKt.composableLambdaInstance(
                        -1720599999, true, new ContentLambda2(suspend,controller,7)
                ), 254);
                MathUtils.composable(navBuilder, "series-player/{tmdbId}?t={t}&s={s}&e={e}", CoreUtils.listOf(
                        new NamedNavArgument[]{PlayerUiUtils.createNavArgument("tmdbId",new StepInvoker(24)),
                                PlayerUiUtils.createNavArgument("t",new StepInvoker(25)),
                                PlayerUiUtils.createNavArgument("s",new StepInvoker(26)),
                                PlayerUiUtils.createNavArgument("e",new StepInvoker(27))}
                ),ComposableLambdaKt.composableLambdaInstance(
                        -1313572512, true, new ContentLambda2(controller,suspend,8)
                ), 252);
                MathUtils.composable(navBuilder, "banglasub-player/{key}",CoreUtils.singleton(
                        PlayerUiUtils.createNavArgument("key",new StepInvoker(29))
                ),ComposableLambdaKt.composableLambdaInstance(
                        -906545025, true, new ContentLambda3(controller,5)
                ), 252);
                MathUtils.composable(navBuilder, "banglasub-category", null,
                        ComposableLambdaKt.composableLambdaInstance(
                        -499517538, true, new ContentLambda2(controller,suspend,9)
                ),254);
                // From here on every argument builder is an ArgLambda; the earlier routes use
                // StepInvoker, apart from music, which uses ArgLambda(3).
                MathUtils.composable(navBuilder, "mlbd-player/{slug}?kind={kind}&t={t}", CoreUtils.listOf(
                        new NamedNavArgument[]{PlayerUiUtils.createNavArgument("slug",new ArgLambda(0)),
                                PlayerUiUtils.createNavArgument("kind",new ArgLambda(1)),
                                PlayerUiUtils.createNavArgument("t",new ArgLambda(2))}
                ),ComposableLambdaKt.composableLambdaInstance(
                        -92490051, true, new ContentLambda2(controller,suspend,10)
                ),252);
                MathUtils.composable(navBuilder, "entertainment", null,
                        ComposableLambdaKt.composableLambdaInstance(
                        314537436, true, new ContentLambda2(suspend,controller,11)
                ),254);
                MathUtils.composable(navBuilder, "bongo-search", null,
                        ComposableLambdaKt.composableLambdaInstance(
                        721564923, true, new ContentLambda2(suspend,controller,12)
                ),254);
                MathUtils.composable(navBuilder, "bongo-category/{key}?t={t}", CoreUtils.listOf(
                        new NamedNavArgument[]{PlayerUiUtils.createNavArgument("key",new ArgLambda(4)),
                                PlayerUiUtils.createNavArgument("t",new ArgLambda(5))}
                ),ComposableLambdaKt.composableLambdaInstance(
                        1128592410, true, new ContentLambda2(suspend,controller,13)
                ),252);
                MathUtils.composable(navBuilder, "mlbd-category/{slug}?kind={kind}&t={t}&series={series}", CoreUtils.listOf(
                        new NamedNavArgument[]{PlayerUiUtils.createNavArgument("slug", new ArgLambda(6)),
                                PlayerUiUtils.createNavArgument("kind", new ArgLambda(7)),
                                PlayerUiUtils.createNavArgument("t", new ArgLambda(8)),
                                PlayerUiUtils.createNavArgument("series", new ArgLambda(9))}
                ), ComposableLambdaKt.composableLambdaInstance(
                        1535619897, true, new ContentLambda2(suspend, controller, 14)
                ), 252);
                MathUtils.composable(navBuilder, "bongo-player/{sid}?t={t}", CoreUtils.listOf(
                        new NamedNavArgument[]{PlayerUiUtils.createNavArgument("sid", new ArgLambda(10)),
                                PlayerUiUtils.createNavArgument("t", new ArgLambda(11))}
                ), ComposableLambdaKt.composableLambdaInstance(
                        1942647384, true, new ContentLambda3(controller, 6)
                ), 252);
                MathUtils.composable(navBuilder, "reels/{startIndex}", CoreUtils.singleton(
                        PlayerUiUtils.createNavArgument("startIndex", new ArgLambda(12))
                ), ComposableLambdaKt.composableLambdaInstance(
                        -1987649790, true, new ContentLambda3(controller, 7)
                ), 252);
                MathUtils.composable(navBuilder, "category/{name}", CoreUtils.singleton(
                        PlayerUiUtils.createNavArgument("name", new ArgLambda(13))
                ), ComposableLambdaKt.composableLambdaInstance(
                        -1580622303, true, new RouteContentLambda(channelInfo, controller, suspend)
                ), 252);
                // Only this route and match-player read viewModel, which comes from extra. The
                // RouteLambda for match-player shares its class with settings and player and
                // differs by its trailing 2 against their 1 and 0.
                MathUtils.composable(navBuilder, "matches", null, ComposableLambdaKt.composableLambdaInstance(
                        -1173594816, true, new RouteContentLambda(viewModel, suspend, controller, 5)
                ), 254);
                MathUtils.composable(navBuilder, "match-player/{matchId}", CoreUtils.singleton(
                        PlayerUiUtils.createNavArgument("matchId", new ArgLambda(14))
                ), ComposableLambdaKt.composableLambdaInstance(
                        -766567329, true, new RouteLambda(viewModel, controller, 2)
                ), 252);
                // Set only after every registration has returned.
                m = Unit.INSTANCE ;
                break;
            }
            default: {
                MutableState mutableState = (MutableState) this.state;
                // Throws NullPointerException for a null argument before the text is read; any
                // non-null value is accepted and otherwise ignored.
                param.getClass();
                // The value of extra is cast to String before trimming, so a MutableState holding
                // another type throws ClassCastException here; state, cast above, is written only
                // once the text is known to be non-empty.
                String trimmedQuery = StringUtils.trim((String) ((MutableState) this.extra).getValue()).toString();
                String query =  trimmedQuery;
                // Only a non-empty result after StringUtils.trim has any effect. state gets the
                // query first, then the optional keyboard controller in primary hides the keyboard, then the
                // focus manager in secondary clears the focus. An empty result leaves state unchanged and runs neither
                // callback.
                if (query.length() > 0) {
                    mutableState.setValue((Object) query);
                    // primary is cast only inside this branch, so with empty text a primary of the
                    // wrong type goes unnoticed.
                    SoftwareKeyboardController androidContext = (SoftwareKeyboardController) this.primary;
                    // primary may be null; then only the focus is cleared.
                    if (androidContext != null) {
                        androidContext.hide();
                    }
                    ((FocusManager) this.secondary).clearFocus(false);
                }
                m = Unit.INSTANCE ;
                break;
            }
        } // end switch
        return m ;
    } // end invoke

    /**
     * Stores arguments in the order primary, extra, secondary, state, unlike the five-argument
     * constructor below; mode is not checked, and the boolean is not stored.
     */
    public RouteBuilderAction(int mode, Object obj2, Object obj3, Object obj4, Object obj5, boolean marker){
        this.mode = mode;
        this.primary = obj2;
        this.extra = obj3;
        this.secondary = obj4;
        this.state = obj5;
    }

    /**
     * Takes primary, secondary, state, extra and then mode; for mode 3 that means ChannelInfo,
     * SuspendFunction2, NavController, MatchViewModel, 3.
     */
    public RouteBuilderAction(Object obj2, Object obj3,Object obj4, Object obj5,int mode){
        this.mode = mode;
        this.primary = obj2;
        this.secondary = obj3;
        this.state = obj4;
        this.extra = obj5;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets a caller write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
