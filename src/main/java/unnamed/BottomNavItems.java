package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;

import com.example.MainActivity;

/**
 * The bottom navigation's five tabs (Live TV, Drama, Movies, Series, YouTube) in the NavigationBar's
 * row: each item is selected on its route and navigates there through NavigationAction2 (24-28).
 * Its body was ScreenContentLambda's case 2; it stands here so that it builds while that merged
 * group's other cases wait for their names (ScreenContentLambda's case 2 hands on to it).
 */
public final class BottomNavItems implements ComposeFunction3 {
    public final String firstCaptured;
    public final NavController secondCaptured;
    public final NavigationBarItemColors thirdCaptured;

    public BottomNavItems(String currentRoute, NavController navController, NavigationBarItemColors navItemColors) {
        this.firstCaptured = currentRoute;
        this.secondCaptured = navController;
        this.thirdCaptured = navItemColors;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object unit = UnitResult.INSTANCE;
        Object thirdCaptured = this.thirdCaptured;
        Object secondCaptured = this.secondCaptured;
        Object firstCaptured = this.firstCaptured;
        String currentRoute = (String) firstCaptured;
        NavController navController = (NavController) secondCaptured;
        NavigationBarItemColors navItemColors = (NavigationBarItemColors) thirdCaptured;
        RowScope receiver3 = (RowScope) receiver;
        Composer changed4 = (Composer) composer;
        int changed5 = (Integer) changed;
        int i2 = MainActivity.INITIAL_INDEX;
        receiver3.getClass();
        // If the caller left the receiver bits unset, they are computed here: 4 when
        // the composer sees a changed receiver, 2 when it does not. The skip test
        // below depends on these bits being filled in.
        if ((changed5 & 6) == 0) {
            changed5 |= (changed4.changed(receiver3) ? 4 : 2);
        }
        if ((changed5 & 19) == 18 && changed4.getSkipping()) {
            changed4.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1198340748, changed5, -1, "com.example.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:412)");
            }
            ComposeModifier m = ShapeModifiers.applyShapeWeight(modifier, CornerShapes.createRoundedShape(12.0f), 1.0f, 124);
            boolean selected = Equality.areEqual(currentRoute, "home");
            boolean changedOnClick = changed4.changedInstance(navController);
            Object currentClick = changed4.rememberedValue();

            // Each nav item reads and writes its own positional remembered slot. The
            // five blocks must run in the same order on every composition, or one item
            // would pick up another item's cached action. The action is rebuilt only
            // when `navController` is a different instance.
            if (changedOnClick || currentClick == Composer.Companion.getEmpty()) {
                currentClick = new NavigationAction2(navController, 24);
                changed4.updateRememberedValue(currentClick);
            }
            ComposeFunction0 onClick = (ComposeFunction0) currentClick;
            ComposableLambda icon = NavIcons.homeIcon;
            ComposableLambda selectedIcon = NavIcons.homeSelectedIcon;
            // `changed5 & 14` forwards only the receiver-change bits set above (2 or
            // 4, both inside mask 14), so the item can skip when the scope is
            // unchanged.
            ComposeHelpers.NavItem(receiver3, selected, onClick, icon, m, false, selectedIcon, false, navItemColors, changed4, (changed5 & 14) | 1575936);

            m = ShapeModifiers.applyShapeWeight(modifier, CornerShapes.createRoundedShape(12.0f), 1.0f, 124);
            selected = Equality.areEqual(currentRoute, "entertainment");
            changedOnClick = changed4.changedInstance(navController);
            currentClick = changed4.rememberedValue();

            if (changedOnClick || currentClick == Composer.Companion.getEmpty()) {
                currentClick = new NavigationAction2(navController, 25);
                changed4.updateRememberedValue(currentClick);
            }
            onClick = (ComposeFunction0) currentClick;
            icon = NavIcons.entertainmentIcon;
            selectedIcon = NavIcons.entertainmentSelectedIcon;
            ComposeHelpers.NavItem(receiver3, selected, onClick, icon, m, false, selectedIcon, false, navItemColors, changed4, (changed5 & 14) | 1575936);

            m = ShapeModifiers.applyShapeWeight(modifier, CornerShapes.createRoundedShape(12.0f), 1.0f, 124);
            selected = Equality.areEqual(currentRoute, "movies");
            changedOnClick = changed4.changedInstance(navController);
            currentClick = changed4.rememberedValue();

            if (changedOnClick || currentClick == Composer.Companion.getEmpty()) {
                currentClick = new NavigationAction2(navController, 26);
                changed4.updateRememberedValue(currentClick);
            }
            onClick = (ComposeFunction0) currentClick;
            icon = NavIcons.moviesIcon;
            selectedIcon = NavIcons.moviesSelectedIcon;
            ComposeHelpers.NavItem(receiver3, selected, onClick, icon, m, false, selectedIcon, false, navItemColors, changed4, (changed5 & 14) | 1575936);

            m = ShapeModifiers.applyShapeWeight(modifier, CornerShapes.createRoundedShape(12.0f), 1.0f, 124);
            selected = Equality.areEqual(currentRoute, "series");
            changedOnClick = changed4.changedInstance(navController);
            currentClick = changed4.rememberedValue();

            if (changedOnClick || currentClick == Composer.Companion.getEmpty()) {
                currentClick = new NavigationAction2(navController, 27);
                changed4.updateRememberedValue(currentClick);
            }
            onClick = (ComposeFunction0) currentClick;
            icon = NavIcons.seriesIcon;
            selectedIcon = NavIcons.seriesSelectedIcon;
            ComposeHelpers.NavItem(receiver3, selected, onClick, icon, m, false, selectedIcon, false, navItemColors, changed4, (changed5 & 14) | 1575936);

            m = ShapeModifiers.applyShapeWeight(modifier, CornerShapes.createRoundedShape(12.0f), 1.0f, 124);
            selected = Equality.areEqual(currentRoute, "youtube");
            changedOnClick = changed4.changedInstance(navController);
            currentClick = changed4.rememberedValue();

            if (changedOnClick || currentClick == Composer.Companion.getEmpty()) {
                currentClick = new NavigationAction2(navController, 28);
                changed4.updateRememberedValue(currentClick);
            }
            onClick = (ComposeFunction0) currentClick;
            icon = NavIcons.youtubeIcon;
            selectedIcon = NavIcons.youtubeSelectedIcon;
            ComposeHelpers.NavItem(receiver3, selected, onClick, icon, m, false, selectedIcon, false, navItemColors, changed4, (changed5 & 14) | 1575936);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return unit;
    }
}
