/*
 * Renders a fixed set of small composable bodies, one per integer index. Each body emits a single
 * icon, text label or logo through the Compose runtime. A ComposableSingletonLambda holds only its
 * index, and invoke switches on it. Every branch casts the two arguments to a Composer and an int
 * change mask, then either emits its content or tells the composer to skip the group, and returns
 * Unit.INSTANCE either way. Emission is wrapped in trace start and end calls that run only while
 * tracing is on. Four branches build a vector image on first use and store it in a static field,
 * so later calls reuse the stored image instead of rebuilding it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

/**
 * Instances hold no state beyond index, so two objects with the same index behave the same. The
 * key -345145337 that pipIcon below passes to composableLambdaInstance is the same number that
 * case 0 hands to traceEventStart.
 */
public final class ComposableSingletonLambda implements bd1 {
    /**
     * Selects the branch of invoke. Indexes 0 through 28 each have their own case, and any other
     * value, such as 29 or -1, runs the default branch, which shows the close icon. The field is
     * final, so an instance never changes branch after construction.
     */
    public final int index;

    /**
     * No range check is made here. An out-of-range index is accepted silently and only shows up
     * later, when invoke runs the default branch.
     */
    public ComposableSingletonLambda(int i) {
        this.index = i;
    }

    /**
     * Expects obj to be a Composer and p2 to be the change flags boxed as an Integer. If p2 is not
     * an Integer, the cast throws ClassCastException, and a null p2 throws NullPointerException at
     * intValue. The result carries no data, so the only effect of a call is what it emits into, or
     * skips on, the composer.
     */
    @Override
    public final Object invoke(Object obj, Object p2) {
        // Read once before the switch, so every branch, whether it emits or skips, returns this
        // same Unit.INSTANCE.
        Object unit = Unit.INSTANCE;
        // All branches share one shape and differ only in the trace key, the trace label and what
        // they emit. Each one keeps the same order: skip test, optional trace start, emit,
        // optional trace end, return, with skipToGroupEnd as the fallback.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) p2).intValue();
                // The body emits unless both conditions hold: the low two bits of changed equal 2,
                // and the composer reports that it is skipping. With changed = 2 and getSkipping()
                // true, the test is false and control drops to skipToGroupEnd. With changed = 3,
                // or changed = 2 while the composer is not skipping, the icon is emitted again.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The key and label are only handed to the tracer, and this call is
                        // reached only while isTraceInProgress returns true.
                        ComposerKt.traceEventStart(-345145337, changed, -1, "com.example.ui.components.ComposableSingletons$LivePlayerKt.lambda$-345145337.<anonymous> (LivePlayer.kt:949)");
                    }
                    // Fetches its image from pr4.o() on every call rather than from a cache field.
                    // It passes a modifier made by d.m from EmptyModifier.INSTANCE and 20.0f, the
                    // tint ColorUtil.tintColor and the caller's composer. Case 25 makes the same
                    // call with 18.0f and the description "PiP".
                    IconComposable.icon(pr4.o(), "Picture in Picture", androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 20.0f), ColorUtil.tintColor, composer, 3504, 0);
                    // The end event has its own isTraceInProgress check, read after the emit, so
                    // traceEventEnd runs only if tracing is on at that moment.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                // Reached only when the skip test holds. skipToGroupEnd lets the composer keep
                // what this group emitted on the previous pass, so the icon stays in place without
                // being emitted again.
                composer.skipToGroupEnd();
                return unit;
            }
            // Shows a home image that is built once and then kept in IconCache.homeIcon. Case 2
            // follows with a text label.
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1638938255, changed, -1, "com.example.ComposableSingletons$MainActivityKt.lambda$-1638938255.<anonymous> (MainActivity.kt:422)");
                    }
                    // Reads the static cache first. A null here means no earlier call has built
                    // and stored this image yet.
                    ImageVector icon = IconCache.homeIcon;
                    if (icon == null) {
                        // Runs only on a cache miss. The name "Filled.Home" and the four 24.0f
                        // sizes are passed straight to ImageVectorBuilder.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathFillType = VectorDefaults.fillType;
                        // The single path's fill comes from ColorUtil.fillColor, wrapped in a
                        // TextColorHolder that addPath receives as its last argument.
                        TextColorHolder colorHolder = new TextColorHolder(ColorUtil.fillColor);
                        // A fresh ta3 receives a fixed sequence of calls carrying literal
                        // coordinates, ending in d(). The result is read through path.g when it is
                        // handed to addPath.
                        ta3 path = new ta3(0, false);
                        path.k(10.0f, 20.0f);
                        path.o(-6.0f);
                        path.h(4.0f);
                        path.o(6.0f);
                        path.h(5.0f);
                        path.o(-8.0f);
                        path.h(3.0f);
                        path.i(12.0f, 3.0f);
                        path.i(2.0f, 12.0f);
                        path.h(3.0f);
                        path.o(8.0f);
                        path.d();
                        // The path is added before build is called, the same order the other three
                        // cached-image branches follow.
                        ImageVectorBuilder.addPath(builder, path.g, 0, colorHolder);
                        icon = builder.build();
                        // The field is set only after build returns, so if building throws, the
                        // field stays null and the next call tries again. Once the field is set,
                        // later calls skip every step from the builder to here.
                        IconCache.homeIcon = icon;
                    }
                    // Passes null for the modifier and 0L for the tint, unlike case 0, which
                    // supplies a sized modifier and ColorUtil.tintColor. The description given is
                    // "Live Channels".
                    IconComposable.icon(icon, "Live Channels", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Text-only branch. Cases 4, 6, 8 and 10 follow the same pattern with their own
            // strings.
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2063254606, changed, -1, "com.example.ComposableSingletons$MainActivityKt.lambda$2063254606.<anonymous> (MainActivity.kt:423)");
                    }
                    // Shows "Live TV" at TextUnits.sp(11) with TextStyles.labelStyle. Cases 4, 6,
                    // 8 and 10 make the same call, each with a string equal to the description of
                    // the icon case just before it.
                    TextComposable.text("Live TV", null, 0L, TextUnits.sp(11), null, TextStyles.labelStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Same lazy-build pattern as case 1, but with its own cache field,
            // AlignmentHolder.liveTvIcon. The two caches are independent, so filling one leaves
            // the other null.
            case 3: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1435003288, changed, -1, "com.example.ComposableSingletons$MainActivityKt.lambda$-1435003288.<anonymous> (MainActivity.kt:468)");
                    }
                    ImageVector icon2 = AlignmentHolder.liveTvIcon;
                    if (icon2 == null) {
                        // Builds the image named "Filled.LiveTv". The ta3 calls below form three
                        // runs, each ending in a d() call before the next run begins.
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.LiveTv", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathFillType2 = VectorDefaults.fillType;
                        TextColorHolder colorHolder2 = new TextColorHolder(ColorUtil.fillColor);
                        ta3 path = new ta3(0, false);
                        path.k(21.0f, 6.0f);
                        path.h(-7.59f);
                        path.j(3.29f, -3.29f);
                        path.i(16.0f, 2.0f);
                        path.j(-4.0f, 4.0f);
                        path.j(-4.0f, -4.0f);
                        path.j(-0.71f, 0.71f);
                        path.i(10.59f, 6.0f);
                        path.i(3.0f, 6.0f);
                        path.f(-1.1f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
                        path.o(12.0f);
                        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.h(18.0f);
                        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.i(23.0f, 8.0f);
                        path.f(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.d();
                        path.k(21.0f, 20.0f);
                        path.i(3.0f, 20.0f);
                        path.i(3.0f, 8.0f);
                        path.h(18.0f);
                        path.o(12.0f);
                        path.d();
                        path.k(9.0f, 10.0f);
                        path.o(8.0f);
                        path.j(7.0f, -4.0f);
                        path.d();
                        ImageVectorBuilder.addPath(builder2, path.g, 0, colorHolder2);
                        icon2 = builder2.build();
                        // Stored only after build succeeds, as in case 1. Later calls go straight
                        // from the null check to the icon call.
                        AlignmentHolder.liveTvIcon = icon2;
                    }
                    // Shows the built image with the description "Drama". Case 4 renders the text
                    // label with the same string.
                    IconComposable.icon(icon2, "Drama", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(139415045, changed, -1, "com.example.ComposableSingletons$MainActivityKt.lambda$139415045.<anonymous> (MainActivity.kt:469)");
                    }
                    // Same arguments as the other label branches; only the string differs.
                    TextComposable.text("Drama", null, 0L, TextUnits.sp(11), null, TextStyles.labelStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Third lazy-built image, cached in ButtonComposables.localMoviesIcon and shown with
            // the description "Movies".
            case 5: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(960047529, changed, -1, "com.example.ComposableSingletons$MainActivityKt.lambda$960047529.<anonymous> (MainActivity.kt:483)");
                    }
                    ImageVector icon3 = ButtonComposables.localMoviesIcon;
                    if (icon3 == null) {
                        // Builds the image named "Filled.LocalMovies". Its ta3 calls form seven
                        // runs, each ending in a d() call, and all of them go to addPath as one
                        // path.
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("Filled.LocalMovies", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathFillType3 = VectorDefaults.fillType;
                        TextColorHolder colorHolder3 = new TextColorHolder(ColorUtil.fillColor);
                        ta3 path = new ta3(0, false);
                        path.k(18.0f, 3.0f);
                        path.o(2.0f);
                        path.h(-2.0f);
                        path.i(16.0f, 3.0f);
                        path.i(8.0f, 3.0f);
                        path.o(2.0f);
                        path.i(6.0f, 5.0f);
                        path.i(6.0f, 3.0f);
                        path.i(4.0f, 3.0f);
                        path.o(18.0f);
                        path.h(2.0f);
                        path.o(-2.0f);
                        path.h(2.0f);
                        path.o(2.0f);
                        path.h(8.0f);
                        path.o(-2.0f);
                        path.h(2.0f);
                        path.o(2.0f);
                        path.h(2.0f);
                        path.i(20.0f, 3.0f);
                        path.h(-2.0f);
                        path.d();
                        path.k(8.0f, 17.0f);
                        path.i(6.0f, 17.0f);
                        path.o(-2.0f);
                        path.h(2.0f);
                        path.o(2.0f);
                        path.d();
                        path.k(8.0f, 13.0f);
                        path.i(6.0f, 13.0f);
                        path.o(-2.0f);
                        path.h(2.0f);
                        path.o(2.0f);
                        path.d();
                        path.k(8.0f, 9.0f);
                        path.i(6.0f, 9.0f);
                        path.i(6.0f, 7.0f);
                        path.h(2.0f);
                        path.o(2.0f);
                        path.d();
                        path.k(18.0f, 17.0f);
                        path.h(-2.0f);
                        path.o(-2.0f);
                        path.h(2.0f);
                        path.o(2.0f);
                        path.d();
                        path.k(18.0f, 13.0f);
                        path.h(-2.0f);
                        path.o(-2.0f);
                        path.h(2.0f);
                        path.o(2.0f);
                        path.d();
                        path.k(18.0f, 9.0f);
                        path.h(-2.0f);
                        path.i(16.0f, 7.0f);
                        path.h(2.0f);
                        path.o(2.0f);
                        path.d();
                        ImageVectorBuilder.addPath(builder3, path.g, 0, colorHolder3);
                        icon3 = builder3.build();
                        // After this store, any later call with index 5 reads the stored image and
                        // skips the builder entirely.
                        ButtonComposables.localMoviesIcon = icon3;
                    }
                    IconComposable.icon(icon3, "Movies", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1760501434, changed, -1, "com.example.ComposableSingletons$MainActivityKt.lambda$-1760501434.<anonymous> (MainActivity.kt:484)");
                    }
                    // Label for case 5's icon, with the same size and style as the other label
                    // branches.
                    TextComposable.text("Movies", null, 0L, TextUnits.sp(11), null, TextStyles.labelStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-939868950, changed, -1, "com.example.ComposableSingletons$MainActivityKt.lambda$-939868950.<anonymous> (MainActivity.kt:499)");
                    }
                    // The image comes from TextUnits.seriesIcon() on every call. Unlike cases 1, 3
                    // and 5, this branch reads no cache field itself.
                    IconComposable.icon(TextUnits.seriesIcon(), "Series", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(634549383, changed, -1, "com.example.ComposableSingletons$MainActivityKt.lambda$634549383.<anonymous> (MainActivity.kt:500)");
                    }
                    // Label that pairs with case 7's "Series" icon.
                    TextComposable.text("Series", null, 0L, TextUnits.sp(11), null, TextStyles.labelStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1455181867, changed, -1, "com.example.ComposableSingletons$MainActivityKt.lambda$1455181867.<anonymous> (MainActivity.kt:513)");
                    }
                    // The image comes from ChannelHomeUi on every call, with a null modifier and a
                    // 0L tint, the same shape as case 7.
                    IconComposable.icon(ChannelHomeUi.youtubeIcon(), "YouTube", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1265367096, changed, -1, "com.example.ComposableSingletons$MainActivityKt.lambda$-1265367096.<anonymous> (MainActivity.kt:514)");
                    }
                    // Label that pairs with case 9's icon, using the same string as that icon's
                    // description.
                    TextComposable.text("YouTube", null, 0L, TextUnits.sp(11), null, TextStyles.labelStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(677385054, changed, -1, "com.example.ui.screens.ComposableSingletons$MainHomeScreenKt.lambda$677385054.<anonymous> (MainHomeScreen.kt:532)");
                    }
                    // Renders the logo through AppLogo.render with a null first argument, 40.0f,
                    // TextUnits.sp(22) and false, all passed through as given.
                    AppLogo.render(null, 40.0f, TextUnits.sp(22), false, composer, 432);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-834750414, changed, -1, "com.example.ui.screens.ComposableSingletons$MainHomeScreenKt.lambda$-834750414.<anonymous> (MainHomeScreen.kt:1569)");
                    }
                    // Shows the info image at 16.0f with ClickAction.hintColor. Case 13 is the
                    // same call under a different trace key, and case 14 differs only in 18.0f and
                    // ClickAction.highlightColor.
                    IconComposable.icon(IconCache.infoIcon(), "info", androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 16.0f), ClickAction.hintColor, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1113326992, changed, -1, "com.example.ui.screens.ComposableSingletons$MainHomeScreenKt.lambda$1113326992.<anonymous> (MainHomeScreen.kt:1737)");
                    }
                    IconComposable.icon(IconCache.infoIcon(), "info", androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 16.0f), ClickAction.hintColor, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(639845957, changed, -1, "com.example.ui.screens.ComposableSingletons$MainHomeScreenKt.lambda$639845957.<anonymous> (MainHomeScreen.kt:1809)");
                    }
                    // Only the size and colour set this branch apart from cases 12 and 13.
                    IconComposable.icon(IconCache.infoIcon(), "info", androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 18.0f), ClickAction.highlightColor, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(294850376, changed, -1, "com.example.ui.screens.ComposableSingletons$MainHomeScreenKt.lambda$294850376.<anonymous> (MainHomeScreen.kt:168)");
                    }
                    // The tint is recomputed on each call by ColorUtil.withAlpha from 0.85f and
                    // ClickAction.foregroundColor. Case 16 uses the same size and tint with the
                    // image from LazyDelegates.settingsIcon().
                    IconComposable.icon(PlayerUiUtils.favoritesIcon(), "Favorites", androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 20.0f), ColorUtil.withAlpha(0.85f, ClickAction.foregroundColor), composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1188296064, changed, -1, "com.example.ui.screens.ComposableSingletons$MainHomeScreenKt.lambda$1188296064.<anonymous> (MainHomeScreen.kt:204)");
                    }
                    IconComposable.icon(LazyDelegates.settingsIcon(), "Settings", androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 20.0f), ColorUtil.withAlpha(0.85f, ClickAction.foregroundColor), composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(997713800, changed, -1, "com.example.ui.screens.ComposableSingletons$MainHomeScreenKt.lambda$997713800.<anonymous> (MainHomeScreen.kt:226)");
                    }
                    // Unlike the label branches, this call passes ClickAction.hintColor as the
                    // colour and null in place of TextStyles.labelStyle, at TextUnits.sp(13). The
                    // string is shown as given.
                    TextComposable.text("Search sports, FIFA, raw streams...", null, ClickAction.hintColor, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1133848754, changed, -1, "com.example.ui.screens.ComposableSingletons$MainHomeScreenKt.lambda$-1133848754.<anonymous> (MainHomeScreen.kt:244)");
                    }
                    // Fourth independent cache, Hashing.clearIcon, filled the same way as the
                    // three earlier ones.
                    ImageVector icon4 = Hashing.clearIcon;
                    if (icon4 == null) {
                        // Builds the image named "Filled.Clear". Its ta3 calls form a single run
                        // ending in d().
                        ImageVectorBuilder builder4 = new ImageVectorBuilder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathFillType4 = VectorDefaults.fillType;
                        TextColorHolder colorHolder4 = new TextColorHolder(ColorUtil.fillColor);
                        ta3 path = new ta3(0, false);
                        path.k(19.0f, 6.41f);
                        path.i(17.59f, 5.0f);
                        path.i(12.0f, 10.59f);
                        path.i(6.41f, 5.0f);
                        path.i(5.0f, 6.41f);
                        path.i(10.59f, 12.0f);
                        path.i(5.0f, 17.59f);
                        path.i(6.41f, 19.0f);
                        path.i(12.0f, 13.41f);
                        path.i(17.59f, 19.0f);
                        path.i(19.0f, 17.59f);
                        path.i(13.41f, 12.0f);
                        path.d();
                        ImageVectorBuilder.addPath(builder4, path.g, 0, colorHolder4);
                        icon4 = builder4.build();
                        Hashing.clearIcon = icon4;
                    }
                    // Of the four cached images, this is the only one given a tint,
                    // ClickAction.hintColor. The modifier is still null.
                    IconComposable.icon(icon4, "Clear search", null, ClickAction.hintColor, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1028975684, changed, -1, "com.example.ui.screens.ComposableSingletons$MatchPlayerScreenKt.lambda$1028975684.<anonymous> (MatchPlayerScreen.kt:713)");
                    }
                    // Cases 19, 20 and 21 make the same call: the back image, a null modifier and
                    // ColorUtil.tintColor. Only their trace keys and labels differ.
                    IconComposable.icon(ArrowBackIcons.backIcon(), "Back", null, ColorUtil.tintColor, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-148269264, changed, -1, "com.example.ui.screens.ComposableSingletons$MatchPlayerScreenKt.lambda$-148269264.<anonymous> (MatchPlayerScreen.kt:800)");
                    }
                    IconComposable.icon(ArrowBackIcons.backIcon(), "Back", null, ColorUtil.tintColor, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(742244114, changed, -1, "com.example.ui.screens.ComposableSingletons$MatchPlayerScreenKt.lambda$742244114.<anonymous> (MatchPlayerScreen.kt:1240)");
                    }
                    IconComposable.icon(ArrowBackIcons.backIcon(), "Back", null, ColorUtil.tintColor, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-485347189, changed, -1, "com.example.ui.components.ComposableSingletons$MatchStreamPlayerKt.lambda$-485347189.<anonymous> (MatchStreamPlayer.kt:500)");
                    }
                    // Same back image with a modifier from d.m and 22.0f. Cases 23 and 26 use
                    // 20.0f, and cases 27 and 28 use 26.0f.
                    IconComposable.icon(ArrowBackIcons.backIcon(), "Back", androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 22.0f), ColorUtil.tintColor, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(784738536, changed, -1, "com.example.ui.components.ComposableSingletons$MatchStreamPlayerKt.lambda$784738536.<anonymous> (MatchStreamPlayer.kt:618)");
                    }
                    IconComposable.icon(ArrowBackIcons.backIcon(), "Back", androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 20.0f), ColorUtil.tintColor, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1050226617, changed, -1, "com.example.ui.components.ComposableSingletons$MatchStreamPlayerKt.lambda$1050226617.<anonymous> (MatchStreamPlayer.kt:714)");
                    }
                    // The image comes from ComposableFunctions.qualityIcon() on each call and is
                    // shown with the description "Quality" at 20.0f.
                    IconComposable.icon(ComposableFunctions.qualityIcon(), "Quality", androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 20.0f), ColorUtil.tintColor, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1858161978, changed, -1, "com.example.ui.components.ComposableSingletons$MatchStreamPlayerKt.lambda$1858161978.<anonymous> (MatchStreamPlayer.kt:789)");
                    }
                    // Reuses pr4.o() from case 0, but at 18.0f and with the shorter description
                    // "PiP".
                    IconComposable.icon(pr4.o(), "PiP", androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 18.0f), ColorUtil.tintColor, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1458020148, changed, -1, "com.example.ui.screens.ComposableSingletons$MlbdCategoryScreenKt.lambda$1458020148.<anonymous> (MlbdCategoryScreen.kt:112)");
                    }
                    IconComposable.icon(ArrowBackIcons.backIcon(), "Back", androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 20.0f), ColorUtil.tintColor, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1978960445, changed, -1, "com.example.ui.screens.ComposableSingletons$MlbdPlayerScreenKt.lambda$1978960445.<anonymous> (MlbdPlayerScreen.kt:240)");
                    }
                    // Same as case 28, with 26.0f and ColorUtil.tintColor. Only the trace key and
                    // label differ.
                    IconComposable.icon(ArrowBackIcons.backIcon(), "Back", androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 26.0f), ColorUtil.tintColor, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1771458132, changed, -1, "com.example.ui.screens.ComposableSingletons$MoviePlayerScreenKt.lambda$-1771458132.<anonymous> (MoviePlayerScreen.kt:322)");
                    }
                    IconComposable.icon(ArrowBackIcons.backIcon(), "Back", androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 26.0f), ColorUtil.tintColor, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Catches every index outside 0 to 28, so a mistyped index still draws something: the
            // close image.
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Integer) p2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1794637640, changed, -1, "com.example.ui.screens.ComposableSingletons$MoviePlayerScreenKt.lambda$1794637640.<anonymous> (MoviePlayerScreen.kt:466)");
                    }
                    // Shows ArrowBackIcons.closeIcon() with the description "Close", a null
                    // modifier and ColorUtil.tintColor, the same argument shape as cases 19 to 21.
                    IconComposable.icon(ArrowBackIcons.closeIcon(), "Close", null, ColorUtil.tintColor, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                // As in every other branch, skipping still returns Unit.INSTANCE, so callers
                // cannot tell from the result whether anything was emitted.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }

    /** The live player overlay's picture-in-picture icon (case 0), as its holder field. */
    public static final androidx.compose.runtime.internal.ComposableLambda pipIcon =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-345145337, false, new ComposableSingletonLambda(0));
}
