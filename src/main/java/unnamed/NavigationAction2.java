/*
 * Runs one navigation step on a NavController, chosen by the index fixed at construction. Each
 * index navigates to a fixed route, pops the back stack, or, in cases 1 and 5, reads or updates
 * PlayerHolder first. A single class serves as many small callbacks, and invoke returns Unit in
 * every case. Any index outside 0 to 28 pops the back stack.
 */
package unnamed;

import com.example.MainActivity;

import kotlin.Unit;

import java.net.URLEncoder;

public final class NavigationAction2 implements ControllerAction, Lambda0, ComposeFunction0, Callback0 {
    public final int index;
    public final NavController navigator;

    public NavigationAction2(NavController navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        try {
            int index = this.index;
            Unit unit = Unit.INSTANCE;
            NavController navigator = this.navigator;
            // Cases 0, 3, 4, 6, 9 to 14 and 17 to 21 call navigateDefault with a route string and
            // the same trailing arguments. Cases 2, 7, 8, 15, 16, 22 and 23 only pop the back
            // stack, as the default branch does.
            switch (index) {
                case 0:
                    int i = MainActivity.INITIAL_INDEX;
                    NavController.navigateDefault(navigator, "yt-search", null, 6);
                    return unit;
                case 1:
                    int i2 = MainActivity.INITIAL_INDEX;
                    // Buffering is set to true only when PlayerHolder has a current URL; the back
                    // stack is popped either way.
                    if (PlayerHolder.getCurrentUrl() != null) {
                        PlayerHolder.isBuffering.setValue(Boolean.TRUE);
                    }
                    navigator.popBackStack();
                    return unit;
                case 2:
                    int i3 = MainActivity.INITIAL_INDEX;
                    navigator.popBackStack();
                    return unit;
                case 3:
                    int i4 = MainActivity.INITIAL_INDEX;
                    NavController.navigateDefault(navigator, "tmdb-search", null, 6);
                    return unit;
                case 4:
                    int i5 = MainActivity.INITIAL_INDEX;
                    NavController.navigateDefault(navigator, "search", null, 6);
                    return unit;
                case 5:
                    int i6 = MainActivity.INITIAL_INDEX;
                    // Without a current URL nothing happens. The title is URL-encoded as UTF-8 to
                    // form the t query value, so a title "A & B" becomes "A+%26+B" after "?t=".
                    String currentUrl = PlayerHolder.getCurrentUrl();
                    if (currentUrl != null) {
                        String encode = URLEncoder.encode((String) PlayerHolder.title.getValue(), "UTF-8");
                        // Buffering is set to false here, while case 1 sets it to true.
                        PlayerHolder.isBuffering.setValue(Boolean.FALSE);
                        navigator.navigate("yt-player/" + currentUrl + "?t=" + encode, new StepInvoker(3));
                    }
                    return unit;
                case 6:
                    int i7 = MainActivity.INITIAL_INDEX;
                    NavController.navigateDefault(navigator, "settings", null, 6);
                    return unit;
                case 7:
                    int i8 = MainActivity.INITIAL_INDEX;
                    navigator.popBackStack();
                    return unit;
                case 8:
                    int i9 = MainActivity.INITIAL_INDEX;
                    navigator.popBackStack();
                    return unit;
                case 9:
                    int i10 = MainActivity.INITIAL_INDEX;
                    NavController.navigateDefault(navigator, "yt-continue", null, 6);
                    return unit;
                case 10:
                    int i11 = MainActivity.INITIAL_INDEX;
                    NavController.navigateDefault(navigator, "my-list", null, 6);
                    return unit;
                case 11:
                    int i12 = MainActivity.INITIAL_INDEX;
                    NavController.navigateDefault(navigator, "yt-playlist", null, 6);
                    return unit;
                case 12:
                    int i13 = MainActivity.INITIAL_INDEX;
                    // The two legal routes differ only in the path segment, false here and true in
                    // case 13.
                    NavController.navigateDefault(navigator, "legal/false", null, 6);
                    return unit;
                case 13:
                    int i14 = MainActivity.INITIAL_INDEX;
                    NavController.navigateDefault(navigator, "legal/true", null, 6);
                    return unit;
                case 14:
                    int i15 = MainActivity.INITIAL_INDEX;
                    NavController.navigateDefault(navigator, "feedback", null, 6);
                    return unit;
                case 15:
                    int i16 = MainActivity.INITIAL_INDEX;
                    navigator.popBackStack();
                    return unit;
                case 16:
                    int i17 = MainActivity.INITIAL_INDEX;
                    navigator.popBackStack();
                    return unit;
                case 17:
                    int i18 = MainActivity.INITIAL_INDEX;
                    // Case 17 repeats case 6, and case 21 repeats case 4.
                    NavController.navigateDefault(navigator, "settings", null, 6);
                    return unit;
                case 18:
                    int i19 = MainActivity.INITIAL_INDEX;
                    NavController.navigateDefault(navigator, "providers/tv", null, 6);
                    return unit;
                case 19:
                    int i20 = MainActivity.INITIAL_INDEX;
                    NavController.navigateDefault(navigator, "banglasub-category", null, 6);
                    return unit;
                case 20:
                    int i21 = MainActivity.INITIAL_INDEX;
                    NavController.navigateDefault(navigator, "browse/tv", null, 6);
                    return unit;
                case 21:
                    int i22 = MainActivity.INITIAL_INDEX;
                    NavController.navigateDefault(navigator, "search", null, 6);
                    return unit;
                case 22:
                    int i23 = MainActivity.INITIAL_INDEX;
                    navigator.popBackStack();
                    return unit;
                case 23:
                    int i24 = MainActivity.INITIAL_INDEX;
                    navigator.popBackStack();
                    return unit;
                case 24:
                    int i25 = MainActivity.INITIAL_INDEX;
                    // Cases 24 to 28 call navigate directly for home, entertainment, movies,
                    // series and youtube, each with an ActionDispatcher built from its own number,
                    // instead of using navigateDefault.
                    navigator.navigate("home", new ActionDispatcher(25));
                    return unit;
                case 25:
                    int i26 = MainActivity.INITIAL_INDEX;
                    navigator.navigate("entertainment", new ActionDispatcher(28));
                    return unit;
                case 26:
                    int i27 = MainActivity.INITIAL_INDEX;
                    navigator.navigate("movies", new ActionDispatcher(24));
                    return unit;
                case 27:
                    int i28 = MainActivity.INITIAL_INDEX;
                    navigator.navigate("series", new ActionDispatcher(26));
                    return unit;
                case 28:
                    int i29 = MainActivity.INITIAL_INDEX;
                    navigator.navigate("youtube", new ActionDispatcher(27));
                    return unit;
                default:
                    int i30 = MainActivity.INITIAL_INDEX;
                    navigator.popBackStack();
                    return unit;
            }
        } catch (Throwable th) {
            // Checked exceptions, such as the UnsupportedEncodingException that URLEncoder.encode
            // declares, are rethrown unchanged without a throws clause.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
