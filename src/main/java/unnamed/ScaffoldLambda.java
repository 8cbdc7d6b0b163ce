/*
 * Bundles several two-argument composable lambdas in one class, choosing the body by caseIndex and
 * reading five untyped slots plus contentLambda and flags, whose meaning differs per case. Cases 0
 * and 1 forward their stored arguments, with adjusted changed flags, to other composables, and
 * case 2 forwards them to MathUtils.scaffoldLayout. The default case, used for any caseIndex other
 * than 0 to 3, is a subcompose measure step: it measures the top bar, snackbar, floating button
 * and bottom bar slots and derives their offsets. It then subcomposes the main content through a
 * case 3 instance, which turns the measured bar heights into PaddingValues, and returns a layout
 * whose placement runs in ItemPlacementBlock.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;

public final class ScaffoldLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * The seven-argument constructors fix this at 2, 1 and 0; the eight-argument one takes it from
     * the caller.
     */
    public final int caseIndex;
    /**
     * In the default case this picks the floating button position: 0 is the start side, 2 or 3 the
     * end side, and anything else centred, with 3 also ignoring the bottom bar for the vertical
     * offset. Case 3 reads it as the top bar height, and cases 0, 1 and 2 pass it on.
     */
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final LambdaFunction contentLambda;

    /**
     * Builds the case 2 instance; invoke passes the slots to MathUtils.scaffoldLayout in the order
     * first through fifth, then contentLambda.
     */
    public ScaffoldLambda(int flags, SuspendFunction2 first, ComposeFunction3 second, SuspendFunction2 third, SuspendFunction2 fourth, SnackbarHostState fifth, SuspendFunction2 contentLambda) {
        super(2);
        this.caseIndex = 2;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.contentLambda = contentLambda;
    }

    /**
     * Only the default case in the shown code calls this, to build case 3: first holds the insets,
     * second the measure scope, third and fourth the top and bottom bar placeables, flags the top
     * bar height, and fifth the bottom bar height, which may be null.
     */
    public ScaffoldLambda(Object first, Object second, Object third, int flags, Object fourth, Object fifth, ComposeFunction3 contentLambda, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.fourth = fourth;
        this.fifth = fifth;
        this.contentLambda = contentLambda;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch (this.caseIndex) {
            case 3: {
                Composer p1 = (Composer) composer;
                int p2 = ((Number) i).intValue();
                MeasureContext measureScope = (MeasureContext) this.second;
                // The body is skipped only when the low two bits of the changed mask equal 2 and
                // the composer allows skipping; for example p2 = 6 gives 6 & 3 = 2.
                if ((p2 & 3) == 2 && p1.getSkipping()) {
                    p1.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1213360416, p2, -1, "androidx.compose.material3.ScaffoldLayout.<anonymous>.<anonymous>.<anonymous> (Scaffold.kt:238)");
                    }
                    int i1 = this.flags;
                    AlignmentSpec alignmentSpec = (AlignmentSpec) this.first;
                    IntrinsicMeasureHelper intrinsicMeasureHelper = new IntrinsicMeasureHelper(alignmentSpec, measureScope);
                    ArrayList arrayList = (ArrayList) this.third;
                    // The helper's top padding is used only when no top bar was measured;
                    // otherwise the top bar height in px is converted to dp.
                    float f = arrayList.isEmpty() ? intrinsicMeasureHelper.topPadding() : measureScope.toDp(i1);
                    Integer snackbarHeight = (Integer) this.fifth;
                    boolean isEmpty = ((ArrayList) this.fourth).isEmpty();
                    // In the default case bottomBarHeight is null exactly when the bottom bar list
                    // is empty, so the two checks agree; either one selects the helper's bottom
                    // padding.
                    float f2 = (isEmpty || snackbarHeight == null) ? intrinsicMeasureHelper.bottomPadding() : measureScope.toDp(snackbarHeight);

                    float horizontalPadding = androidx.compose.foundation.layout.a.g(intrinsicMeasureHelper, measureScope.getLayoutDirection());
                    float horizontalPadding2 = androidx.compose.foundation.layout.a.f(intrinsicMeasureHelper, measureScope.getLayoutDirection());

                    PaddingValues paddingValues = new PaddingValues(horizontalPadding, f, horizontalPadding2, f2);
                    ((ComposeFunction3) this.contentLambda).invoke(paddingValues, p1, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Composer p1 = (Composer) composer;
                ((Number) i).intValue();

                StateReader transition = (StateReader) this.first;
                UiModifier modifier = (UiModifier) this.second;
                Function1 transitionSpec = (Function1) this.third;
                ContentAlignment contentAlignment = (ContentAlignment) this.fifth;
                Function1 contentKey = (Function1) this.fourth;
                ComposeFunction4 content = (ComposeFunction4) this.contentLambda;

                ComposableFunctions.animatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content,
                        p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                ((Number) i).intValue();

                StateReader transition = (StateReader) this.first;
                Function1 visible = (Function1) this.third;
                UiModifier modifier = (UiModifier) this.second;
                EnterAnimation enter = (EnterAnimation) this.fourth;
                ExitAnimation exit = (ExitAnimation) this.fifth;
                ComposeFunction3 content = (ComposeFunction3) this.contentLambda;

                androidx.compose.animation.a.d(transition, visible, modifier, enter, exit, content,
                        composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                SuspendFunction2 bottomBar;
                ComposeFunction3 snackbar;
                SuspendFunction2 currentFab;
                Composer composer2;
                Composer p1 = (Composer) composer;
                int p2 = ((Number) i).intValue();
                SuspendFunction2 snackbarHost = (SuspendFunction2) this.fourth;
                SnackbarHostState snackbarHostState = (SnackbarHostState) this.fifth;
                SuspendFunction2 topBar = (SuspendFunction2) this.first;
                SuspendFunction2 content = (SuspendFunction2) this.contentLambda;


                // Same skip rule as case 3; when it skips, the trailing return still yields Unit.
                if ((p2 & 3) == 2 && p1.getSkipping()) {
                    p1.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1979205334, p2, -1, "androidx.compose.material3.Scaffold.<anonymous> (Scaffold.kt:105)");
                    }
                    ComposeFunction3 fab = (ComposeFunction3) this.second;
                    SuspendFunction2 container = (SuspendFunction2) this.third;

                    currentFab = content;
                    composer2 = p1;

                    snackbar = fab;
                    bottomBar = container;

                    MathUtils.scaffoldLayout(this.flags, topBar, snackbar, bottomBar, snackbarHost, snackbarHostState, currentFab, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            default: {
                MeasureContext scope = (MeasureContext) composer;
                // In this case the first argument is the measure scope and the second is a
                // ConstraintUtils wrapper holding the packed constraints long.
                long constraints = ((ConstraintUtils) i).value;
                AlignmentSpec alignment = (AlignmentSpec) this.fourth;

                int maxWidth = ConstraintUtils.maxWidth(constraints);
                int maxHeight = ConstraintUtils.maxHeight(constraints);

                // innerConstraints is used as is for the top bar, bottom bar and main content;
                // snackbar and floating button get it shrunk by the insets.
                long innerConstraints = ConstraintUtils.copy(constraints, 0, 0, 0, 0, 10);

                List measuredElements = scope.subcompose(ScaffoldSlotId.TopBar, (SuspendFunction2) this.first);
                ArrayList topBarPlaceables = new ArrayList<>(measuredElements.size());

                int index = 0;
                for (int initialCount = measuredElements.size(); index < initialCount; index++) {
                    topBarPlaceables.add(((Measurable) measuredElements.get(index)).measure(innerConstraints));
                }

                Placeable topBarPlaceable = keepMaxByHeight(topBarPlaceables);
                // When there is no top bar the height is 0, and the case 3 instance then falls
                // back to the helper's top padding because the list is empty.
                int topBarHeight = topBarPlaceable != null ? topBarPlaceable.height : 0;

                List measuredSnackbar = scope.subcompose(ScaffoldSlotId.Snackbar, (SuspendFunction2) this.second);
                ArrayList snackbarPlaceables = new ArrayList<>(measuredSnackbar.size());

                int k = 0;
                for (int initialCapacity = measuredSnackbar.size(); k < initialCapacity; k++) {
                    // Negative offsets shrink the width by the left plus right insets and the
                    // height by the bottom inset, so the snackbar is measured inside them.
                    Placeable objPlaceable = ((Measurable) measuredSnackbar.get(k)).measure(Constraints.offset(
                            -alignment.left(scope, scope.getLayoutDirection()) - alignment.right(scope, scope.getLayoutDirection()),
                            -alignment.bottom(scope),
                            innerConstraints
                    ));
                    snackbarPlaceables.add(objPlaceable);
                }

                Placeable secondPlaceable = keepMaxByHeight(snackbarPlaceables);
                int snackbarHeight = secondPlaceable != null ? secondPlaceable.height : 0;

                Placeable snackbarWidthPlaceable = keepMaxByWidth(snackbarPlaceables);
                int snackbarWidth = snackbarWidthPlaceable != null ? snackbarWidthPlaceable.width : 0;

                List fabMeasurables = scope.subcompose(ScaffoldSlotId.Fab, (SuspendFunction2) this.third);
                ArrayList fabPlaceables = new ArrayList<>(fabMeasurables.size());

                for (int l = 0; l < fabMeasurables.size(); l++) {
                    Measurable measurable = (Measurable) fabMeasurables.get(l);
                    Placeable fabPlaceable = measurable.measure(Constraints.offset(
                            -alignment.left(scope, scope.getLayoutDirection()) - alignment.right(scope, scope.getLayoutDirection()),
                            -alignment.bottom(scope),
                            innerConstraints
                    ));

                    // A floating button with zero width or height is dropped, so an empty slot
                    // yields no position at all.
                    if (fabPlaceable.height == 0 || fabPlaceable.width == 0) fabPlaceable = null;
                    if (fabPlaceable != null) fabPlaceables.add(fabPlaceable);
                }

                ArrangementSpec fabPosition = null;
                if (!fabPlaceables.isEmpty()) {
                    Placeable widestFab = keepMaxByWidth(fabPlaceables);
                    int fabWidth = widestFab.width;
                    Placeable tallestFab = keepMaxByHeight(fabPlaceables);
                    int fabHeight = tallestFab.height;
                    int fabOffsetX;

                    // Example with maxWidth 400, a button width of 56 and a margin of 16: end
                    // placement gives 400 - 16 - 56 = 328, and centred gives (400 - 56) / 2 = 172.
                    if (this.flags == 0) {
                        if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
                            fabOffsetX = scope.roundToPx(16.0F);
                        } else {
                            int margin = scope.roundToPx(16.0F);
                            fabOffsetX = maxWidth - margin - fabWidth;
                        }
                    } else if (this.flags != 2 && this.flags != 3) {
                        fabOffsetX = (maxWidth - fabWidth) / 2;
                    } else if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
                        int margin = scope.roundToPx(16.0F);
                        fabOffsetX = maxWidth - margin - fabWidth;
                    } else {
                        fabOffsetX = scope.roundToPx(16.0F);
                    }
                    fabPosition = new ArrangementSpec(fabOffsetX, fabHeight);
                }

                SuspendFunction2 bottomBarContent = (SuspendFunction2) this.fifth;
                ComposeContentLambda1 bottomBarSlotLambda = new ComposeContentLambda1(bottomBarContent, 3);
                // The bottom bar content is wrapped in a ComposeContentLambda1 and a composable
                // lambda instance before it is subcomposed.
                ComposableLambda bottomBarComposable = ComposableLambdaKt.composableLambdaInstance(-2146438447, true, bottomBarSlotLambda);

                int m = 0;
                List bottomBarMeasurables = scope.subcompose(ScaffoldSlotId.BottomBar, bottomBarComposable);
                ArrayList bottomBarPlaceables = new ArrayList<>(bottomBarMeasurables.size());
                int bottomBarSize = bottomBarMeasurables.size();

                while (m < bottomBarSize) {
                    bottomBarPlaceables.add(((Measurable) bottomBarMeasurables.get(m)).measure(innerConstraints));
                    m++;
                }

                Placeable bottomBarMaxHeightPlaceable = keepMaxByHeight(bottomBarPlaceables);
                // Kept as null rather than 0 when there is no bottom bar, so that later steps can
                // tell a missing bar apart from a bar with zero height.
                Integer bottomBarHeight = bottomBarMaxHeightPlaceable != null ? bottomBarMaxHeightPlaceable.height : null;

                Integer fabY;
                if (fabPosition != null) {
                    int fabBase;
                    // Example: with a bottom bar of height 80, a button of height 56 and a margin
                    // of 16, fabY = 16 + 80 + 56 = 152. With no bottom bar, or with flags 3, the
                    // bottom inset replaces the bar height and the margin is still added.
                    if (bottomBarHeight != null && this.flags != 3) {
                        fabBase = bottomBarHeight + fabPosition.height;
                        // m, the loop counter above, is reused here to hold the margin term.
                        m = scope.roundToPx(16.0F);
                    } else {
                        fabBase = scope.roundToPx(16.0F) + fabPosition.height;
                        m = alignment.bottom(scope);
                    }
                    fabY = m + fabBase;
                } else {
                    fabY = null;
                }

                // This is 0 when the snackbar has no height. Otherwise it is the snackbar height
                // plus the first value present among fabY, the bottom bar height and the bottom
                // inset; for example 48 + 152 = 200.
                int snackbarY = snackbarHeight != 0
                        ? snackbarHeight + (fabY != null ? fabY : (bottomBarHeight != null ? bottomBarHeight : alignment.bottom(scope)))
                        : 0;

                // The main content must be subcomposed last, because this case 3 instance captures
                // the top and bottom bar placeables and heights measured above.
                ComposableLambda pageContentLambda = ComposableLambdaKt.composableLambdaInstance(-1213360416, true,
                        new ScaffoldLambda((AlignmentSpec) this.fourth, scope, topBarPlaceables, topBarHeight, bottomBarPlaceables, bottomBarHeight, (ComposeFunction3) this.contentLambda, 3));


                List pageContentMeasurables = scope.subcompose(ScaffoldSlotId.MainContent, pageContentLambda);

                ArrayList pageContentPlaceables = new ArrayList<>(pageContentMeasurables.size());
                // m still holds the margin term from the fabY step, so it must be reset before it
                // is used as a counter again.
                m = 0;
                int pageContentSize = pageContentMeasurables.size();

                while (m < pageContentSize) {
                    pageContentPlaceables.add(((Measurable) pageContentMeasurables.get(m)).measure(innerConstraints));
                    ++m;
                }

                // The layout takes the full maxWidth by maxHeight with no alignment lines, and all
                // placing is left to ItemPlacementBlock, which gets every placeable list and
                // computed offset.
                return scope.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, new ItemPlacementBlock(pageContentPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, fabPosition, maxWidth, snackbarWidth, (AlignmentSpec) this.fourth, scope, maxHeight, snackbarY, bottomBarHeight, fabPlaceables, fabY));
            }
        }
    }

    /**
     * Builds case 1; visible goes into third and modifier into second, matching the order in which
     * case 1 reads them back.
     */
    public ScaffoldLambda(StateReader transition, Function1 visible, UiModifier modifier, EnterAnimation enter, ExitAnimation exit, ComposeFunction3 content, int flags) {
        super(2);
        this.caseIndex = 1;
        this.first = transition;
        this.third = visible;
        this.second = modifier;
        this.fourth = enter;
        this.fifth = exit;
        this.contentLambda = content;
        this.flags = flags;
    }

    /**
     * Builds case 0; contentKey goes into fourth and contentAlignment into fifth, the reverse of
     * the parameter order, and case 0 reads them back the same way.
     */
    public ScaffoldLambda(StateReader transition, UiModifier modifier, Function1 transitionSpec, ContentAlignment contentAlignment, Function1 contentKey, ComposeFunction4 content, int flags) {
        super(2);
        this.caseIndex = 0;
        this.first = transition;
        this.second = modifier;
        this.third = transitionSpec;
        this.fifth = contentAlignment;
        this.fourth = contentKey;
        this.contentLambda = content;
        this.flags = flags;
    }

    // First placeable with the greatest height, or null when the list is empty.
    private static Placeable keepMaxByHeight(List placeables) {
        if (placeables.isEmpty()) {
            return null;
        }
        Placeable result = (Placeable) placeables.get(0);
        int maxValue = result.height;
        int last = placeables.size() - 1;
        for (int index = 1; index <= last; index++) {
            Placeable candidate = (Placeable) placeables.get(index);
            // The strict comparison keeps the earliest of equal heights; heights 40, 56, 56 return
            // the element at index 1.
            if (maxValue < candidate.height) {
                maxValue = candidate.height;
                result = candidate;
            }
        }
        return result;
    }

    // First placeable with the greatest width, or null when the list is empty.
    private static Placeable keepMaxByWidth(List placeables) {
        if (placeables.isEmpty()) {
            return null;
        }
        Placeable result = (Placeable) placeables.get(0);
        int maxValue = result.width;
        int last = placeables.size() - 1;
        for (int index = 1; index <= last; index++) {
            Placeable candidate = (Placeable) placeables.get(index);
            // The same tie rule as for height applies: the earliest of equal widths wins.
            if (maxValue < candidate.width) {
                maxValue = candidate.width;
                result = candidate;
            }
        }
        return result;
    }
}
