/*
 * Dispatches on a fixed kind to one of thirty bodies behind a single two-argument invoke, so one
 * class stands in for many small lambdas. Kind 0 folds coroutine context elements into a
 * comma-separated string. Every other kind treats its arguments as a Composer and a change mask,
 * skips when the composer allows, and otherwise emits one icon or one text; kind 15 instead emits
 * a layout node holding two texts and a spacer. Emission is bracketed by trace events when tracing
 * is active. Kinds 25 to 29 are also wrapped at class initialisation into static ComposableLambda
 * fields whose keys equal the trace keys those kinds report.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import com.aistudio.bdstream.vfxrtq.R;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

// Shared two-argument lambdas picked by kind: case 0 joins context elements into a string, the others emit composable content.
public final class ComposableSingletonLambda2 implements SuspendFunction2 {
    /**
     * Set once at construction and read on every invoke. Values 0 to 28 select a named case; any
     * other value, 29 included, falls to the default branch, which draws the quality icon. Being
     * public and final, an instance can never change kind after it is built.
     */
    public final int kind;

    /**
     * No range check happens here, so an unexpected kind is not rejected; it surfaces later as the
     * default branch's quality icon.
     */
    public ComposableSingletonLambda2(int kind) {
        this.kind = kind;
    }

    /**
     * The result depends on kind: a String for kind 0 and Unit for all others. Each branch casts
     * p1 and p2 without checks, so callers must match argument types to the kind. A Composer
     * passed to kind 0, or a non-Integer second argument to a composable kind, fails with
     * ClassCastException, and a null p2 in a composable kind fails when it is unboxed to int.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // Every modifier chain built below starts from this empty modifier, and kind 15 also
        // materializes it as its layout node's own modifier.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Shared return value of every composable branch; only kind 0 returns something else.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // One step of an accumulate-and-append fold over coroutine context elements, meant to
            // be seeded with an empty string. A null accumulator fails on the length call.
            case 0: {
                String acc = (String) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                // An empty accumulator marks the first element, so the element's own toString is
                // returned without a leading separator. An accumulator that becomes empty partway
                // through restarts the string the same way.
                if (acc.length() == 0) {
                    return element.toString();
                }
                // Trace for elements A then B: empty string with A gives "A", then "A" with B
                // gives "A, B", then "A, B" with C gives "A, B, C".
                return acc + ", " + element;
            }
            // First composable body; the integer argument is the change mask that Compose hands to
            // a restartable lambda, cast here from the boxed Integer.
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Skip test shared by every composable branch. Any mask whose low two bits equal 2
                // (for example 2, 6 or 10) combined with a composer that reports it may skip
                // leaves the group as last composed. With changed = 0, 1 or 3 the low bits are not
                // 2, so the body always runs.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Start and end are each guarded by the same tracing check, so a tracing
                    // session sees one event spanning this body's emission. Nothing emitted
                    // depends on whether tracing is on.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1925995069, changed, -1, "com.example.ui.screens.ComposableSingletons$BanglasubCategoryScreenKt.lambda$1925995069.<anonymous> (BanglasubCategoryScreen.kt:58)");
                    }
                    // Back icon described "Back", with no modifier and the foreground tint. Across
                    // these icon calls a null modifier always goes with trailing 3120 and 4, while
                    // a supplied modifier goes with 3504 and 0; keep that pairing when changing
                    // the modifier argument.
                    IconComposable.icon(ArrowBackIcons.back(), "Back", null, ColorUtil.foreground, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Same back icon as kind 1, but with a modifier argument.
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(810624587, changed, -1, "com.example.ui.screens.ComposableSingletons$BanglasubPlayerScreenKt.lambda$810624587.<anonymous> (BanglasubPlayerScreen.kt:131)");
                    }
                    // The empty modifier is run through d.m with 26.0f; no other branch passes
                    // that value.
                    IconComposable.icon(ArrowBackIcons.back(), "Back", androidx.compose.foundation.layout.d.m(modifier, 26.0f), ColorUtil.foreground, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Back icon with a modifier; kinds 6 and 25 emit exactly the same call and differ only
            // in trace key and label.
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1015301872, changed, -1, "com.example.ui.screens.ComposableSingletons$BongoCategoryScreenKt.lambda$-1015301872.<anonymous> (BongoCategoryScreen.kt:86)");
                    }
                    // Passes 20.0f through d.m, matching kinds 6, 25 and the default branch's
                    // value.
                    IconComposable.icon(ArrowBackIcons.back(), "Back", androidx.compose.foundation.layout.d.m(modifier, 20.0f), ColorUtil.foreground, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Emits exactly what kind 1 emits; only the trace key and label differ, as with kinds
            // 9, 19 and 23.
            case 4: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(200718556, changed, -1, "com.example.ui.screens.ComposableSingletons$BongoSearchScreenKt.lambda$200718556.<anonymous> (BongoSearchScreen.kt:103)");
                    }
                    IconComposable.icon(ArrowBackIcons.back(), "Back", null, ColorUtil.foreground, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Only branch described "Clear"; it uses the close icon rather than the back arrow.
            case 5: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1456066246, changed, -1, "com.example.ui.screens.ComposableSingletons$BongoSearchScreenKt.lambda$-1456066246.<anonymous> (BongoSearchScreen.kt:134)");
                    }
                    // 16.0f through d.m with the foreground tint. Kind 10 draws the same close
                    // icon but described "Remove", with 18.0f and the remove tint.
                    IconComposable.icon(ArrowBackIcons.close(), "Clear", androidx.compose.foundation.layout.d.m(modifier, 16.0f), ColorUtil.foreground, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Identical icon call to kind 3; only the trace key and label set it apart.
            case 6: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2113396235, changed, -1, "com.example.ui.screens.ComposableSingletons$CategoryChannelsScreenKt.lambda$-2113396235.<anonymous> (CategoryChannelsScreen.kt:73)");
                    }
                    IconComposable.icon(ArrowBackIcons.back(), "Back", androidx.compose.foundation.layout.d.m(modifier, 20.0f), ColorUtil.foreground, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Back arrow taken from a different source than kinds 1 to 6, tinted with the icon
            // tint instead of the foreground colour.
            case 7: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-880193783, changed, -1, "com.example.ui.screens.ComposableSingletons$ChannelDetailScreenKt.lambda$-880193783.<anonymous> (ChannelDetailScreen.kt:63)");
                    }
                    // Described "Go back"; kind 13 emits this same call.
                    IconComposable.icon(ButtonComposables.backArrow(), "Go back", null, ClickAction.iconTint, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Share icon branch, tinted like kind 7 and also with no modifier.
            case 8: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1047864704, changed, -1, "com.example.ui.screens.ComposableSingletons$ChannelDetailScreenKt.lambda$1047864704.<anonymous> (ChannelDetailScreen.kt:94)");
                    }
                    // Described "Share Channel"; the share icon comes from
                    // BaseViewModel.shareIcon.
                    IconComposable.icon(BaseViewModel.shareIcon(), "Share Channel", null, ClickAction.iconTint, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Same output as kind 1, with its own trace key.
            case 9: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2046850964, changed, -1, "com.example.ui.screens.ComposableSingletons$ContinueWatchingScreenKt.lambda$2046850964.<anonymous> (ContinueWatchingScreen.kt:45)");
                    }
                    IconComposable.icon(ArrowBackIcons.back(), "Back", null, ColorUtil.foreground, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Close icon again, here with the remove tint and the description "Remove".
            case 10: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1476750229, changed, -1, "com.example.ui.screens.ComposableSingletons$ContinueWatchingScreenKt.lambda$-1476750229.<anonymous> (ContinueWatchingScreen.kt:92)");
                    }
                    // 18.0f through d.m; kind 28 passes the same value for a different icon.
                    IconComposable.icon(ArrowBackIcons.close(), "Remove", androidx.compose.foundation.layout.d.m(modifier, 18.0f), ClickAction.removeTint, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Only branch that loads a drawable resource through the composer and hands it to
            // resourceIcon instead of icon.
            case 11: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1009646714, changed, -1, "com.example.ui.screens.ComposableSingletons$EntertainmentScreenKt.lambda$-1009646714.<anonymous> (EntertainmentScreen.kt:194)");
                    }
                    // The load call runs inside composition on every non-skipped run of this body;
                    // the flag pair follows the null-modifier pattern of the other icons.
                    IconComposable.resourceIcon(SpacerComposable.loadDrawable(composer, R.drawable.ic_yt_search), "Search", null, ColorUtil.foreground, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Settings icon described "Settings", foreground tint, no modifier.
            case 12: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1858560957, changed, -1, "com.example.ui.screens.ComposableSingletons$EntertainmentScreenKt.lambda$1858560957.<anonymous> (EntertainmentScreen.kt:199)");
                    }
                    IconComposable.icon(LazyDelegates.settingsIcon(), "Settings", null, ColorUtil.foreground, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Emits the same call as kind 7, with the icon tint and "Go back".
            case 13: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-850537542, changed, -1, "com.example.ui.screens.ComposableSingletons$FavoriteScreenKt.lambda$-850537542.<anonymous> (FavoriteScreen.kt:55)");
                    }
                    IconComposable.icon(ButtonComposables.backArrow(), "Go back", null, ClickAction.iconTint, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Star icon described "Starred", coloured with the star tint.
            case 14: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1793215764, changed, -1, "com.example.ui.screens.ComposableSingletons$FavoriteScreenKt.lambda$-1793215764.<anonymous> (FavoriteScreen.kt:232)");
                    }
                    // 16.0f through d.m, the same value kind 5 uses.
                    IconComposable.icon(StarIconHolder.star(), "Starred", androidx.compose.foundation.layout.d.m(modifier, 16.0f), ClickAction.starTint, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Only branch that builds a layout node itself rather than delegating to one
            // composable call.
            case 15: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The condition is the negation of the other branches' skip test, with the skip in
                // the else arm, so any given mask yields the same outcome as elsewhere.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-807709501, changed, -1, "com.example.ui.components.ComposableSingletons$FeedbackDialogKt.lambda$-807709501.<anonymous> (FeedbackDialog.kt:64)");
                    }
                    // Measure policy built from the two holder values; it is written onto the node
                    // below so the node lays out the children emitted inside it.
                    MeasurePolicy mp = MeasurePolicyFactory.create(AlignmentHolder.defaultArrangement, AppColors.defaultAlignment, composer, 0);
                    // Current composite key hash, compared further down with the composer's
                    // remembered value to decide whether the node's key hash must be rewritten.
                    int groupId = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    // Current composition locals, written onto the node among its properties.
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // Empty modifier resolved against this composer; it is set on the node last,
                    // after measure policy, locals and key hash.
                    ComposeModifier textModifier = CloseablesKt.materializeModifier(composer, modifier);
                    ComposeNodeFactory factory = ComposableNodes.constructor;
                    // Node emission needs an applier; when the composer has none, the
                    // invalid-applier path runs before any node work starts.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the node; endNode must close it after the children, or the composer's
                    // group structure is left unbalanced.
                    composer.startReusableNode();
                    // On first composition a new node is created from the factory. On
                    // recomposition the node already in this slot is reused, so the factory is not
                    // called again.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The property setters below each take this composer result, a value, and the
                    // setter key that names which node property it fills.
                    Composer composerResult = Updater.constructor_impl(composer);
                    Updater.set_impl_2(composerResult, mp, ComposableNodes.setMeasurePolicy);
                    Updater.set_impl_2(composerResult, compositionLocalMap, ComposableNodes.setLocalMap);
                    ParamKey groupKey = ComposableNodes.setCompositeKeyHash;
                    // The key hash is rewritten only when the node is being inserted or the
                    // remembered value differs from groupId; an unchanged recomposition skips the
                    // call.
                    if (composerResult.getInserting() || !Equality.isEqual(composerResult.rememberedValue(), groupId)) {
                        ComposeUpdater.updateKeyHash(groupId, composerResult, groupId, groupKey);
                    }
                    Updater.set_impl_2(composerResult, textModifier, ComposableNodes.setModifier);
                    // Children emitted between opening and closing the node belong to it: this
                    // title at 19 sp with the title weight, then a spacer, then a subtitle.
                    TextComposable.text("Tell us anything", null, ColorUtil.foreground, TextUnits.sp(19), null, TextStyles.titleWeight, 0, null, 0, 0, false, 0, 0, null, composer, 200070, 0, 0x1ffd2);
                    // Spacer with 3.0f passed through d.h on the empty modifier, placed between
                    // the two texts.
                    SpacerComposable.spacer(androidx.compose.foundation.layout.d.h(modifier, 3.0f), composer, 6);
                    // Subtitle in the foreground colour at alpha 0.5f and 11 sp, with a second sp
                    // value, 15, passed in a later slot than the font size.
                    TextComposable.text("Ideas, broken links, missing content — we read all of it.", null, ColorUtil.withAlpha(0.5f, ColorUtil.foreground), TextUnits.sp(11), null, null, 0, null, TextUnits.sp(15), 0, false, 0, 0, null, composer, 3462, 6, 0x1fbf2);
                    // Closes the node opened above; the trace end comes after it, so the event
                    // covers the whole node.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipped: the node and both texts stay as last composed.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Text-only body with no icon.
            case 16: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(112329779, changed, -1, "com.example.ui.components.ComposableSingletons$FeedbackDialogKt.lambda$112329779.<anonymous> (FeedbackDialog.kt:114)");
                    }
                    // Foreground at alpha 0.4f and 12 sp; kind 20 shows the same words at 13 sp.
                    TextComposable.text("Something's off? Something you'd love to see? Tell us.", null, ColorUtil.withAlpha(0.4f, ColorUtil.foreground), TextUnits.sp(12), null, null, 0, null, 0, 0, false, 0, 0, null, composer, 3462, 0, 0x1fff2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Another plain label in the same style as kind 16.
            case 17: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1040267158, changed, -1, "com.example.ui.components.ComposableSingletons$FeedbackDialogKt.lambda$-1040267158.<anonymous> (FeedbackDialog.kt:132)");
                    }
                    // 12 sp here; kind 21 shows the same label at 13 sp.
                    TextComposable.text("Name (optional)", null, ColorUtil.withAlpha(0.4f, ColorUtil.foreground), TextUnits.sp(12), null, null, 0, null, 0, 0, false, 0, 0, null, composer, 3462, 0, 0x1fff2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Plain label body in the same style as kinds 16 and 17.
            case 18: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1103217003, changed, -1, "com.example.ui.components.ComposableSingletons$FeedbackDialogKt.lambda$1103217003.<anonymous> (FeedbackDialog.kt:142)");
                    }
                    // 12 sp; kind 22 is the same text at 13 sp.
                    TextComposable.text("Email (optional, for reply)", null, ColorUtil.withAlpha(0.4f, ColorUtil.foreground), TextUnits.sp(12), null, null, 0, null, 0, 0, false, 0, 0, null, composer, 3462, 0, 0x1fff2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Same back icon as kind 1, differing only in trace key and label.
            case 19: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(633250411, changed, -1, "com.example.ui.screens.ComposableSingletons$FeedbackScreenKt.lambda$633250411.<anonymous> (FeedbackScreen.kt:69)");
                    }
                    IconComposable.icon(ArrowBackIcons.back(), "Back", null, ColorUtil.foreground, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Larger variant of kind 16's text.
            case 20: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1937112551, changed, -1, "com.example.ui.screens.ComposableSingletons$FeedbackScreenKt.lambda$-1937112551.<anonymous> (FeedbackScreen.kt:112)");
                    }
                    // 13 sp instead of 12; every other argument matches kind 16.
                    TextComposable.text("Something's off? Something you'd love to see? Tell us.", null, ColorUtil.withAlpha(0.4f, ColorUtil.foreground), TextUnits.sp(13), null, null, 0, null, 0, 0, false, 0, 0, null, composer, 3462, 0, 0x1fff2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Larger variant of kind 17's label.
            case 21: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1898196272, changed, -1, "com.example.ui.screens.ComposableSingletons$FeedbackScreenKt.lambda$-1898196272.<anonymous> (FeedbackScreen.kt:123)");
                    }
                    // 13 sp, with the same alpha and flags as kind 17.
                    TextComposable.text("Name (optional)", null, ColorUtil.withAlpha(0.4f, ColorUtil.foreground), TextUnits.sp(13), null, null, 0, null, 0, 0, false, 0, 0, null, composer, 3462, 0, 0x1fff2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Larger variant of kind 18's label.
            case 22: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(310928209, changed, -1, "com.example.ui.screens.ComposableSingletons$FeedbackScreenKt.lambda$310928209.<anonymous> (FeedbackScreen.kt:129)");
                    }
                    // 13 sp; the arguments otherwise match kind 18.
                    TextComposable.text("Email (optional, for reply)", null, ColorUtil.withAlpha(0.4f, ColorUtil.foreground), TextUnits.sp(13), null, null, 0, null, 0, 0, false, 0, 0, null, composer, 3462, 0, 0x1fff2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Another copy of kind 1's back icon under its own trace key.
            case 23: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2076295281, changed, -1, "com.example.ui.screens.ComposableSingletons$LegalScreenKt.lambda$-2076295281.<anonymous> (LegalScreen.kt:31)");
                    }
                    IconComposable.icon(ArrowBackIcons.back(), "Back", null, ColorUtil.foreground, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Back icon with a modifier built from 22.0f.
            case 24: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2114959630, changed, -1, "com.example.ui.components.ComposableSingletons$LivePlayerKt.lambda$2114959630.<anonymous> (LivePlayer.kt:609)");
                    }
                    // 22.0f through d.m, a value only this branch uses.
                    IconComposable.icon(ArrowBackIcons.back(), "Back", androidx.compose.foundation.layout.d.m(modifier, 22.0f), ColorUtil.foreground, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Body behind the static backIcon field; its trace key is the key that field
            // registers.
            case 25: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2055338351, changed, -1, "com.example.ui.components.ComposableSingletons$LivePlayerKt.lambda$-2055338351.<anonymous> (LivePlayer.kt:670)");
                    }
                    // Same call as kinds 3 and 6: back icon, 20.0f through d.m, foreground tint.
                    IconComposable.icon(ArrowBackIcons.back(), "Back", androidx.compose.foundation.layout.d.m(modifier, 20.0f), ColorUtil.foreground, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Body behind the static rewindIcon field.
            case 26: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1657589084, changed, -1, "com.example.ui.components.ComposableSingletons$LivePlayerKt.lambda$-1657589084.<anonymous> (LivePlayer.kt:748)");
                    }
                    // Rewind icon described "Back 10 seconds", with 28.0f through d.m.
                    IconComposable.icon(SpacerComposable.rewindIcon(), "Back 10 seconds", androidx.compose.foundation.layout.d.m(modifier, 28.0f), ColorUtil.foreground, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Body behind the static forwardIcon field.
            case 27: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1109785892, changed, -1, "com.example.ui.components.ComposableSingletons$LivePlayerKt.lambda$-1109785892.<anonymous> (LivePlayer.kt:778)");
                    }
                    // Forward icon from Equality.forwardIcon, described "Forward 10 seconds", with
                    // 28.0f like kind 26.
                    IconComposable.icon(Equality.forwardIcon(), "Forward 10 seconds", androidx.compose.foundation.layout.d.m(modifier, 28.0f), ColorUtil.foreground, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Body behind the static settingsIcon field.
            case 28: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(358690018, changed, -1, "com.example.ui.components.ComposableSingletons$LivePlayerKt.lambda$358690018.<anonymous> (LivePlayer.kt:879)");
                    }
                    // Server icon described "Pick server", with 18.0f through d.m and the
                    // foreground tint.
                    IconComposable.icon(Color2Holder.serverIcon(), "Pick server", androidx.compose.foundation.layout.d.m(modifier, 18.0f), ColorUtil.foreground, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            // Reached by kind 29, the value the qualityIcon field uses, and by any kind outside 0
            // to 28, which therefore also renders the quality icon instead of failing.
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1188035277, changed, -1, "com.example.ui.components.ComposableSingletons$LivePlayerKt.lambda$1188035277.<anonymous> (LivePlayer.kt:896)");
                    }
                    // Quality icon described "Quality", with 20.0f through d.m and the foreground
                    // tint.
                    IconComposable.icon(ComposableFunctions.qualityIcon(), "Quality", androidx.compose.foundation.layout.d.m(modifier, 20.0f), ColorUtil.foreground, composer, 3504, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
        }
    }

    // The live player overlay's icons (ComposableSingletons$LivePlayerKt's holder fields, which the overlay
    // reads under the name ComposableSingletons): each is the composable lambda of its case above.
    public static final androidx.compose.runtime.internal.ComposableLambda backIcon =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2055338351, false, new ComposableSingletonLambda2(25));
    /**
     * Built once at class initialisation like backIcon, with false passed as the tracked argument;
     * its key equals kind 26's trace key.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda rewindIcon =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1657589084, false, new ComposableSingletonLambda2(26));
    /**
     * Wraps kind 27; its key equals that branch's trace key, and false is passed as the tracked
     * argument.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda forwardIcon =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1109785892, false, new ComposableSingletonLambda2(27));
    /**
     * Wraps kind 28, the server icon body; its key equals that branch's trace key.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda settingsIcon =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(358690018, false, new ComposableSingletonLambda2(28));
    /**
     * Wraps kind 29, which the switch sends to its default branch; the key equals the default
     * branch's trace key.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda qualityIcon =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1188035277, false, new ComposableSingletonLambda2(29));
}
