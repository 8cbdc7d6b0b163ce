/*
 * Supplies small icon-drawing composable bodies, one for each integer kind, behind a single
 * two-argument invoke. A caller builds an instance with a fixed kind. The Compose runtime later
 * calls invoke with the current Composer and a boxed changed-bits Integer. The switch then picks
 * one icon, its content description, its tint and an optional d.m modifier, and forwards them to
 * IconComposable.imageIcon or painterIcon. Two kinds draw vector icons that are built on first use
 * and kept in static fields of Constraints and Listener, so later compositions reuse them, and
 * kinds outside 0 to 28 fall through to a Back arrow after the switch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.aistudio.bdstream.app.R;

import kotlin.Unit;

// Icon content lambdas for screen top bars, search fields and player controls, selected by kind.
public final class ComposableLambdas implements SuspendFunction2 {
    /**
     * Set once in the constructor and never changed, and invoke switches on it on every call, so
     * one instance always renders the same icon. Values 0 to 28 hit a case; any other value,
     * including a negative one, draws the Back arrow below the switch.
     */
    public final int kind;

    /**
     * No range check happens here, so an out-of-range kind only shows up as the default Back icon
     * at composition time.
     */
    public ComposableLambdas(int kind) {
        this.kind = kind;
    }

    /**
     * Both arguments arrive as Object to fit the SuspendFunction2 shape. Each branch casts the
     * first to Composer and unboxes the second, so an argument of another type throws
     * ClassCastException and a null changed value throws NullPointerException on unboxing. The
     * result is always Unit.INSTANCE; the icon itself is emitted into the composer as a side
     * effect.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Declared once and reassigned in every branch, because every case casts the same two
        // arguments the same way.
        Composer composer;
        int changed;
        // Shared base for every branch that passes a d.m modifier with a float; branches that pass
        // null leave the modifier argument to IconComposable's own handling.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Every case repeats one skeleton: cast, skip check, optional trace start, one icon call,
        // optional trace end, return. A new kind must keep that shape so that traceEventStart and
        // traceEventEnd stay paired.
        switch (kind) {
            case 0:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                // In the Compose changed-bits convention, low two bits equal to 2 mean the inputs
                // are unchanged; together with getSkipping this lets the body be skipped.
                // skipToGroupEnd is then required so the composer moves past the group written by
                // the earlier composition. For example, changed 6 gives 6 & 3 = 2 and may skip,
                // while changed 0 or 1 always redraws.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Tracing is checked before and after the icon call, so traceEventEnd runs
                    // only when tracing is active at the end.
                    if (ComposerKt.isTraceInProgress()) {
                        // The int key and the label differ in every case, so a trace shows which
                        // kind ran.
                        ComposerKt.traceEventStart(-289080357, changed, -1, "com.example.ui.screens.ComposableSingletons$MoviesScreenKt.lambda$-289080357.<anonymous> (MoviesScreen.kt:188)");
                    }
                    // Search comes from a drawable resource, so it goes through painterResource,
                    // which needs the composer, and then painterIcon. The other icons are
                    // ImageVector values passed to imageIcon. A null modifier pairs with trailing
                    // ints 3120 and 4 here and in every other null-modifier call.
                    IconComposable.painterIcon(SpacerComposable.painterResource(composer, R.drawable.ic_yt_search), "Search", null, ColorUtil.color, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // Returning inside each case is what keeps control from falling into the next case
                // or into the default block after the switch.
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1064266798, changed, -1, "com.example.ui.screens.ComposableSingletons$MoviesScreenKt.lambda$-1064266798.<anonymous> (MoviesScreen.kt:206)");
                    }
                    // Same shape as kind 0, but the image comes from LazyDelegates.settings().
                    // Kinds 6, 18 and 23 use that same source and differ only in the modifier they
                    // pass.
                    IconComposable.imageIcon(LazyDelegates.settings(), "Settings", null, ColorUtil.color, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1519557300, changed, -1, "com.example.ui.screens.ComposableSingletons$MyListScreenKt.lambda$1519557300.<anonymous> (MyListScreen.kt:44)");
                    }
                    // Kinds 2, 3, 7, 8, 12 and 24, plus the default branch, all render this
                    // identical Back arrow with no modifier. They differ only in the key and label
                    // given to traceEventStart.
                    IconComposable.imageIcon(ArrowBackIcons.arrowBack(), "Back", null, ColorUtil.color, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1531470483, changed, -1, "com.example.ui.screens.ComposableSingletons$ProvidersScreenKt.lambda$1531470483.<anonymous> (ProvidersScreen.kt:46)");
                    }
                    IconComposable.imageIcon(ArrowBackIcons.arrowBack(), "Back", null, ColorUtil.color, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1187016870, changed, -1, "com.example.ui.screens.ComposableSingletons$SeriesPlayerScreenKt.lambda$-1187016870.<anonymous> (SeriesPlayerScreen.kt:396)");
                    }
                    // Unlike kind 2, this Back arrow passes d.m applied to the empty modifier with
                    // 26f, and the trailing ints switch to 3504 and 0. Every call in this method
                    // that passes a d.m modifier uses that pair.
                    IconComposable.imageIcon(ArrowBackIcons.arrowBack(), "Back", androidx.compose.foundation.layout.d.m(modifier, 26.0f), ColorUtil.color, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1326524724, changed, -1, "com.example.ui.screens.ComposableSingletons$SeriesScreenKt.lambda$1326524724.<anonymous> (SeriesScreen.kt:267)");
                    }
                    // Kinds 0, 5, 9 and 26 produce the same Search painter call with no modifier.
                    IconComposable.painterIcon(SpacerComposable.painterResource(composer, R.drawable.ic_yt_search), "Search", null, ColorUtil.color, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1379917909, changed, -1, "com.example.ui.screens.ComposableSingletons$SeriesScreenKt.lambda$-1379917909.<anonymous> (SeriesScreen.kt:282)");
                    }
                    // Identical to kind 1 apart from the trace key and label.
                    IconComposable.imageIcon(LazyDelegates.settings(), "Settings", null, ColorUtil.color, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 7:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1983093179, changed, -1, "com.example.ui.screens.ComposableSingletons$SettingsScreenKt.lambda$1983093179.<anonymous> (SettingsScreen.kt:77)");
                    }
                    IconComposable.imageIcon(ArrowBackIcons.arrowBack(), "Back", null, ColorUtil.color, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 8:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1905824276, changed, -1, "com.example.ui.screens.ComposableSingletons$TmdbCatalogScreenKt.lambda$1905824276.<anonymous> (TmdbCatalogScreen.kt:136)");
                    }
                    IconComposable.imageIcon(ArrowBackIcons.arrowBack(), "Back", null, ColorUtil.color, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 9:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(97635481, changed, -1, "com.example.ui.screens.ComposableSingletons$TmdbCatalogScreenKt.lambda$97635481.<anonymous> (TmdbCatalogScreen.kt:150)");
                    }
                    // Same Search painter call as kinds 0 and 5.
                    IconComposable.painterIcon(SpacerComposable.painterResource(composer, R.drawable.ic_yt_search), "Search", null, ColorUtil.color, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 10:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-495444279, changed, -1, "com.example.ui.screens.ComposableSingletons$TmdbSearchScreenKt.lambda$-495444279.<anonymous> (TmdbSearchScreen.kt:132)");
                    }
                    // The only Back icon taken from ButtonComposables.back() rather than
                    // ArrowBackIcons.arrowBack().
                    IconComposable.imageIcon(ButtonComposables.back(), "Back", null, ColorUtil.color, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 11:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-228021974, changed, -1, "com.example.ui.screens.ComposableSingletons$TmdbSearchScreenKt.lambda$-228021974.<anonymous> (TmdbSearchScreen.kt:166)");
                    }
                    // Clear uses ArrowBackIcons.clear() with d.m at 16f and a tint from
                    // ColorUtil.withAlpha with 0.6f applied to the base color. Kind 13 repeats it
                    // exactly, while kinds 21, 25 and 27 use the same image with other sizes,
                    // tints or descriptions.
                    IconComposable.imageIcon(ArrowBackIcons.clear(), "Clear", androidx.compose.foundation.layout.d.m(modifier, 16.0f), ColorUtil.withAlpha(0.6f, ColorUtil.color), composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 12:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1164866903, changed, -1, "com.example.ui.screens.ComposableSingletons$UnifiedSearchScreenKt.lambda$1164866903.<anonymous> (UnifiedSearchScreen.kt:228)");
                    }
                    IconComposable.imageIcon(ArrowBackIcons.arrowBack(), "Back", null, ColorUtil.color, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 13:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1161644728, changed, -1, "com.example.ui.screens.ComposableSingletons$UnifiedSearchScreenKt.lambda$1161644728.<anonymous> (UnifiedSearchScreen.kt:271)");
                    }
                    IconComposable.imageIcon(ArrowBackIcons.clear(), "Clear", androidx.compose.foundation.layout.d.m(modifier, 16.0f), ColorUtil.withAlpha(0.6f, ColorUtil.color), composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 14:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2017676878, changed, -1, "com.example.ui.screens.ComposableSingletons$YouTubePlayerControlsKt.lambda$2017676878.<anonymous> (YouTubePlayerControls.kt:557)");
                    }
                    // Kinds 14 to 18 form the player-control icon set: Cast, Subtitles, Servers,
                    // Picture in picture and Settings. Each passes d.m at 20f except picture in
                    // picture, which uses 19f.
                    IconComposable.imageIcon(ApkKillerInstaller.cast(), "Cast", androidx.compose.foundation.layout.d.m(modifier, 20.0f), ColorUtil.color, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 15:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1372727082, changed, -1, "com.example.ui.screens.ComposableSingletons$YouTubePlayerControlsKt.lambda$1372727082.<anonymous> (YouTubePlayerControls.kt:579)");
                    }
                    IconComposable.imageIcon(ComposableFunctions.subtitles(), "Subtitles", androidx.compose.foundation.layout.d.m(modifier, 20.0f), ColorUtil.color, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 16:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-696501198, changed, -1, "com.example.ui.screens.ComposableSingletons$YouTubePlayerControlsKt.lambda$-696501198.<anonymous> (YouTubePlayerControls.kt:591)");
                    }
                    IconComposable.imageIcon(Constraints.servers(), "Servers", androidx.compose.foundation.layout.d.m(modifier, 20.0f), ColorUtil.color, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 17:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-546359855, changed, -1, "com.example.ui.screens.ComposableSingletons$YouTubePlayerControlsKt.lambda$-546359855.<anonymous> (YouTubePlayerControls.kt:603)");
                    }
                    // 19f here, one less than the 20f of the neighbouring control icons.
                    IconComposable.imageIcon(ResultKt.pictureInPicture(), "Picture in picture", androidx.compose.foundation.layout.d.m(modifier, 19.0f), ColorUtil.color, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 18:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2127149075, changed, -1, "com.example.ui.screens.ComposableSingletons$YouTubePlayerControlsKt.lambda$-2127149075.<anonymous> (YouTubePlayerControls.kt:617)");
                    }
                    IconComposable.imageIcon(LazyDelegates.settings(), "Settings", androidx.compose.foundation.layout.d.m(modifier, 20.0f), ColorUtil.color, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 19:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1311072531, changed, -1, "com.example.ui.screens.ComposableSingletons$YouTubePlayerControlsKt.lambda$-1311072531.<anonymous> (YouTubePlayerControls.kt:743)");
                    }
                    // Reads the shared static cache first; after the first successful build, every
                    // later call goes straight to the icon call.
                    ImageVector lockOpen = Constraints.lockIcon;
                    // Build the lock icon once and cache it.
                    if (lockOpen == null) {
                        // The arguments give a name, a 24 by 24 size and a 24 by 24 viewport, so
                        // the path coordinates below map one to one onto the icon's units before
                        // scaling; the remaining arguments are passed as they stand.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        // Fill colour for the path; the colour the icon is drawn with still comes
                        // from ColorUtil.color in the imageIcon call.
                        final TextColorHolder fill = new TextColorHolder(ColorUtil.defaultColor);
                        // First subpath, the keyhole dot: starting at (12,17), the relative curve
                        // ends at (14,15), and the three reflected curves reach (12,13), (10,15)
                        // and back to (12,17). Together they make a circle of radius 2 centred on
                        // (12,15).
                        final VectorPathBuilder pathBuilder = VectorPaths.startPath(12.0f, 17.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.close();
                        // Second subpath, the shackle: from (18,8) it steps left to (17,8) and up
                        // to (17,6), arcs over to (12,1) and reflects down to (7,6). It then moves
                        // 1.9 right to (8.9,6), follows the inner arc through (12,2.9) to
                        // (15.1,6), and drops 2 to (15.1,8). Only the right leg, between x 15.1
                        // and 17, reaches the body at y 8; the left leg stops at y 6, leaving the
                        // gap that draws the lock open.
                        pathBuilder.moveTo(18.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(-1.0f);
                        pathBuilder.lineTo(17.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(1.9f);
                        pathBuilder.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        pathBuilder.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        // The same subpath continues as the body outline: left to (6,8), a corner
                        // to (4,10), down to (4,20), a corner to (6,22), across to (18,22), a
                        // corner to (20,20), up to (20,10), and a corner back to (18,8), where
                        // close ends it.
                        pathBuilder.lineTo(6.0f, 8.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(20.0f, 10.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // Third subpath: the inner rectangle spanning x 6 to 18 and y 10 to 20. It
                        // walks the bottom edge leftward, then up, right and down, which is the
                        // opposite turning direction from the outer body outline.
                        pathBuilder.moveTo(18.0f, 20.0f);
                        pathBuilder.lineTo(6.0f, 20.0f);
                        pathBuilder.lineTo(6.0f, 10.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.close();
                        // All three subpaths go into one node list with a single fill, so they are
                        // painted as one path.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                        lockOpen = builder.build();
                        // The cache is written only after build returns, so an exception during
                        // the build leaves it null and the next composition tries again.
                        Constraints.lockIcon = lockOpen;
                    }
                    // The content description is Lock, while the shape drawn is the open-lock
                    // outline built above, at d.m 18f.
                    IconComposable.imageIcon(lockOpen, "Lock", androidx.compose.foundation.layout.d.m(modifier, 18.0f), ColorUtil.color, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 20:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1702236604, changed, -1, "com.example.ui.screens.ComposableSingletons$YouTubePlayerControlsKt.lambda$-1702236604.<anonymous> (YouTubePlayerControls.kt:1308)");
                    }
                    // A Back arrow at 20f inside the player controls, between the 26f of kind 4
                    // and the null-modifier Back icons.
                    IconComposable.imageIcon(ArrowBackIcons.arrowBack(), "Back", androidx.compose.foundation.layout.d.m(modifier, 20.0f), ColorUtil.color, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 21:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1153516799, changed, -1, "com.example.ui.screens.ComposableSingletons$YouTubePlayerScreenKt.lambda$1153516799.<anonymous> (YouTubePlayerScreen.kt:1412)");
                    }
                    // Same clear image as the search Clear buttons, but described as Close and
                    // passed with d.m at 22f and the base color.
                    IconComposable.imageIcon(ArrowBackIcons.clear(), "Close", androidx.compose.foundation.layout.d.m(modifier, 22.0f), ColorUtil.color, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 22:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2135572425, changed, -1, "com.example.ui.screens.ComposableSingletons$YouTubeScreenKt.lambda$-2135572425.<anonymous> (YouTubeScreen.kt:287)");
                    }
                    // The only Search painter with a d.m modifier, 22f, matching the Settings icon
                    // of kind 23.
                    IconComposable.painterIcon(SpacerComposable.painterResource(composer, R.drawable.ic_yt_search), "Search", androidx.compose.foundation.layout.d.m(modifier, 22.0f), ColorUtil.color, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 23:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1481136238, changed, -1, "com.example.ui.screens.ComposableSingletons$YouTubeScreenKt.lambda$1481136238.<anonymous> (YouTubeScreen.kt:297)");
                    }
                    // Settings at 22f, the same value as the Search icon of kind 22.
                    IconComposable.imageIcon(LazyDelegates.settings(), "Settings", androidx.compose.foundation.layout.d.m(modifier, 22.0f), ColorUtil.color, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 24:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-695849730, changed, -1, "com.example.ui.screens.ComposableSingletons$YouTubeSearchScreenKt.lambda$-695849730.<anonymous> (YouTubeSearchScreen.kt:190)");
                    }
                    IconComposable.imageIcon(ArrowBackIcons.arrowBack(), "Back", null, ColorUtil.color, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 25:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(54980252, changed, -1, "com.example.ui.screens.ComposableSingletons$YouTubeSearchScreenKt.lambda$54980252.<anonymous> (YouTubeSearchScreen.kt:221)");
                    }
                    // Clear at 18f with the base color, not the 0.6f tint used by kinds 11 and 13.
                    IconComposable.imageIcon(ArrowBackIcons.clear(), "Clear", androidx.compose.foundation.layout.d.m(modifier, 18.0f), ColorUtil.color, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 26:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-426515289, changed, -1, "com.example.ui.screens.ComposableSingletons$YouTubeSearchScreenKt.lambda$-426515289.<anonymous> (YouTubeSearchScreen.kt:258)");
                    }
                    IconComposable.painterIcon(SpacerComposable.painterResource(composer, R.drawable.ic_yt_search), "Search", null, ColorUtil.color, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 27:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1245547990, changed, -1, "com.example.ui.screens.ComposableSingletons$YouTubeSearchScreenKt.lambda$-1245547990.<anonymous> (YouTubeSearchScreen.kt:399)");
                    }
                    // Remove uses the clear image at 16f with a fainter 0.4f tint than the 0.6f
                    // Clear buttons.
                    IconComposable.imageIcon(ArrowBackIcons.clear(), "Remove", androidx.compose.foundation.layout.d.m(modifier, 16.0f), ColorUtil.withAlpha(0.4f, ColorUtil.color), composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 28:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1667687589, changed, -1, "com.example.ui.screens.ComposableSingletons$YouTubeSearchScreenKt.lambda$1667687589.<anonymous> (YouTubeSearchScreen.kt:408)");
                    }
                    // Same build-once caching as kind 19, but the cache is Listener.callMadeIcon.
                    ImageVector callMadeIcon = Listener.callMadeIcon;
                    // Build the arrow icon once and cache it.
                    if (callMadeIcon == null) {
                        // Apart from the name, this constructor call differs from the lock icon's
                        // only in its boolean argument, which is true here and false there.
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("AutoMirrored.Filled.CallMade", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        final TextColorHolder fill2 = new TextColorHolder(ColorUtil.defaultColor);
                        // Starts from a fresh builder and opens with moveTo, instead of going
                        // through VectorPaths.startPath as the lock icon does.
                        final VectorPathBuilder pathBuilder2 = new VectorPathBuilder(0, false);
                        // Traces one closed arrow outline: (9,5) down to (9,7), right to
                        // (15.59,7), diagonally to (4,18.59), across to (5.41,20), diagonally up
                        // to (17,8.41), down to (17,15), right to (19,15), up to (19,5), and
                        // closed back to (9,5). The 1.41 offsets put the two 45-degree diagonals 2
                        // units apart, so the shaft is as thick as the 2-unit arms of the head.
                        pathBuilder2.moveTo(9.0f, 5.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(6.59f);
                        pathBuilder2.lineTo(4.0f, 18.59f);
                        pathBuilder2.lineTo(5.41f, 20.0f);
                        pathBuilder2.lineTo(17.0f, 8.41f);
                        pathBuilder2.verticalLineTo(15.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineTo(5.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, 0, fill2);
                        callMadeIcon = builder2.build();
                        // Stored only after a successful build, so a failed build is retried on
                        // the next composition.
                        Listener.callMadeIcon = callMadeIcon;
                    }
                    // Described as Fill, tinted through withAlpha with 0.7f, and passed with no
                    // modifier, so it pairs with 3120 and 4.
                    IconComposable.imageIcon(callMadeIcon, "Fill", null, ColorUtil.withAlpha(0.7f, ColorUtil.color), composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
        // Reached only when kind matches no case, because every case returns; it draws the same
        // Back arrow as kind 2.
        composer = (Composer) composerArg;
        changed = ((Integer) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-627483715, changed, -1, "com.example.ui.screens.ComposableSingletons$YtLibraryScreenKt.lambda$-627483715.<anonymous> (YtLibraryScreen.kt:54)");
            }
            IconComposable.imageIcon(ArrowBackIcons.arrowBack(), "Back", null, ColorUtil.color, composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
