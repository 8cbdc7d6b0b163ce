/*
 * Navigation configuration blocks that change the builder passed to them in place and then return
 * Unit. The option steps either pop up with SAVE_STATE and then launch single-top, or launch
 * single-top only. The argument steps set a NavType and, for some, a default value or nullability.
 * An instance has no state apart from its step, so one instance per step can be reused for any
 * number of calls.
 */
package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds several small configuration bodies in one class. The step value chosen at construction
 * selects which body invoke runs. Steps 0–10 expect a NavOptionsBuilder, while 11 and above (and
 * the default) expect a NavArgumentBuilder. Passing the other type throws ClassCastException.
 */
public final class StepInvoker implements UnaryFunction {
    /**
     * Fixed at construction; any value outside 0–28, negatives included, reaches the default
     * branch.
     */
    public final int step;

    public StepInvoker(int i) {
        this.step = i;
    }

    /** The pop-up options of the shared body: not inclusive, the popped destinations' state saved. */
    private static final Function1<PopUpToBuilder, Unit> SAVE_STATE = popUpTo -> {
        popUpTo.setInclusive(false);
        popUpTo.setSaveState(true);
        return Unit.INSTANCE;
    };

    @Override
    public final Object invoke(Object p1) {
        int index = step;
        // The shared NavTypes and Unit are read once, before the switch, and are used by many
        // branches.
        NavType intType = NavType.IntType;
        NavType stringType = NavType.StringType;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            // Steps 0, 2, 4 and 6–10 run this same body: pop up to the id -1 with the shared
            // SAVE_STATE settings, then launch single-top so the target is not stacked on a copy
            // of itself.
            case 0: {
                NavOptionsBuilder options = (NavOptionsBuilder) p1;
                // Every popping step passes the one shared SAVE_STATE lambda, so all of them pop
                // non-inclusively and save the popped state.
                options.popUpTo(-1, SAVE_STATE);
                options.setLaunchSingleTop(true);
                return unit;
            }
            // Steps 1 and 3 only set single-top and leave the back stack as it is.
            case 1: {
                NavOptionsBuilder options = (NavOptionsBuilder) p1;
                options.setLaunchSingleTop(true);
                return unit;
            }
            case 2: {
                NavOptionsBuilder options = (NavOptionsBuilder) p1;
                options.popUpTo(-1, SAVE_STATE);
                options.setLaunchSingleTop(true);
                return unit;
            }
            case 3: {
                NavOptionsBuilder options = (NavOptionsBuilder) p1;
                options.setLaunchSingleTop(true);
                return unit;
            }
            case 4: {
                NavOptionsBuilder options = (NavOptionsBuilder) p1;
                options.popUpTo(-1, SAVE_STATE);
                options.setLaunchSingleTop(true);
                return unit;
            }
            case 5: {
                NavOptionsBuilder options = (NavOptionsBuilder) p1;
                options.popUpTo(-1, SAVE_STATE);
                options.setLaunchSingleTop(true);
                // Step 5 is the only option step that also restores state saved by an earlier
                // save-state pop, so returning to that destination brings back its saved state.
                options.setRestoreState(true);
                return unit;
            }
            case 6: {
                NavOptionsBuilder options = (NavOptionsBuilder) p1;
                options.popUpTo(-1, SAVE_STATE);
                options.setLaunchSingleTop(true);
                return unit;
            }
            case 7: {
                NavOptionsBuilder options = (NavOptionsBuilder) p1;
                options.popUpTo(-1, SAVE_STATE);
                options.setLaunchSingleTop(true);
                return unit;
            }
            case 8: {
                NavOptionsBuilder options = (NavOptionsBuilder) p1;
                options.popUpTo(-1, SAVE_STATE);
                options.setLaunchSingleTop(true);
                return unit;
            }
            case 9: {
                NavOptionsBuilder options = (NavOptionsBuilder) p1;
                options.popUpTo(-1, SAVE_STATE);
                options.setLaunchSingleTop(true);
                return unit;
            }
            case 10: {
                NavOptionsBuilder options = (NavOptionsBuilder) p1;
                options.popUpTo(-1, SAVE_STATE);
                options.setLaunchSingleTop(true);
                return unit;
            }
            // A boolean argument that defaults to false.
            case 11: {
                NavArgumentBuilder argument = (NavArgumentBuilder) p1;
                NavType boolType = NavType.BoolType;
                argument.setType(boolType);
                argument.setDefaultValue(Boolean.FALSE);
                return unit;
            }
            case 12: {
                NavArgumentBuilder argument = (NavArgumentBuilder) p1;
                // Steps 12 and 15–18 set the string type with no default value, the same as the
                // default branch.
                argument.setType(stringType);
                return unit;
            }
            case 13: {
                NavArgumentBuilder argument = (NavArgumentBuilder) p1;
                argument.setType(stringType);
                // Steps 13, 19, 20, 23, 25 and 28 give the string type an empty-string default.
                argument.setDefaultValue("");
                return unit;
            }
            case 14: {
                NavArgumentBuilder argument = (NavArgumentBuilder) p1;
                NavType longType = NavType.LongType;
                argument.setType(longType);
                // The literal 0L boxes to a Long, matching LongType; a plain 0 would box to an
                // Integer.
                argument.setDefaultValue(0L);
                return unit;
            }
            case 15: {
                NavArgumentBuilder argument = (NavArgumentBuilder) p1;
                argument.setType(stringType);
                return unit;
            }
            case 16: {
                NavArgumentBuilder argument = (NavArgumentBuilder) p1;
                argument.setType(stringType);
                return unit;
            }
            case 17: {
                NavArgumentBuilder argument = (NavArgumentBuilder) p1;
                argument.setType(stringType);
                return unit;
            }
            case 18: {
                NavArgumentBuilder argument = (NavArgumentBuilder) p1;
                argument.setType(stringType);
                return unit;
            }
            case 19: {
                NavArgumentBuilder argument = (NavArgumentBuilder) p1;
                argument.setType(stringType);
                argument.setDefaultValue("");
                return unit;
            }
            case 20: {
                NavArgumentBuilder argument = (NavArgumentBuilder) p1;
                argument.setType(stringType);
                argument.setDefaultValue("");
                return unit;
            }
            case 21: {
                NavArgumentBuilder argument = (NavArgumentBuilder) p1;
                argument.setType(stringType);
                // Step 21 is the only nullable argument; nullability is set so that the null
                // default is an allowed value.
                argument.setNullable(true);
                argument.setDefaultValue(null);
                return unit;
            }
            case 22: {
                NavArgumentBuilder argument = (NavArgumentBuilder) p1;
                // Steps 22 and 24 set the int type with no default.
                argument.setType(intType);
                return unit;
            }
            case 23: {
                NavArgumentBuilder argument = (NavArgumentBuilder) p1;
                argument.setType(stringType);
                argument.setDefaultValue("");
                return unit;
            }
            case 24: {
                NavArgumentBuilder argument = (NavArgumentBuilder) p1;
                argument.setType(intType);
                return unit;
            }
            case 25: {
                NavArgumentBuilder argument = (NavArgumentBuilder) p1;
                argument.setType(stringType);
                argument.setDefaultValue("");
                return unit;
            }
            case 26: {
                NavArgumentBuilder argument = (NavArgumentBuilder) p1;
                argument.setType(intType);
                // Steps 26 and 27 default to 1, which boxes to an Integer to match IntType.
                argument.setDefaultValue(1);
                return unit;
            }
            case 27: {
                NavArgumentBuilder argument = (NavArgumentBuilder) p1;
                argument.setType(intType);
                argument.setDefaultValue(1);
                return unit;
            }
            case 28: {
                NavArgumentBuilder argument = (NavArgumentBuilder) p1;
                argument.setType(stringType);
                argument.setDefaultValue("");
                return unit;
            }
            default: {
                NavArgumentBuilder argument = (NavArgumentBuilder) p1;
                // Reached for step values outside 0–28; it expects a NavArgumentBuilder too.
                argument.setType(stringType);
                return unit;
            }
        }
    }
}
