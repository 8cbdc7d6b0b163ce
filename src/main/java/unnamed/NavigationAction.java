/*
 * Turns a fixed integer id into one navigation step on a NavController, so one class can act as
 * the handler for many screens. Most ids just pop the back stack. Others push a named route such
 * as "settings", "search" or "favorites". Id 17 rebuilds the player route from shared playback
 * state, and id 21 falls back to "home" when nothing can be popped. Every branch returns the
 * shared Unit value.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.session.MediaController;

import com.example.MainActivity;

import kotlin.Unit;

import java.net.URLEncoder;

public final class NavigationAction implements NoArgFunction, ControllerAction, Lambda0 {
    /**
     * Fixed at construction, so an instance always takes the same branch; values 0 to 28 have
     * their own case, and any other value, negative ones included, takes the default branch.
     */
    public final int actionId;
    public final NavController nav;

    public NavigationAction(NavController navigationAction, int actionId) {
        this.actionId = actionId;
        this.nav = navigationAction;
    }

    @Override
    public final Object invoke() {
        // URLEncoder.encode declares a checked exception; it is rethrown unchanged.
        try {
            int actionId = this.actionId;
            Unit unit = UnitValue.INSTANCE;
            NavController navController = this.nav;
            // Ids 0, 1, 2, 6, 11 to 16, 18, 19, 22 and 24 to 28 only pop the back stack and ignore
            // whether anything was popped.
            switch (actionId) {
                case 0:
                    int i = MainActivity.INITIAL_INDEX;
                    navController.goBack();
                    return unit;
                case 1:
                    int i2 = MainActivity.INITIAL_INDEX;
                    navController.goBack();
                    return unit;
                case 2:
                    int i3 = MainActivity.INITIAL_INDEX;
                    navController.goBack();
                    return unit;
                case 3:
                    int i4 = MainActivity.INITIAL_INDEX;
                    navController.navigate("favorites", new StepInvoker(2));
                    return unit;
                case 4:
                    int i5 = MainActivity.INITIAL_INDEX;
                    // Several ids share a route: 4, 10 and 20 all open "settings", and 5 and 9
                    // both open "search"; every navigateDefault call here passes the same trailing
                    // arguments.
                    NavController.navigateDefault(navController, "settings", null, 6);
                    return unit;
                case 5:
                    int i6 = MainActivity.INITIAL_INDEX;
                    NavController.navigateDefault(navController, "search", null, 6);
                    return unit;
                case 6:
                    int i7 = MainActivity.INITIAL_INDEX;
                    navController.goBack();
                    return unit;
                case 7:
                    int i8 = MainActivity.INITIAL_INDEX;
                    NavController.navigateDefault(navController, "providers/movie", null, 6);
                    return unit;
                case 8:
                    int i9 = MainActivity.INITIAL_INDEX;
                    NavController.navigateDefault(navController, "browse/movie", null, 6);
                    return unit;
                case 9:
                    int i10 = MainActivity.INITIAL_INDEX;
                    NavController.navigateDefault(navController, "search", null, 6);
                    return unit;
                case 10:
                    int i11 = MainActivity.INITIAL_INDEX;
                    NavController.navigateDefault(navController, "settings", null, 6);
                    return unit;
                case 11:
                    int i12 = MainActivity.INITIAL_INDEX;
                    navController.goBack();
                    return unit;
                case 12:
                    int i13 = MainActivity.INITIAL_INDEX;
                    navController.goBack();
                    return unit;
                case 13:
                    int i14 = MainActivity.INITIAL_INDEX;
                    navController.goBack();
                    return unit;
                case 14:
                    int i15 = MainActivity.INITIAL_INDEX;
                    navController.goBack();
                    return unit;
                case 15:
                    int i16 = MainActivity.INITIAL_INDEX;
                    navController.goBack();
                    return unit;
                case 16:
                    int i17 = MainActivity.INITIAL_INDEX;
                    navController.goBack();
                    return unit;
                case 17:
                    int i18 = MainActivity.INITIAL_INDEX;
                    MediaController mediaController = PlaybackController.controller;
                    String id = (String) PlaybackController.idState.getValue();
                    String title = PlaybackController.getTitle();
                    // Resume is chosen only when the player holder is already on this id and still
                    // holds a player.
                    boolean resume = Equality.areEqual(PlayerHolder.getCurrentUrl(), id) && PlayerHolder.getPlayer() != null;
                    // A resumed player keeps its own position, so the route carries 0; otherwise
                    // the stored position value is carried over.
                    long playbackPos = resume ? 0L : PlaybackController.positionMs.getLongValue();
                    // The id, title and position are all read before release, so the route uses
                    // the values from before the controller is released.
                    PlaybackController.release();
                    if (resume) {
                        Player player = PlayerHolder.getPlayer();
                        if (player != null) {
                            player.play();
                        }
                    }
                    // A blank id skips navigation, although the controller has already been
                    // released and a resumable player has already been told to play.
                    if (!StringChecks.isBlank(id)) {
                        // The title is URL-encoded as UTF-8, so a title "A B" travels as "A+B";
                        // the id is inserted unencoded, and this encode call is the source of the
                        // checked exception.
                        StringBuilder route = StringBuilders.of("yt-player/", id, "?t=", URLEncoder.encode(title, "UTF-8"), "&pos=");
                        route.append(playbackPos);
                        navController.navigate(route.toString(), new StepInvoker(1));
                    }
                    return unit;
                case 18:
                    int i19 = MainActivity.INITIAL_INDEX;
                    navController.goBack();
                    return unit;
                case 19:
                    int i20 = MainActivity.INITIAL_INDEX;
                    navController.goBack();
                    return unit;
                case 20:
                    int i21 = MainActivity.INITIAL_INDEX;
                    NavController.navigateDefault(navController, "settings", null, 6);
                    return unit;
                case 21:
                    int i22 = MainActivity.INITIAL_INDEX;
                    // goBack returns false when nothing was popped, and only then is "home"
                    // pushed.
                    if (!navController.goBack()) {
                        navController.navigate("home", new ActionDispatcher(29));
                    }
                    return unit;
                case 22:
                    int i23 = MainActivity.INITIAL_INDEX;
                    navController.goBack();
                    return unit;
                case 23:
                    int i24 = MainActivity.INITIAL_INDEX;
                    NavController.navigateDefault(navController, "tmdb-search", null, 6);
                    return unit;
                case 24:
                    int i25 = MainActivity.INITIAL_INDEX;
                    navController.goBack();
                    return unit;
                case 25:
                    int i26 = MainActivity.INITIAL_INDEX;
                    navController.goBack();
                    return unit;
                case 26:
                    int i27 = MainActivity.INITIAL_INDEX;
                    navController.goBack();
                    return unit;
                case 27:
                    int i28 = MainActivity.INITIAL_INDEX;
                    navController.goBack();
                    return unit;
                case 28:
                    int i29 = MainActivity.INITIAL_INDEX;
                    navController.goBack();
                    return unit;
                default:
                    int i30 = MainActivity.INITIAL_INDEX;
                    // Buffering is flagged only while a current URL is set, and it is set before
                    // the pop, so the flag is already true when goBack runs.
                    if (PlayerHolder.getCurrentUrl() != null) {
                        PlayerHolder.isBuffering.setValue(Boolean.TRUE);
                    }
                    navController.goBack();
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because of erasure the cast to T performs no check, so the Throwable is thrown as it is. The
     * compiler infers T as an unchecked type and asks for no throws clause. The RuntimeException
     * return type lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
