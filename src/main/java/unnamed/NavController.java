package unnamed;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

/**
 * The app's navigation controller: the NavHostController that NavControllerSaver creates (with the
 * Compose and dialog navigators), under the name the graph's callbacks use. It adds the members
 * those callbacks call: goBack (popBackStack) and the static form of navigate(route) with its
 * options left to their defaults.
 */
public class NavController extends NavHostController {

    public NavController(Context context) {
        super(context);
    }

    /** Pops the current destination; false when there was nothing to pop. */
    public final boolean goBack() {
        return popBackStack();
    }

    /**
     * navigate(route, options, extras) as its default-argument form is called: bit 2 of mask leaves
     * the options at null, bit 4 the navigator extras.
     */
    public static void navigateDefault(androidx.navigation.NavController nav, String route, NavOptions options, int mask) {
        nav.navigate(route, (mask & 2) != 0 ? null : options, null);
    }

    /** The same call under the name ActionLambda uses. */
    public static void navigate(androidx.navigation.NavController nav, String route, NavOptions options, int mask) {
        navigateDefault(nav, route, options, mask);
    }

    /** The same call under the name ContentLambda3 uses. */
    public static void navigate$default(androidx.navigation.NavController nav, String route, NavOptions options, int mask) {
        navigateDefault(nav, route, options, mask);
    }
}
