package unnamed;

/**
 * Holds several small configuration bodies in one class. The step value chosen at construction
 * selects which body invoke runs. Steps 0–10 expect a NavOptionsConfig, while 11 and above (and
 * the default) expect a NavArgumentConfig. Passing the other type throws ClassCastException.
 */
public final class StepInvoker implements UnaryFunction {
    public final int step;

    public StepInvoker(int i) {
        this.step = i;
    }

    /**
     * Mutates p1 in place and always returns the unit value. intType, stringType and unit are read
     * on every call, even for steps that ignore them.
     */
    @Override
    public final Object invoke(Object p1) {
        int index = step;
        NavValueType intType = NavValueTypes.INT;
        NavValueType stringType = NavValueTypes.STRING;
        UnitValue unit = UnitValue.INSTANCE;
        switch (index) {
            // Steps 0, 2, 4 and 6–10 share this body. They clear the pop-up route, set id -1 and
            // make it non-inclusive, then save state and launch single-top.
            case 0: {
                NavOptionsConfig options = (NavOptionsConfig) p1;
                options.resetPopUpRoute();
                options.setPopUpToId(-1);
                options.inclusive = false;
                options.saveState = true;
                options.launchSingleTop = true;
                return unit;
            }
            // Steps 1 and 3 only request single-top. They leave the pop-up target and state saving
            // untouched.
            case 1: {
                NavOptionsConfig options = (NavOptionsConfig) p1;
                options.launchSingleTop = true;
                return unit;
            }
            case 2: {
                NavOptionsConfig options = (NavOptionsConfig) p1;
                options.resetPopUpRoute();
                options.setPopUpToId(-1);
                options.inclusive = false;
                options.saveState = true;
                options.launchSingleTop = true;
                return unit;
            }
            case 3: {
                NavOptionsConfig options = (NavOptionsConfig) p1;
                options.launchSingleTop = true;
                return unit;
            }
            case 4: {
                NavOptionsConfig options = (NavOptionsConfig) p1;
                options.resetPopUpRoute();
                options.setPopUpToId(-1);
                options.inclusive = false;
                options.saveState = true;
                options.launchSingleTop = true;
                return unit;
            }
            // This step is the only one that also restores saved state, on top of the shared body.
            case 5: {
                NavOptionsConfig options = (NavOptionsConfig) p1;
                options.resetPopUpRoute();
                options.setPopUpToId(-1);
                options.inclusive = false;
                options.saveState = true;
                options.launchSingleTop = true;
                options.restoreState = true;
                return unit;
            }
            case 6: {
                NavOptionsConfig options = (NavOptionsConfig) p1;
                options.resetPopUpRoute();
                options.setPopUpToId(-1);
                options.inclusive = false;
                options.saveState = true;
                options.launchSingleTop = true;
                return unit;
            }
            case 7: {
                NavOptionsConfig options = (NavOptionsConfig) p1;
                options.resetPopUpRoute();
                options.setPopUpToId(-1);
                options.inclusive = false;
                options.saveState = true;
                options.launchSingleTop = true;
                return unit;
            }
            case 8: {
                NavOptionsConfig options = (NavOptionsConfig) p1;
                options.resetPopUpRoute();
                options.setPopUpToId(-1);
                options.inclusive = false;
                options.saveState = true;
                options.launchSingleTop = true;
                return unit;
            }
            case 9: {
                NavOptionsConfig options = (NavOptionsConfig) p1;
                options.resetPopUpRoute();
                options.setPopUpToId(-1);
                options.inclusive = false;
                options.saveState = true;
                options.launchSingleTop = true;
                return unit;
            }
            case 10: {
                NavOptionsConfig options = (NavOptionsConfig) p1;
                options.resetPopUpRoute();
                options.setPopUpToId(-1);
                options.inclusive = false;
                options.saveState = true;
                options.launchSingleTop = true;
                return unit;
            }
            // A boolean argument that defaults to false.
            case 11: {
                NavArgumentConfig argument = (NavArgumentConfig) p1;
                NavValueType boolType = NavValueTypes.BOOL;
                argument.state.type = boolType;
                argument.setDefaultValue(Boolean.FALSE);
                return unit;
            }
            // Steps 12, 15–18 and the default only set the string type and assign no default
            // value. Steps 13, 19, 20, 23, 25 and 28 default to an empty string.
            case 12: {
                NavArgumentConfig argument = (NavArgumentConfig) p1;
                argument.state.type = stringType;
                return unit;
            }
            case 13: {
                NavArgumentConfig argument = (NavArgumentConfig) p1;
                argument.state.type = stringType;
                argument.setDefaultValue("");
                return unit;
            }
            // The default is a long 0L, so the value matches the LONG type.
            case 14: {
                NavArgumentConfig argument = (NavArgumentConfig) p1;
                NavValueType longType = NavValueTypes.LONG;
                argument.state.type = longType;
                argument.setDefaultValue(0L);
                return unit;
            }
            case 15: {
                NavArgumentConfig argument = (NavArgumentConfig) p1;
                argument.state.type = stringType;
                return unit;
            }
            case 16: {
                NavArgumentConfig argument = (NavArgumentConfig) p1;
                argument.state.type = stringType;
                return unit;
            }
            case 17: {
                NavArgumentConfig argument = (NavArgumentConfig) p1;
                argument.state.type = stringType;
                return unit;
            }
            case 18: {
                NavArgumentConfig argument = (NavArgumentConfig) p1;
                argument.state.type = stringType;
                return unit;
            }
            case 19: {
                NavArgumentConfig argument = (NavArgumentConfig) p1;
                argument.state.type = stringType;
                argument.setDefaultValue("");
                return unit;
            }
            case 20: {
                NavArgumentConfig argument = (NavArgumentConfig) p1;
                argument.state.type = stringType;
                argument.setDefaultValue("");
                return unit;
            }
            // This is the only argument marked nullable, and its default is null.
            case 21: {
                NavArgumentConfig argument = (NavArgumentConfig) p1;
                NavArgumentState state = argument.state;
                state.type = stringType;
                state.nullable = true;
                argument.setDefaultValue(null);
                return unit;
            }
            // Steps 22 and 24 are ints with no default. Steps 26 and 27 default to 1.
            case 22: {
                NavArgumentConfig argument = (NavArgumentConfig) p1;
                argument.state.type = intType;
                return unit;
            }
            case 23: {
                NavArgumentConfig argument = (NavArgumentConfig) p1;
                argument.state.type = stringType;
                argument.setDefaultValue("");
                return unit;
            }
            case 24: {
                NavArgumentConfig argument = (NavArgumentConfig) p1;
                argument.state.type = intType;
                return unit;
            }
            case 25: {
                NavArgumentConfig argument = (NavArgumentConfig) p1;
                argument.state.type = stringType;
                argument.setDefaultValue("");
                return unit;
            }
            case 26: {
                NavArgumentConfig argument = (NavArgumentConfig) p1;
                argument.state.type = intType;
                argument.setDefaultValue(1);
                return unit;
            }
            case 27: {
                NavArgumentConfig argument = (NavArgumentConfig) p1;
                argument.state.type = intType;
                argument.setDefaultValue(1);
                return unit;
            }
            case 28: {
                NavArgumentConfig argument = (NavArgumentConfig) p1;
                argument.state.type = stringType;
                argument.setDefaultValue("");
                return unit;
            }
            default: {
                NavArgumentConfig argument = (NavArgumentConfig) p1;
                argument.state.type = stringType;
                return unit;
            }
        }
    }
}
