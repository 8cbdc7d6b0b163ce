/*
 * Acts as one two-argument function whose behaviour is picked by the integer fixed at
 * construction, so many distinct callbacks share a single class. invoke switches on that id. Ids 0
 * to 23 take a Composer and a change mask, emit one text label, progress indicator or icon, and
 * return UnitValue.INSTANCE. Ids 24 to 28 combine a ContextChain or an accumulator with a
 * ContextElement, and every other id filters a list and hands it to a ListTarget. Cases 1, 11, 13
 * and 23 build vector icons on first use and store them in static fields that later calls share.
 * Each case casts its arguments without checking, so a caller passing types that do not fit the id
 * gets a ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.ArrayList;
import java.util.List;

/**
 * An instance reads only its own id and static state, so two instances made with the same id
 * behave identically and either can be held and reused.
 */
public final class LambdaDispatcher implements TwoArgFunction {
    /**
     * Selects the branch in invoke and is never changed after construction; any value outside 0 to
     * 28, negatives included, falls through to the default list branch.
     */
    public final int dispatchId;

    /**
     * Accepts any int without validation; an unknown id only shows up when invoke runs the default
     * branch and casts its arguments to ListTarget and List.
     */
    public LambdaDispatcher(int n) {
        this.dispatchId = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Copied into a local so the switch reads the field once per call.
        int dispatchId = this.dispatchId;
        // Both singletons are read before the switch even though only the sized icon cases use the
        // modifier and only cases 0 to 23 return the unit value.
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // Cases 0 to 23 share one shape: cast the arguments, skip the group when allowed,
        // otherwise emit the content inside an optional trace section, and return the unit value
        // on either path.
        switch (dispatchId) {
            case 0: {
                Composer composer = (Composer) object;
                // Unboxing the mask throws NullPointerException on a null second argument before
                // anything is emitted.
                int changed = (Integer) object2;
                // Skipping happens only when the low two bits of the mask equal 2 and the composer
                // reports it may skip; a mask of 6 (binary 110) has low bits 2 and may skip, while
                // 7 (binary 111) has low bits 3 and always emits.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    // On the skip path the previously emitted label is kept instead of being
                    // emitted again.
                    composer.skipToGroupEnd();
                } else {
                    // Trace events are recorded only while a trace is active, so ordinary runs pay
                    // just this check; the key and source text label the section in the trace.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2072063970, changed, -1,
                                "com.example.ui.screens.ComposableSingletons$MainHomeScreenKt.lambda$2072063970.<anonymous> (MainHomeScreen.kt:189)");
                    }
                    // Emits fixed placeholder text in the muted palette colour at 13 sp; the
                    // trailing integers are passed to TextLabel.text exactly as written.
                    TextLabel.text("Search sports, FIFA, raw streams...", null, Palette.muted, UnitConversions.sp(13), null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3462, 0, 131058);
                    // Checked again so the end event is recorded only while tracing is active,
                    // pairing with the start above.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // The UI cases hand no data back; callers get the same unit value whether the
                // group was skipped or emitted.
                return unit;
            }
            case 1: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1085398568, changed, -1,
                                "com.example.ui.screens.ComposableSingletons$MainHomeScreenKt.lambda$1085398568.<anonymous> (MainHomeScreen.kt:207)");
                    }
                    // Lazily builds and caches the "clear" vector icon
                    VectorIcon icon = ClearIcons.clear;
                    // Only a call that finds the static field null builds the vector; once an icon
                    // is stored, this case and any other code reading ClearIcons.clear reuse it
                    // instead of rebuilding the path.
                    if (icon == null) {
                        // Every coordinate in the path below lies between 5 and 19, inside the 24
                        // by 24 size given here.
                        VectorBuilder builder = new VectorBuilder("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValues.black);
                        PathNodes path = new PathNodes(0, false);
                        // Traces an X from (19, 6.41) through twelve points: two diagonal bars
                        // about 2 units thick that cross at (12, 12), with inner corners at (12,
                        // 10.59), (10.59, 12), (12, 13.41) and (13.41, 12).
                        path.moveTo(19.0F, 6.41F);
                        path.lineTo(17.59F, 5.0F);
                        path.lineTo(12.0F, 10.59F);
                        path.lineTo(6.41F, 5.0F);
                        path.lineTo(5.0F, 6.41F);
                        path.lineTo(10.59F, 12.0F);
                        path.lineTo(5.0F, 17.59F);
                        path.lineTo(6.41F, 19.0F);
                        path.lineTo(12.0F, 13.41F);
                        path.lineTo(17.59F, 19.0F);
                        path.lineTo(19.0F, 17.59F);
                        path.lineTo(13.41F, 12.0F);
                        // Closing joins (13.41, 12) back to the start so the outline forms one
                        // shape.
                        path.close();
                        // Passes the collected nodes with the black fill to the builder ahead of
                        // the build call below.
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        // Storing the built icon is what makes the null check above fail on later
                        // calls.
                        ClearIcons.clear = icon;
                    }
                    // Passes null where most later cases pass a modifier built from the shared
                    // root, and uses the muted palette colour rather than white.
                    IconView.icon(icon, "Clear search", null, Palette.muted, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-5466568, changed, -1,
                                "com.example.ui.screens.ComposableSingletons$MainHomeScreenKt.lambda$-5466568.<anonymous> (MainHomeScreen.kt:501)");
                    }
                    // Emits only the circular progress indicator in this group, with no text or
                    // icon beside it.
                    ProgressIndicators.circular(null, 40.0F, UnitConversions.sp(22), false, composer, 432);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-834750414, changed, -1,
                                "com.example.ui.screens.ComposableSingletons$MainHomeScreenKt.lambda$-834750414.<anonymous> (MainHomeScreen.kt:1426)");
                    }
                    // Unlike cases 1, 11, 13 and 23, this icon comes from a method on IconCacheSet
                    // rather than being built inline here.
                    VectorIcon icon = IconCacheSet.infoIcon();
                    long tint = Palette.muted;
                    // Icon cases that do not pass null build their modifier the same way, from the
                    // shared root and one float; here 16.0F, elsewhere values from 18 to 28.
                    IconView.icon(icon, "info", androidx.compose.foundation.layout.d.k(modifier, 16.0F), tint, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1028975684, changed, -1,
                                "com.example.ui.screens.ComposableSingletons$MatchPlayerScreenKt.lambda$1028975684.<anonymous> (MatchPlayerScreen.kt:712)");
                    }
                    // Cases 4, 5, 6 and 19 make this same call, differing only in trace key and
                    // source text: the back icon in white with a null modifier.
                    IconView.icon(NavigationIcons.back(), "Back", null, ColorValues.white, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-148269264, changed, -1,
                                "com.example.ui.screens.ComposableSingletons$MatchPlayerScreenKt.lambda$-148269264.<anonymous> (MatchPlayerScreen.kt:799)");
                    }
                    // Matches case 4 exactly; only the trace key and source text above differ.
                    IconView.icon(NavigationIcons.back(), "Back", null, ColorValues.white, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(742244114, changed, -1,
                                "com.example.ui.screens.ComposableSingletons$MatchPlayerScreenKt.lambda$742244114.<anonymous> (MatchPlayerScreen.kt:1238)");
                    }
                    // A change meant for only one of the identical back buttons in cases 4, 5, 6
                    // and 19 must be made in that case alone, since each id has its own copy of
                    // the call.
                    IconView.icon(NavigationIcons.back(), "Back", null, ColorValues.white, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-485347189, changed, -1,
                                "com.example.ui.components.ComposableSingletons$MatchStreamPlayerKt.lambda$-485347189.<anonymous> (MatchStreamPlayer.kt:479)");
                    }
                    VectorIcon icon = NavigationIcons.back();
                    long tint = ColorValues.white;
                    // The back icon gets a modifier built from 22.0F here, whereas cases 8 and 16
                    // use 20.0F and cases 4, 5, 6 and 19 pass null.
                    IconView.icon(icon, "Back", androidx.compose.foundation.layout.d.k(modifier, 22.0F), tint, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(784738536, changed, -1,
                                "com.example.ui.components.ComposableSingletons$MatchStreamPlayerKt.lambda$784738536.<anonymous> (MatchStreamPlayer.kt:597)");
                    }
                    VectorIcon icon = NavigationIcons.back();
                    long tint = ColorValues.white;
                    // Same icon, label and tint as case 7, but with 20.0F passed into the
                    // modifier.
                    IconView.icon(icon, "Back", androidx.compose.foundation.layout.d.k(modifier, 20.0F), tint, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1050226617, changed, -1,
                                "com.example.ui.components.ComposableSingletons$MatchStreamPlayerKt.lambda$1050226617.<anonymous> (MatchStreamPlayer.kt:693)");
                    }
                    // The quality icon is fetched through PlayerIcons.quality(), while case 13
                    // reads PlayerIcons.closedCaption directly and fills that field itself.
                    VectorIcon icon = PlayerIcons.quality();
                    long tint = ColorValues.white;
                    IconView.icon(icon, "Quality", androidx.compose.foundation.layout.d.k(modifier, 20.0F), tint, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1858161978, changed, -1,
                                "com.example.ui.components.ComposableSingletons$MatchStreamPlayerKt.lambda$1858161978.<anonymous> (MatchStreamPlayer.kt:768)");
                    }
                    // The PiP icon uses 18.0F here; case 14 shows the same PipIcons icon with
                    // 19.0F and the longer label "Picture in picture".
                    VectorIcon icon = PipIcons.pictureInPicture();
                    long tint = ColorValues.white;
                    IconView.icon(icon, "PiP", androidx.compose.foundation.layout.d.k(modifier, 18.0F), tint, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1106427036, changed, -1,
                                "com.example.ui.screens.ComposableSingletons$YouTubePlayerControlsKt.lambda$1106427036.<anonymous> (YouTubePlayerControls.kt:255)");
                    }
                    // Lazily builds and caches the "arrow down" vector icon
                    VectorIcon icon = IconCacheSet.keyboardArrowDown;
                    // A null field means no earlier call has stored the arrow yet; once it is set,
                    // this block is skipped.
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Rounded.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValues.black);
                        PathNodes path = new PathNodes(0, false);
                        // Draws a rounded chevron: from (8.12, 9.29) down to the tip at (12,
                        // 13.17), and then lineToRelative(3.88, -3.88) reaches (15.88, 9.29), the
                        // upper end of the right arm.
                        path.moveTo(8.12F, 9.29F);
                        path.lineTo(12.0F, 13.17F);
                        path.lineToRelative(3.88F, -3.88F);
                        // The last two values of each relative curve are its end offset, so this
                        // curve moves from (15.88, 9.29) to (17.29, 9.29), and the next one to
                        // (17.29, 10.7), rounding the top of the right arm.
                        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                        // From (17.29, 10.7) this reaches (12.7, 15.29); the following curve
                        // rounds the bottom of the tip to (11.29, 15.29) before the left arm runs
                        // up to (6.7, 10.7).
                        path.lineToRelative(-4.59F, 4.59F);
                        path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                        path.lineTo(6.7F, 10.7F);
                        path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                        // Ends at (8.12, 9.29), the moveTo point, so close adds only a zero-length
                        // segment.
                        path.curveToRelative(0.39F, -0.38F, 1.03F, -0.39F, 1.42F, 0.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        IconCacheSet.keyboardArrowDown = icon;
                    }
                    long tint = ColorValues.white;
                    // The chevron gets 28.0F, the largest value passed into a modifier in these
                    // cases.
                    IconView.icon(icon, "Minimize player", androidx.compose.foundation.layout.d.k(modifier, 28.0F), tint, composer, 3504,
                            0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1117941125, changed, -1,
                                "com.example.ui.screens.ComposableSingletons$YouTubePlayerControlsKt.lambda$1117941125.<anonymous> (YouTubePlayerControls.kt:271)");
                    }
                    // The cast icon comes from CommonIcons.cast(), the same holder class whose
                    // filterRule the default branch uses.
                    VectorIcon icon = CommonIcons.cast();
                    long tint = ColorValues.white;
                    IconView.icon(icon, "Cast", androidx.compose.foundation.layout.d.k(modifier, 20.0F), tint, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(551029092, changed, -1,
                                "com.example.ui.screens.ComposableSingletons$YouTubePlayerControlsKt.lambda$551029092.<anonymous> (YouTubePlayerControls.kt:280)");
                    }
                    // Lazily builds and caches the "closed caption" vector icon
                    VectorIcon icon = PlayerIcons.closedCaption;
                    // On the first call the three subpaths below go into one node list and are
                    // added with a single fill before the icon is stored in
                    // PlayerIcons.closedCaption.
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.ClosedCaption", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValues.black);
                        PathNodes path = new PathNodes(0, false);
                        // First subpath, a rounded frame: from (19, 4) left to (5, 4), curving to
                        // (3, 6), down 12 to (3, 18), round to (5, 20), right 14 to (19, 20),
                        // round to (21, 18), up to (21, 6) and back round to (19, 4).
                        path.moveTo(19.0F, 4.0F);
                        path.lineTo(5.0F, 4.0F);
                        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 6.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // Second subpath starts at (11, 11) and outlines a letter shape spanning x
                        // 6 to 11 and y 9 to 15, with an inner step from (7.5, 10.5) to (9.5,
                        // 13.5).
                        path.moveTo(11.0F, 11.0F);
                        path.lineTo(9.5F, 11.0F);
                        path.verticalLineToRelative(-0.5F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(9.5F, 13.0F);
                        path.lineTo(11.0F, 13.0F);
                        path.verticalLineToRelative(1.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.lineTo(7.0F, 15.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineToRelative(1.0F);
                        path.close();
                        // Third subpath traces the same outline as the second shifted 7 units
                        // right, so it spans x 13 to 18; its absolute points (16.5, 13) and (18,
                        // 13) are the shifted copies of (9.5, 13) and (11, 13).
                        path.moveTo(18.0F, 11.0F);
                        path.horizontalLineToRelative(-1.5F);
                        path.verticalLineToRelative(-0.5F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(16.5F, 13.0F);
                        path.lineTo(18.0F, 13.0F);
                        path.verticalLineToRelative(1.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineToRelative(1.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        PlayerIcons.closedCaption = icon;
                    }
                    long tint = ColorValues.white;
                    // The label "Subtitles" and the builder name "Filled.ClosedCaption" are
                    // separate strings, so changing one leaves the other as it is.
                    IconView.icon(icon, "Subtitles", androidx.compose.foundation.layout.d.k(modifier, 20.0F), tint, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1244321055, changed, -1,
                                "com.example.ui.screens.ComposableSingletons$YouTubePlayerControlsKt.lambda$-1244321055.<anonymous> (YouTubePlayerControls.kt:291)");
                    }
                    VectorIcon icon = PipIcons.pictureInPicture();
                    long tint = ColorValues.white;
                    // Same icon as case 10, with 19.0F and the label "Picture in picture" instead
                    // of "PiP".
                    IconView.icon(icon, "Picture in picture", androidx.compose.foundation.layout.d.k(modifier, 19.0F), tint, composer,
                            3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-15882941, changed, -1,
                                "com.example.ui.screens.ComposableSingletons$YouTubePlayerControlsKt.lambda$-15882941.<anonymous> (YouTubePlayerControls.kt:304)");
                    }
                    VectorIcon icon = SettingsIcons.settings();
                    long tint = ColorValues.white;
                    // The settings icon uses the same white tint and 20.0F value as the cast and
                    // subtitles icons in cases 12 and 13.
                    IconView.icon(icon, "Settings", androidx.compose.foundation.layout.d.k(modifier, 20.0F), tint, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1702236604, changed, -1,
                                "com.example.ui.screens.ComposableSingletons$YouTubePlayerControlsKt.lambda$-1702236604.<anonymous> (YouTubePlayerControls.kt:582)");
                    }
                    VectorIcon icon = NavigationIcons.back();
                    long tint = ColorValues.white;
                    // This call is identical to case 8's, the white back icon with 20.0F; only the
                    // trace key differs.
                    IconView.icon(icon, "Back", androidx.compose.foundation.layout.d.k(modifier, 20.0F), tint, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1153516799, changed, -1,
                                "com.example.ui.screens.ComposableSingletons$YouTubePlayerScreenKt.lambda$1153516799.<anonymous> (YouTubePlayerScreen.kt:1049)");
                    }
                    VectorIcon icon = CloseIcons.close();
                    long tint = ColorValues.white;
                    // The close icon is drawn in full white with 22.0F; case 20 uses the same icon
                    // with 18.0F and case 22 with 16.0F and reduced alpha.
                    IconView.icon(icon, "Close", androidx.compose.foundation.layout.d.k(modifier, 22.0F), tint, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1262685034, changed, -1,
                                "com.example.ui.screens.ComposableSingletons$YouTubeScreenKt.lambda$1262685034.<anonymous> (YouTubeScreen.kt:195)");
                    }
                    // Search icon with a null modifier; case 21 makes the identical call under a
                    // different trace key.
                    IconView.icon(SearchIcons.search(), "Search", null, ColorValues.white, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(774117505, changed, -1,
                                "com.example.ui.screens.ComposableSingletons$YouTubeSearchScreenKt.lambda$774117505.<anonymous> (YouTubeSearchScreen.kt:166)");
                    }
                    IconView.icon(NavigationIcons.back(), "Back", null, ColorValues.white, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1957274269, changed, -1,
                                "com.example.ui.screens.ComposableSingletons$YouTubeSearchScreenKt.lambda$-1957274269.<anonymous> (YouTubeSearchScreen.kt:231)");
                    }
                    VectorIcon icon = CloseIcons.close();
                    long tint = ColorValues.white;
                    // This case labels the close icon "Clear", while case 17 labels the same icon
                    // "Close" and case 22 "Remove".
                    IconView.icon(icon, "Clear", androidx.compose.foundation.layout.d.k(modifier, 18.0F), tint, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-968023048, changed, -1,
                                "com.example.ui.screens.ComposableSingletons$YouTubeSearchScreenKt.lambda$-968023048.<anonymous> (YouTubeSearchScreen.kt:249)");
                    }
                    IconView.icon(SearchIcons.search(), "Search", null, ColorValues.white, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1245547990, changed, -1,
                                "com.example.ui.screens.ComposableSingletons$YouTubeSearchScreenKt.lambda$-1245547990.<anonymous> (YouTubeSearchScreen.kt:388)");
                    }
                    VectorIcon icon = CloseIcons.close();
                    // The tint is white with its alpha set from 0.4F, dimmer than the 0.7F used
                    // for the arrow in case 23.
                    long tint = ColorValues.withAlpha(0.4F, ColorValues.white);
                    IconView.icon(icon, "Remove", androidx.compose.foundation.layout.d.k(modifier, 16.0F), tint, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1667687589, changed, -1,
                                "com.example.ui.screens.ComposableSingletons$YouTubeSearchScreenKt.lambda$1667687589.<anonymous> (YouTubeSearchScreen.kt:397)");
                    }
                    // Lazily builds and caches the "call made" vector icon
                    VectorIcon icon = IconCacheSet.callMade;
                    // A null field means this arrow has not been built and stored yet; a stored
                    // icon is reused as is.
                    if (icon == null) {
                        // This builder receives true in the argument before 96, where the other
                        // three inline icons pass false.
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.CallMade", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValues.black);
                        PathNodes path = new PathNodes(0, false);
                        // Outlines an arrow pointing up and right: from (9, 5) down to (9, 7),
                        // right to (15.59, 7), along the shaft to (4, 18.59) and (5.41, 20), back
                        // to (17, 8.41), down to (17, 15), right to (19, 15), then up to (19, 5)
                        // before close returns to (9, 5).
                        path.moveTo(9.0F, 5.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(6.59F);
                        path.lineTo(4.0F, 18.59F);
                        path.lineTo(5.41F, 20.0F);
                        path.lineTo(17.0F, 8.41F);
                        path.verticalLineTo(15.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(5.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        IconCacheSet.callMade = icon;
                    }
                    // Passes the literal label "Fill" and a null modifier, with white at 0.7F
                    // alpha as the colour.
                    IconView.icon(icon, "Fill", null, ColorValues.withAlpha(0.7F, ColorValues.white), composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 24: {
                // Folds an element into a context, keeping the interceptor element outermost
                ContextChain context = (ContextChain) object;
                ContextElement element = (ContextElement) object2;
                // Starts as the bare element, which is what is returned when nothing else remains
                // in the context.
                ContextChain result = element;
                // These getClass calls throw NullPointerException on a null context or element
                // before any work is done.
                context.getClass();
                result.getClass();
                // Removing the element's key first means an element already present under that key
                // is replaced in the result rather than kept beside the new one.
                ContextChain removed = context.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                // If the context held only that key, or nothing, the result is the element alone.
                if (removed != empty) {
                    InterceptorKeys key = InterceptorKeys.interceptor;
                    // With no interceptor the element is joined in front of the rest: folding B
                    // into a context holding A gives new JoinedContext(B, A).
                    InterceptorElement interceptor = (InterceptorElement) removed.get(key);
                    if (interceptor == null) {
                        result = new JoinedContext(element, removed);
                    } else {
                        // When an interceptor is present it is pulled out of the rest so it can be
                        // placed first in the new chain.
                        ContextChain left = removed.minusKey(key);
                        if (left == empty) {
                            result = new JoinedContext(interceptor, result);
                        } else {
                            result = new JoinedContext(interceptor, new JoinedContext(element, left));
                        }
                    }
                }
                return result;
            }
            case 25: {
                Boolean flag = (Boolean) object;
                // Unboxing throws NullPointerException on a null flag; otherwise the element is
                // ignored and the same Boolean is returned unchanged.
                flag.booleanValue();
                ContextElement element = (ContextElement) object2;
                return flag;
            }
            // Cases 26 and 27 both delegate straight to ContextChain.plus, so the result is
            // whatever plus produces for that chain and element.
            case 26:
                return ((ContextChain) object).plus((ContextElement) object2);
            case 27:
                return ((ContextChain) object).plus((ContextElement) object2);
            case 28: {
                // Adds one per call regardless of the element, so folding this over n elements
                // from 0 yields n; a null count throws on unboxing.
                int count = (Integer) object;
                ContextElement element = (ContextElement) object2;
                return count + 1;
            }
            // Reached for every id not listed above, including negatives and values above 28.
            default: {
                ListTarget target = (ListTarget) object;
                List list = (List) object2;
                // Both getClass calls throw NullPointerException on a null target or list before
                // filtering.
                target.getClass();
                list.getClass();
                // Filters the list with CommonIcons.filterRule and the flag true as written; the
                // getClass call below throws NullPointerException if the result is null.
                ArrayList filtered = ListSupport.filter(CommonIcons.filterRule, list, true);
                filtered.getClass();
                // ListSupport.apply receives the filtered result, while the original list goes
                // into the ListLambda together with 0.
                return ListSupport.apply(target, filtered, new ListLambda(list, 0));
            }
        }
    }
}
