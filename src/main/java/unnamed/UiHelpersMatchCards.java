/*
 * Renders sports match cards with Compose from a MatchInfo value. MatchCard is the entry point: a
 * nonblank imageUrl hands everything to TapmadStyleMatchCard, which draws its own status badge.
 * Otherwise MatchCard builds a gradient card that calls MatchStatusPill, and for the team row it
 * calls TeamBlock or TeamLogo; TeamBlock in turn calls TeamLogo. Each method opens a restart
 * group, folds argument comparisons into a dirty bit mask and skips when nothing changed. If it
 * does not skip, it emits layout nodes whose start and end calls must pair, and on its normal path
 * it registers an update object that can rerun it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import java.io.EOFException;
import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.SortedSet;
import java.util.WeakHashMap;

import org.json.JSONArray;
/**
 * SPORTS: the match cards of the R8-merged UiHelpersKt (MatchCard, MatchStatusPill, TapmadStyleMatchCard,
 * TeamBlock, TeamLogo), moved here unchanged so that UiHelpersKt.UpdateDialog compiles without them; out of the
 * build until the names they call exist (see app/not-built.txt and the README).
 */
public abstract class UiHelpersMatchCards {
    /**
     * Match card. A nonblank imageUrl hands the whole card to TapmadStyleMatchCard. Otherwise it
     * builds a gradient card with a league badge and subtitle, a status pill, an optional action
     * button and a team row.
     */
    public static final void MatchCard(MatchInfo match, Action onClick, ComposeModifier modifier, boolean actionActive, Action onActionClick, Composer composer, int changed) {
        // Both teams are read before the restart group opens, so a null match throws a
        // NullPointerException before any group is started. The two values are used only on the
        // gradient path, further down.
        TeamInfo awayTeam = match.awayTeam;
        TeamInfo homeTeam = match.homeTeam;
        // This restart group is closed by one of two endRestartGroup calls: the early one in the
        // image branch or the final one after the else block. Anything emitted in between is tied
        // to this group's key.
        Composer restarted = composer.startRestartGroup(2076166245);
        int dirty;
        // Bits 1-3 carry what the caller already knows about match. When both low bits are zero
        // the state is unknown, so match is compared by instance: 4 marks it changed and 2
        // unchanged. Any nonzero value from the caller is kept as it came.
        if ((changed & 6) == 0) {
            dirty = (restarted.changedInstance(match) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick uses bits 4-6, with 32 for changed and 16 for unchanged. The test reads changed
        // rather than dirty, which gives the same result because the previous step only wrote bits
        // 1-3.
        if ((changed & 0x30) == 0) {
            dirty |= restarted.changedInstance(onClick) ? 32 : 16;
        }
        // modifier uses bits 7-9 and is compared with changed(), which uses equality rather than
        // identity, so an equal but new modifier chain still counts as unchanged (128).
        if ((changed & 0x180) == 0) {
            dirty |= restarted.changed(modifier) ? 256 : 128;
        }
        // actionActive uses the boolean overload of changed in bits 10-12: 2048 means it differs
        // from the last composition, 1024 that it is the same.
        if ((changed & 0xc00) == 0) {
            dirty |= restarted.changed(actionActive) ? 2048 : 1024;
        }
        // onActionClick may be null, and changedInstance compares by reference, so null followed
        // by null counts as unchanged (8192) and null turning into a lambda counts as changed
        // (16384).
        if ((changed & 0x6000) == 0) {
            dirty |= restarted.changedInstance(onActionClick) ? 16384 : 8192;
        }
        ScopeUpdateScope scope;
        MatchCardUpdate update;
        // 0x2493 covers the force bit and the low bit of all five slots (1, 4, 7, 10, 13). 9362 is
        // 0x2492, so skipping needs all five arguments unchanged and no force.
        if ((dirty & 0x2493) == 9362 && restarted.getSkipping()) {
            // A skip keeps the previously emitted card as it is. Control still falls through to
            // endRestartGroup, so the rerun callback is registered even when nothing was drawn
            // this time.
            restarted.skipToGroupEnd();
        } else {
            // The traceEventStart here is matched by a traceEventEnd in whichever branch runs: the
            // early image return or the check at the end of the gradient layout.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2076166245, dirty, -1, "com.example.ui.components.MatchCard (MatchCard.kt:51)");
            }
            String imageUrl = match.imageUrl;
            // A null imageUrl, or one that StringUtils.isBlankText reports as blank, falls through
            // to the gradient card below. Only a URL that passes both checks reaches the image
            // card.
            if (imageUrl != null && !StringUtils.isBlankText(imageUrl)) {
                // The image card is composed inside this replace group, so when imageUrl later
                // turns blank its whole slot range is replaced by the gradient group instead of
                // being matched against it.
                restarted.startReplaceGroup(-754912686);
                // 0xfffe clears only the force bit. The five parameter slots pass through as they
                // are because the delegate takes the same parameters in the same order.
                TapmadStyleMatchCard(match, onClick, modifier, actionActive, onActionClick, restarted, 0xfffe & dirty);
                restarted.endReplaceGroup();
                // This branch returns early, so it closes the trace, ends the restart group and
                // registers its own rerun callback; the code after the else below is never reached
                // from here.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                scope = restarted.endRestartGroup();
                if (scope != null) {
                    // The update captures the caller's original changed mask, not dirty, so a
                    // rerun starts from the caller's knowledge rather than from comparisons
                    // already made in this pass.
                    update = new MatchCardUpdate(match, onClick, modifier, actionActive, onActionClick, changed, 0);
                    scope.updateScope(update);
                    return;
                }
                return;
            }
            // The image and gradient branches use distinct replace-group keys, so switching
            // imageUrl between blank and nonblank swaps one layout for the other instead of
            // matching unrelated groups. This group holds no content.
            restarted.startReplaceGroup(-757201571);
            restarted.endReplaceGroup();
            // The caller's modifier passes through d.f with 1.0F and is then clipped to
            // CornerShapes.rounded(16.0F). The same 16.0F radius is used again for the border and
            // elevation below, so clip, outline and shadow share one outline.
            ComposeModifier clipped = ButtonComposables.clip(androidx.compose.foundation.layout.d.f(modifier, 1.0F), CornerShapes.rounded(16.0F));
            // The two gradient stops both derive from Palette.cardBackground and differ only in
            // alpha. Each packed long from withAlpha is wrapped in a Color2 object because the
            // list handed to the brush holds Color2 values.
            Color2[] gradientColors = new Color2[2];
            long gradientBase = Palette.cardBackground;
            long startColor = Color2.withAlpha(0.6F, gradientBase);
            gradientColors[0] = new Color2(startColor);
            long endColor = Color2.withAlpha(0.35F, gradientBase);
            gradientColors[1] = new Color2(endColor);
            List colors = ArrayHelpers.listOf(gradientColors);
            long gradientStart = OffsetFactory.create(0.0F, 0.0F);
            // An infinite end y lets the linear gradient run to the bottom of the drawn area
            // whatever the card height, fading from 0.6 to 0.35 alpha of the card background.
            long gradientEnd = OffsetFactory.create(0.0F, Float.POSITIVE_INFINITY);
            // The modifiers are chained in a fixed order: a.a receives the clipped modifier and
            // the gradient brush, BorderModifiers.border adds a 1.0F outline at 0.45 alpha of
            // Palette.cardBorder on the rounded shape, and ShadowModifiers.withElevation wraps the
            // result. The 0.0F and 126 arguments are passed as given.
            ComposeModifier styled = ShadowModifiers.withElevation(BorderModifiers.border(androidx.compose.foundation.a.a(clipped, new LinearGradientBrush(colors, null, gradientStart, gradientEnd)), 1.0F,
                    Color2.withAlpha(0.45F, Palette.cardBorder), CornerShapes.rounded(16.0F)), CornerShapes.rounded(16.0F), 0.0F, 126);
            // 32 in bits 4-6 is the changed state of onClick. A new onClick instance rebuilds the
            // remembered click handler; otherwise the handler from the previous composition is
            // reused.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // rememberedValue reads the slot at the current position.
            // Composer.Companion.getEmpty() marks a slot never written, which is the case on first
            // composition, so the handler is created then even if onClick is reported unchanged.
            Object remembered = restarted.rememberedValue();
            if (onClickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickHandler(8, onClick);
                restarted.updateRememberedValue(remembered);
            }
            // The remembered handler, not onClick itself, goes into the modifier chain. Its
            // identity therefore stays the same across recompositions for as long as onClick is
            // unchanged.
            ComposeModifier clickable = androidx.compose.foundation.a.f(7, (Action) remembered, styled, null, false);
            Arrangement.Vertical top = Arrangements.top;
            Alignment.Horizontal start = Alignments.start;
            // The outer column's measure policy is computed before its node is opened because it
            // is written to that node right after creation or reuse.
            ColumnMeasurePolicy cardPolicy = ColumnLayout.measurePolicy(top, start, restarted, 0);
            // The key hash, the composition-local map and the materialized modifier are read at
            // the current position before startReusableNode, so they describe the node about to
            // open, not a node opened later.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            ComposeModifier cardModifier = ModifierMaterializer.materialize(restarted, clickable);
            NodeFactory nodeFactory = NodeOps.constructor;
            // Every child node here follows the same steps. Fail fast without an applier, start a
            // reusable node, create it on first insertion or reuse the existing one, then set
            // measure policy, composition locals, key hash and modifier. Each startReusableNode
            // must be closed by exactly one endNode, innermost first, or later groups land in the
            // wrong node.
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(nodeFactory);
            } else {
                restarted.useNode();
            }
            // Updater.constructor_impl yields the composer used for node updates. The set_impl_2
            // calls that follow write the measure policy and the composition locals to the node
            // just created or reused.
            Composer cardComposer = Updater.constructor_impl(restarted);
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set_impl_2(cardComposer, cardPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.setCompositionLocals;
            Updater.set_impl_2(cardComposer, localMap, setLocals);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is written only on insertion or when the value remembered for the node
            // differs, so a recomposition with the same hash skips that update.
            if (cardComposer.getInserting() || !Equality.matches(cardComposer.rememberedValue(), keyHash)) {
                SharedHelpers.updateKeyHash(keyHash, cardComposer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set_impl_2(cardComposer, cardModifier, setModifier);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The inner column's modifier comes from a.l with 14.0F and 14.0F on the empty
            // modifier. This column holds the header row, the spacer passed to endNodeWithSpacer
            // and the team row, in that order.
            ComposeModifier innerPadding = androidx.compose.foundation.layout.a.l(empty, 14.0F, 14.0F);
            ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(top, start, restarted, 0);
            int innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap innerLocalMap = restarted.getCurrentCompositionLocalMap();
            ComposeModifier innerModifier = ModifierMaterializer.materialize(restarted, innerPadding);
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(nodeFactory);
            } else {
                restarted.useNode();
            }
            // bindColumn receives the inner policy, the locals and the two setters, and returns
            // the composer that the key-hash and modifier steps below write to.
            Composer innerComposer = SharedHelpers.bindColumn(restarted, innerPolicy, setMeasurePolicy, innerLocalMap, setLocals);
            if (innerComposer.getInserting() || !Equality.matches(innerComposer.rememberedValue(), innerKeyHash)) {
                SharedHelpers.updateKeyHash(innerKeyHash, innerComposer, innerKeyHash, setKeyHash);
            }
            Updater.set_impl_2(innerComposer, innerModifier, setModifier);
            ComposeModifier headerWidth = androidx.compose.foundation.layout.d.f(empty, 1.0F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            Arrangement.Horizontal spaceBetween = Arrangements.spaceBetween;
            // The header row uses a space-between arrangement with vertical centering. The league
            // row is its first child and carries a weight, so the spacer, status pill and optional
            // button follow after the width the league row takes.
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, restarted, 54);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap headerLocalMap = restarted.getCurrentCompositionLocalMap();
            ComposeModifier headerModifier = ModifierMaterializer.materialize(restarted, headerWidth);
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(nodeFactory);
            } else {
                restarted.useNode();
            }
            Composer headerComposer = SharedHelpers.bindRow(restarted, headerPolicy, setMeasurePolicy, headerLocalMap, setLocals);
            if (headerComposer.getInserting() || !Equality.matches(headerComposer.rememberedValue(), headerKeyHash)) {
                SharedHelpers.updateKeyHash(headerKeyHash, headerComposer, headerKeyHash, setKeyHash);
            }
            Updater.set_impl_2(headerComposer, headerModifier, setModifier);
            // Weight 1.0 with fill true makes the league row take all the width the header's other
            // children leave, so it shrinks before the pill or the button do.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Arrangement.Horizontal startArrangement = Arrangements.start;
            RowMeasurePolicy leagueRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, restarted, 48);
            int leagueRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap leagueRowLocalMap = restarted.getCurrentCompositionLocalMap();
            ComposeModifier leagueRowModifier = ModifierMaterializer.materialize(restarted, weight);
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(nodeFactory);
            } else {
                restarted.useNode();
            }
            Composer leagueRowComposer = SharedHelpers.bindRow(restarted, leagueRowPolicy, setMeasurePolicy, leagueRowLocalMap, setLocals);
            if (leagueRowComposer.getInserting() || !Equality.matches(leagueRowComposer.rememberedValue(), leagueRowKeyHash)) {
                SharedHelpers.updateKeyHash(leagueRowKeyHash, leagueRowComposer, leagueRowKeyHash, setKeyHash);
            }
            Updater.set_impl_2(leagueRowComposer, leagueRowModifier, setModifier);
            // The league badge is a box clipped to a 4.0F rounded shape, tinted by a.b with 0.14
            // alpha of Palette.accent over the rectangle shape, and then passed to a.l with 6.0F
            // and 2.0F.
            ComposeModifier badgeClip = ButtonComposables.clip(empty, CornerShapes.rounded(4.0F));
            long accent = Palette.accent;
            ComposeModifier badgeBackground = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(badgeClip, Color2.withAlpha(0.14F, accent),
                    BasicShapes.rectangle), 6.0F, 2.0F);
            BoxMeasurePolicy badgePolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap badgeLocalMap = restarted.getCurrentCompositionLocalMap();
            ComposeModifier badgeModifier = ModifierMaterializer.materialize(restarted, badgeBackground);
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(nodeFactory);
            } else {
                restarted.useNode();
            }
            Composer badgeComposer = SharedHelpers.bindBox(restarted, badgePolicy, setMeasurePolicy, badgeLocalMap, setLocals);
            if (badgeComposer.getInserting() || !Equality.matches(badgeComposer.rememberedValue(), badgeKeyHash)) {
                SharedHelpers.updateKeyHash(badgeKeyHash, badgeComposer, badgeKeyHash, setKeyHash);
            }
            Updater.set_impl_2(badgeComposer, badgeModifier, setModifier);
            // Locale.ROOT keeps the uppercase form independent of the device locale; under a
            // Turkish default, for instance, 'i' would otherwise become a dotted capital.
            String leagueName = match.league.toUpperCase(Locale.ROOT);
            // The league name is drawn at 9 sp in bold accent color with 0.5 sp letter spacing.
            // ValueHelpers.sp and spOf return longs that TextComposable.Text takes directly.
            long leagueSize = ValueHelpers.sp(9);
            TextWeight bold = TextWeight.bold;
            TextComposable.Text(leagueName, null, accent, leagueSize, null, bold, ValueHelpers.spOf(0.5), null, 0L, 0, false, 0, 0, null, restarted, 12782976, 0, 130898);
            // Closes the league badge box. The spacer and subtitle that follow stay inside the
            // weighted league row.
            restarted.endNode();
            SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(empty, 8.0F), restarted, 6);
            // subtitle is read straight from match and drawn at 12 sp medium weight in white at
            // 0.88 alpha, next to the badge inside the weighted league row.
            String subtitle = match.subtitle;
            long white = Color2.white;
            TextComposable.Text(subtitle, null, Color2.withAlpha(0.88F, white), ValueHelpers.sp(12), null, TextWeight.medium, 0L, null, 0L, 2, false, 1, 0, null, restarted,
                    200064, 3120, 120786);
            // Closes the league row. The spacer, status pill and optional button that follow are
            // its siblings in the header row.
            restarted.endNode();
            // This 8.0F spacer separates the league row from the status pill, and both are
            // children of the header row.
            SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(empty, 8.0F), restarted, 6);
            // dirty & 0xe passes the match slot through as the pill's own parameter-0 slot, so the
            // pill can skip without comparing match again.
            MatchStatusPill(match, restarted, dirty & 0xe);
            // The else branch still opens a group under its own key, so the single endReplaceGroup
            // below balances either way.
            if (onActionClick != null) {
                restarted.startReplaceGroup(2073641111);
                SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(empty, 4.0F), restarted, 6);
                // dirty >> 12 & 0xe moves the onActionClick slot from bits 13-15 to bits 1-3, the
                // button's first parameter: unchanged (8192) becomes 2 and changed (16384) becomes
                // 4. The icon is a remembered composable lambda, so its instance survives
                // recompositions and MatchCardActionIcon gets actionActive.
                ButtonComposables.button(onActionClick, androidx.compose.foundation.layout.d.m(empty, 28.0F), false, null,
                        ComposableLambdaKt.rememberComposableLambda(-2122956115, true, new MatchCardActionIcon(actionActive, 2), restarted, 54),
                        restarted, dirty >> 12 & 0xe | 0x30030, 28);
            } else {
                restarted.startReplaceGroup(2069122861);
            }
            restarted.endReplaceGroup();
            // At this point the header row is the innermost open node, since the badge and league
            // row have closed. The helper is called here with the 14.0F gap that precedes the team
            // row.
            SharedHelpers.endNodeWithSpacer(restarted, empty, 14.0F, restarted, 6);
            // A blank away code gives a single-team row with the home logo and home code.
            // Otherwise two TeamBlocks face each other around a "VS" label, with the away block
            // aligned to the end.
            if (StringUtils.isBlankText(awayTeam.code)) {
                restarted.startReplaceGroup(-391879656);
                ComposeModifier teamRowWidth = androidx.compose.foundation.layout.d.f(empty, 1.0F);
                RowMeasurePolicy teamRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, restarted, 48);
                int teamRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
                CompositionLocalMap teamRowLocalMap = restarted.getCurrentCompositionLocalMap();
                ComposeModifier teamRowModifier = ModifierMaterializer.materialize(restarted, teamRowWidth);
                if (restarted.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restarted.startReusableNode();
                if (restarted.getInserting()) {
                    restarted.createNode(nodeFactory);
                } else {
                    restarted.useNode();
                }
                Composer teamRowComposer = SharedHelpers.bindRow(restarted, teamRowPolicy, setMeasurePolicy, teamRowLocalMap, setLocals);
                if (teamRowComposer.getInserting() || !Equality.matches(teamRowComposer.rememberedValue(), teamRowKeyHash)) {
                    SharedHelpers.updateKeyHash(teamRowKeyHash, teamRowComposer, teamRowKeyHash, setKeyHash);
                }
                Updater.set_impl_2(teamRowComposer, teamRowModifier, setModifier);
                // TeamLogo receives changed 0, which leaves every slot unknown, so it compares
                // logoUrl and name itself.
                TeamLogo(homeTeam.logoUrl, homeTeam.name, restarted, 0);
                SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(empty, 12.0F), restarted, 6);
                String homeCode = homeTeam.code;
                long titleSize = ValueHelpers.sp(14);
                TextWeight semiBold = TextWeight.semiBold;
                // The home code carries weight 1 with fill true, so it takes the width left after
                // the logo and the 12.0F spacer. It is drawn in white at 14 sp semibold.
                TextComposable.Text(homeCode, new LayoutWeightElement(1.0F, true), white, titleSize, null, semiBold, 0L, null, 0L, 2, false, 2, 0, null,
                        restarted, 200064, 3120, 120784);
                // The row node closes before the replace group, so the node lies wholly inside the
                // group that the blank-away test selected.
                restarted.endNode();
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(-391048143);
                ComposeModifier teamRowWidth = androidx.compose.foundation.layout.d.f(empty, 1.0F);
                // The two-team row is arranged space-between and centered vertically. Both
                // TeamBlocks carry weight 1, so they share the width left by the VS label equally.
                RowMeasurePolicy teamRowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, restarted, 54);
                int teamRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
                CompositionLocalMap teamRowLocalMap = restarted.getCurrentCompositionLocalMap();
                ComposeModifier teamRowModifier = ModifierMaterializer.materialize(restarted, teamRowWidth);
                if (restarted.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restarted.startReusableNode();
                if (restarted.getInserting()) {
                    restarted.createNode(nodeFactory);
                } else {
                    restarted.useNode();
                }
                Composer teamRowComposer = SharedHelpers.bindRow(restarted, teamRowPolicy, setMeasurePolicy, teamRowLocalMap, setLocals);
                if (teamRowComposer.getInserting() || !Equality.matches(teamRowComposer.rememberedValue(), teamRowKeyHash)) {
                    SharedHelpers.updateKeyHash(teamRowKeyHash, teamRowComposer, teamRowKeyHash, setKeyHash);
                }
                Updater.set_impl_2(teamRowComposer, teamRowModifier, setModifier);
                // defaults 8 marks alignEnd (parameter 3) as omitted, so TeamBlock ignores the
                // false passed here and applies its own default.
                TeamBlock(homeTeam.logoUrl, homeTeam.name, new LayoutWeightElement(1.0F, true), false, restarted, 0, 8);
                long muted = Palette.secondaryText;
                long vsSize = ValueHelpers.sp(13);
                long vsSpacing = ValueHelpers.spOf(1.5);
                // The VS label gets a.m with 10.0F, 0.0F and 2 on the empty modifier. It is drawn
                // in Palette.secondaryText at 13 sp bold with 1.5 sp letter spacing.
                TextComposable.Text("VS", androidx.compose.foundation.layout.a.m(empty, 10.0F, 0.0F, 2), muted, vsSize, null, bold, vsSpacing, null, 0L, 0,
                        false, 0, 0, null, restarted, 12783030, 0, 130896);
                // 3072 is 0xc00, the static state in the alignEnd slot (bits 10-12), because the
                // true passed here is a constant.
                TeamBlock(awayTeam.logoUrl, awayTeam.name, new LayoutWeightElement(1.0F, true), true, restarted, 3072, 0);
                restarted.endNode();
                restarted.endReplaceGroup();
            }
            // At this point the inner column and the outer card are still open. The helper is
            // called here, and its result decides whether traceEventEnd runs.
            if (SharedHelpers.endNodesAndIsTracing(restarted)) {
                ComposerKt.traceEventEnd();
            }
        }
        // This is reached after a skip and after full composition alike. A null scope means
        // nothing this call read can trigger a rerun, so no update is registered.
        scope = restarted.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The last MatchCardUpdate argument is 0, 1 or 2 across the three registrations in this
        // file: the image branch, this one and the image card. Each passes its value as given.
        update = new MatchCardUpdate(match, onClick, modifier, actionActive, onActionClick, changed, 1);
        scope.updateScope(update);
    }

    /**
     * Status chip picked by status ordinal: 0 shows a pulsing LIVE badge with elapsed time, 1 the
     * start time and 2 "FT". Any other ordinal reaches Errors.unreachable. Because the mapping
     * relies on ordinals, reordering the status constants changes which chip each status gets,
     * here and in TapmadStyleMatchCard.
     */
    public static final void MatchStatusPill(MatchInfo match, Composer composer, int changed) {
        // Its own restart group and dirty mask let the pill skip on its own when MatchCard
        // forwards an unchanged match slot, even if the card itself recomposes.
        Composer restarted = composer.startRestartGroup(1857927265);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (restarted.changedInstance(match) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With a single parameter, mask 3 is the force bit plus the low bit of slot 0, and 2 means
        // unchanged without force.
        if ((dirty & 3) == 2 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1857927265, dirty, -1,
                        "com.example.ui.components.MatchStatusPill (MatchCard.kt:250)");
            }
            // status.ordinal() throws a NullPointerException if status is null. The nested tests
            // check 0, 1 and 2 from the outside in, so the LIVE branch is the final else.
            int ordinal = match.status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        restarted.startReplaceGroup(-1238289498);
                        restarted.endReplaceGroup();
                        Errors.unreachable();
                        return;
                    }
                    restarted.startReplaceGroup(269514658);
                    // All three chips share 11 sp semibold text and differ in color:
                    // Palette.secondaryText for FT, and Palette.accent for the start time and the
                    // elapsed time.
                    TextComposable.Text("FT", null, Palette.secondaryText, ValueHelpers.sp(11), null, TextWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, restarted,
                            200070, 0, 131026);
                    restarted.endReplaceGroup();
                } else {
                    restarted.startReplaceGroup(269198334);
                    // startTime is read as epoch milliseconds and shown in the default time zone;
                    // Locale.US fixes the AM/PM text. Epoch 0 in UTC prints "12:00 AM
                    // 01/01/1970". A new formatter is built each time this branch composes.
                    String startText = new SimpleDateFormat("hh:mm a   dd/MM/yyyy", Locale.US).format(new Date(match.startTime));
                    // The formatted start time is drawn directly, with no badge node around it,
                    // unlike the LIVE branch.
                    TextComposable.Text(startText, null, Palette.accent, ValueHelpers.sp(11), null, TextWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, restarted, 200064,
                            0, 131026);
                    restarted.endReplaceGroup();
                }
            } else {
                restarted.startReplaceGroup(267762166);
                // The dot's alpha animates between 0.4 and 1.0 with a 900 ms tween repeated
                // without end. Reading animatedValue below makes this branch recompose as the
                // value changes.
                PulseAnimationState pulse = InfiniteAnimations.animateFloat(InfiniteAnimations.rememberTransition(6, 0, restarted, "matchPulse"), 0.4F, 1.0F,
                        AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(900, 0, null, 6), 2, 4), "matchPulseAlpha", restarted, 29112, 0);
                Alignment.Vertical centerVertically = Alignments.centerVertically;
                Arrangement.Horizontal startArrangement = Arrangements.start;
                // The outer LIVE row holds the elapsed text, an 8.0F spacer and then the red badge
                // row. All of them are centered vertically and start-arranged.
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, restarted, 48);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
                CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
                EmptyModifier empty = EmptyModifier.INSTANCE;
                ComposeModifier rowModifier = ModifierMaterializer.materialize(restarted, empty);
                NodeFactory nodeFactory = NodeOps.constructor;
                if (restarted.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restarted.startReusableNode();
                if (restarted.getInserting()) {
                    restarted.createNode(nodeFactory);
                } else {
                    restarted.useNode();
                }
                Composer rowComposer = Updater.constructor_impl(restarted);
                NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                Updater.set_impl_2(rowComposer, rowPolicy, setMeasurePolicy);
                NodeSetter setLocals = NodeOps.setCompositionLocals;
                Updater.set_impl_2(rowComposer, localMap, setLocals);
                NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                if (rowComposer.getInserting() || !Equality.matches(rowComposer.rememberedValue(), keyHash)) {
                    SharedHelpers.updateKeyHash(keyHash, rowComposer, keyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeOps.setModifier;
                Updater.set_impl_2(rowComposer, rowModifier, setModifier);
                // elapsedSeconds is a boxed Long, so null is a real state that is handled here.
                // The value is unboxed only after the null check.
                Long elapsed = match.elapsedSeconds;
                String elapsedText;
                if (elapsed != null) {
                    Object[] parts = new Object[3];
                    // 3725 seconds gives 1 h, 2 min and 5 s, printed as "01:02:05". Hours do not
                    // wrap, so 90000 prints "25:00:00". A null elapsedSeconds still emits an empty
                    // Text, so the row keeps its layout.
                    long totalSeconds = elapsed;
                    long hours = totalSeconds / 3600L;
                    long minutes = totalSeconds % 3600L / 60L;
                    long seconds = totalSeconds % 60L;
                    parts[0] = hours;
                    parts[1] = minutes;
                    parts[2] = seconds;
                    // String.format without a Locale formats with the default locale.
                    // Arrays.copyOf builds the varargs array from the three boxed longs.
                    elapsedText = String.format("%02d:%02d:%02d", Arrays.copyOf(parts, 3));
                } else {
                    elapsedText = "";
                }
                TextComposable.Text(elapsedText, null, Palette.accent, ValueHelpers.sp(11), null, TextWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, restarted, 200064, 0,
                        131026);
                SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(empty, 8.0F), restarted, 6);
                // The LIVE badge is clipped to a 4.0F rounded shape, filled by a.b with
                // Palette.live over the rectangle shape, and then passed to a.l with 7.0F and
                // 3.0F.
                ComposeModifier badgeClip = ButtonComposables.clip(empty, CornerShapes.rounded(4.0F));
                long liveColor = Palette.live;
                RectShape rectangle = BasicShapes.rectangle;
                ComposeModifier badgeBackground = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(badgeClip, liveColor, rectangle), 7.0F,
                        3.0F);
                RowMeasurePolicy badgePolicy = RowLayout.measurePolicy(startArrangement, centerVertically, restarted, 48);
                int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
                CompositionLocalMap badgeLocalMap = restarted.getCurrentCompositionLocalMap();
                ComposeModifier badgeModifier = ModifierMaterializer.materialize(restarted, badgeBackground);
                if (restarted.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restarted.startReusableNode();
                if (restarted.getInserting()) {
                    restarted.createNode(nodeFactory);
                } else {
                    restarted.useNode();
                }
                Composer badgeComposer = SharedHelpers.bindRow(restarted, badgePolicy, setMeasurePolicy, badgeLocalMap, setLocals);
                if (badgeComposer.getInserting() || !Equality.matches(badgeComposer.rememberedValue(), badgeKeyHash)) {
                    SharedHelpers.updateKeyHash(badgeKeyHash, badgeComposer, badgeKeyHash, setKeyHash);
                }
                Updater.set_impl_2(badgeComposer, badgeModifier, setModifier);
                // The pulsing dot is built from d.m with 5.0F and clipped to CornerShapes.circle.
                // Its white fill takes the current animated alpha, which is cast to Number because
                // animatedValue holds a boxed value.
                ComposeModifier dot = ButtonComposables.clip(androidx.compose.foundation.layout.d.m(empty, 5.0F), CornerShapes.circle);
                long white = Color2.white;
                BoxLayout.box(androidx.compose.foundation.a.b(dot, Color2.withAlpha(((Number) pulse.animatedValue.getValue()).floatValue(), white), rectangle),
                        restarted, 0);
                SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(empty, 5.0F), restarted, 6);
                // The LIVE text is drawn at 9 sp bold in white with 0.4 sp letter spacing, after a
                // 5.0F spacer that keeps it away from the dot.
                TextComposable.Text("LIVE", null, white, ValueHelpers.sp(9), null, TextWeight.bold, ValueHelpers.spOf(0.4), null, 0L, 0, false, 0, 0, null, restarted,
                        12782982, 0, 130898);
                // The first end closes the LIVE badge row, the second the outer row opened above.
                restarted.endNode();
                restarted.endNode();
                restarted.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The update captures match and the caller's changed mask, so a rerun reads match.status
        // and elapsedSeconds again from the same MatchInfo instance.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MatchStatusPillUpdate(match, changed, 0));
        }
    }

    /**
     * Image-style card: a 180 dp cropped image with a status badge at its top start and an
     * optional action button at its top end, followed by a title and subtitle. The status mapping
     * follows MatchStatusPill, with "ENDED" for ordinal 2 and a longer date for ordinal 1.
     */
    public static final void TapmadStyleMatchCard(MatchInfo match, Action onClick, ComposeModifier modifier, boolean actionActive, Action onActionClick, Composer composer, int changed) {
        // The dirty mask is built exactly as in MatchCard, for the same five parameters in the
        // same bit slots. That is why MatchCard can forward its own mask here with only the force
        // bit cleared.
        Composer restarted = composer.startRestartGroup(1509623933);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restarted.changedInstance(match) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restarted.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restarted.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restarted.changed(actionActive) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restarted.changedInstance(onActionClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1509623933, dirty, -1,
                        "com.example.ui.components.TapmadStyleMatchCard (MatchCard.kt:334)");
            }
            // The outer column has no clip, brush or border, unlike the gradient card. Only the
            // elevation on the 16.0F rounded shape is added after d.f.
            ComposeModifier shadowed = ShadowModifiers.withElevation(androidx.compose.foundation.layout.d.f(modifier, 1.0F), CornerShapes.rounded(16.0F), 0.0F, 126);
            // onClick is handled as in MatchCard: a changed onClick (32 in bits 4-6) or an empty
            // slot rebuilds the ClickHandler, and otherwise the remembered one is reused. This
            // slot lies in this method's own restart group.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = restarted.rememberedValue();
            if (onClickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickHandler(9, onClick);
                restarted.updateRememberedValue(remembered);
            }
            ComposeModifier clickable = androidx.compose.foundation.a.f(7, (Action) remembered, shadowed, null, false);
            // The outer column stacks the image box, the 10.0F gap, the title, a 2.0F spacer and
            // the subtitle, top to bottom.
            ColumnMeasurePolicy cardPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, restarted, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            ComposeModifier cardModifier = ModifierMaterializer.materialize(restarted, clickable);
            NodeFactory nodeFactory = NodeOps.constructor;
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(nodeFactory);
            } else {
                restarted.useNode();
            }
            Composer cardComposer = Updater.constructor_impl(restarted);
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set_impl_2(cardComposer, cardPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeOps.setCompositionLocals;
            Updater.set_impl_2(cardComposer, localMap, setLocals);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (cardComposer.getInserting() || !Equality.matches(cardComposer.rememberedValue(), keyHash)) {
                SharedHelpers.updateKeyHash(keyHash, cardComposer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set_impl_2(cardComposer, cardModifier, setModifier);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The image box is built from d.f and d.h with 180.0F, clipped to a 14.0F rounded
            // shape and filled by a.b with 0.4 alpha of Palette.cardBackground behind the image.
            ComposeModifier imageClip = ButtonComposables.clip(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(empty, 1.0F),
                    180.0F), CornerShapes.rounded(14.0F));
            long imageBackground = Color2.withAlpha(0.4F, Palette.cardBackground);
            RectShape rectangle = BasicShapes.rectangle;
            ComposeModifier imageBox = androidx.compose.foundation.a.b(imageClip, imageBackground, rectangle);
            Alignment topStart = Alignments.topStart;
            BoxMeasurePolicy imagePolicy = BoxLayout.measurePolicy(topStart, false);
            int imageKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap imageLocalMap = restarted.getCurrentCompositionLocalMap();
            ComposeModifier imageModifier = ModifierMaterializer.materialize(restarted, imageBox);
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(nodeFactory);
            } else {
                restarted.useNode();
            }
            Composer imageComposer = SharedHelpers.bindBox(restarted, imagePolicy, setMeasurePolicy, imageLocalMap, setLocals);
            if (imageComposer.getInserting() || !Equality.matches(imageComposer.rememberedValue(), imageKeyHash)) {
                SharedHelpers.updateKeyHash(imageKeyHash, imageComposer, imageKeyHash, setKeyHash);
            }
            Updater.set_impl_2(imageComposer, imageModifier, setModifier);
            // Team values are read here inside the image box. title starts as the home code and
            // may gain the away code after the image box closes.
            String imageUrl = match.imageUrl;
            TeamInfo awayTeam = match.awayTeam;
            String awayCode = awayTeam.code;
            TeamInfo homeTeam = match.homeTeam;
            String title = homeTeam.code;
            // The content description joins the home and away names with " vs ".
            SingletonAsyncImageKt.AsyncImage_gl8XCv8(imageUrl, SharedHelpers.joinWith(homeTeam.name, " vs ", awayTeam.name),
                    androidx.compose.foundation.layout.d.c, null, null, null, ContentScales.crop, 0.0F, null, 0, false, null,
                    restarted, 1573248, 0, 4024);
            // The overlay box is a later child of the image box than the image, so a Box draws the
            // badge above it. The badge's modifier is a.k with 12.0F.
            ComposeModifier overlayPadding = androidx.compose.foundation.layout.a.k(empty, 12.0F);
            BoxMeasurePolicy overlayPolicy = BoxLayout.measurePolicy(topStart, false);
            int overlayKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap overlayLocalMap = restarted.getCurrentCompositionLocalMap();
            ComposeModifier overlayModifier = ModifierMaterializer.materialize(restarted, overlayPadding);
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(nodeFactory);
            } else {
                restarted.useNode();
            }
            Composer overlayComposer = SharedHelpers.bindBox(restarted, overlayPolicy, setMeasurePolicy, overlayLocalMap, setLocals);
            if (overlayComposer.getInserting() || !Equality.matches(overlayComposer.rememberedValue(), overlayKeyHash)) {
                SharedHelpers.updateKeyHash(overlayKeyHash, overlayComposer, overlayKeyHash, setKeyHash);
            }
            Updater.set_impl_2(overlayComposer, overlayModifier, setModifier);
            // The ordinal mapping matches MatchStatusPill: 0 LIVE, 1 a start-time badge, 2 ENDED,
            // and anything else Errors.unreachable.
            int ordinal = match.status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        restarted.startReplaceGroup(-293496650);
                        restarted.endReplaceGroup();
                        Errors.unreachable();
                        return;
                    }
                    restarted.startReplaceGroup(-506148987);
                    // The ENDED badge is clipped to a 6.0F rounded shape and filled with 0.55
                    // alpha black over the rectangle shape, then passed to a.l with 10.0F and
                    // 5.0F. The scheduled and LIVE badges use the same shape and a.l values.
                    ComposeModifier endedBackground = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(ButtonComposables.clip(empty,
                            CornerShapes.rounded(6.0F)), Color2.withAlpha(0.55F, Color2.black), rectangle), 10.0F, 5.0F);
                    BoxMeasurePolicy badgePolicy = BoxLayout.measurePolicy(topStart, false);
                    int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
                    CompositionLocalMap badgeLocalMap = restarted.getCurrentCompositionLocalMap();
                    ComposeModifier badgeModifier = ModifierMaterializer.materialize(restarted, endedBackground);
                    if (restarted.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    restarted.startReusableNode();
                    if (restarted.getInserting()) {
                        restarted.createNode(nodeFactory);
                    } else {
                        restarted.useNode();
                    }
                    Composer badgeComposer = SharedHelpers.bindBox(restarted, badgePolicy, setMeasurePolicy, badgeLocalMap, setLocals);
                    if (badgeComposer.getInserting() || !Equality.matches(badgeComposer.rememberedValue(), badgeKeyHash)) {
                        SharedHelpers.updateKeyHash(badgeKeyHash, badgeComposer, badgeKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(badgeComposer, badgeModifier, setModifier);
                    TextComposable.Text("ENDED", null, Color2.white, ValueHelpers.sp(11), null, TextWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, restarted,
                            200070, 0, 131026);
                    restarted.endNode();
                    restarted.endReplaceGroup();
                } else {
                    restarted.startReplaceGroup(-506964969);
                    // Locale.ENGLISH keeps month names in English whatever the device locale;
                    // epoch 0 in UTC prints "01 Jan 1970 | 12:00 AM" in the default time zone.
                    DateFormat format = new SimpleDateFormat("dd MMM yyyy | h:mm a", Locale.ENGLISH);
                    // The scheduled badge takes a fixed color from ColorParser.fromArgb and the
                    // same 6.0F shape and 10.0F, 5.0F values as the other badges.
                    ComposeModifier scheduledBackground = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(ButtonComposables.clip(empty,
                            CornerShapes.rounded(6.0F)), ColorParser.fromArgb(4280468874L), rectangle), 10.0F, 5.0F);
                    BoxMeasurePolicy badgePolicy = BoxLayout.measurePolicy(topStart, false);
                    int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
                    CompositionLocalMap badgeLocalMap = restarted.getCurrentCompositionLocalMap();
                    ComposeModifier badgeModifier = ModifierMaterializer.materialize(restarted, scheduledBackground);
                    if (restarted.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    restarted.startReusableNode();
                    if (restarted.getInserting()) {
                        restarted.createNode(nodeFactory);
                    } else {
                        restarted.useNode();
                    }
                    Composer badgeComposer = SharedHelpers.bindBox(restarted, badgePolicy, setMeasurePolicy, badgeLocalMap, setLocals);
                    if (badgeComposer.getInserting() || !Equality.matches(badgeComposer.rememberedValue(), badgeKeyHash)) {
                        SharedHelpers.updateKeyHash(badgeKeyHash, badgeComposer, badgeKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(badgeComposer, badgeModifier, setModifier);
                    // startTime is read as epoch milliseconds and formatted in the default time
                    // zone with the formatter built at the top of this branch.
                    String startText = format.format(new Date(match.startTime));
                    TextComposable.Text(startText, null, Color2.white, ValueHelpers.sp(11), null, TextWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, restarted, 200064,
                            0, 131026);
                    restarted.endNode();
                    restarted.endReplaceGroup();
                }
            } else {
                restarted.startReplaceGroup(-508449466);
                // The pulse is the same as the pill's, 0.4 to 1.0 alpha over a 900 ms repeated
                // tween, under its own labels. Here the dot is 6.0F and the text 11 sp.
                PulseAnimationState pulse = InfiniteAnimations.animateFloat(InfiniteAnimations.rememberTransition(6, 0, restarted, "tapmadLive"), 0.4F, 1.0F,
                        AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(900, 0, null, 6), 2, 4), "tapmadLiveAlpha", restarted, 29112, 0);
                Alignment.Vertical centerVertically = Alignments.centerVertically;
                ComposeModifier liveBackground = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(ButtonComposables.clip(empty, CornerShapes.rounded(6.0F)),
                        Palette.live, rectangle), 10.0F, 5.0F);
                RowMeasurePolicy badgePolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, restarted, 48);
                int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
                CompositionLocalMap badgeLocalMap = restarted.getCurrentCompositionLocalMap();
                ComposeModifier badgeModifier = ModifierMaterializer.materialize(restarted, liveBackground);
                if (restarted.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restarted.startReusableNode();
                if (restarted.getInserting()) {
                    restarted.createNode(nodeFactory);
                } else {
                    restarted.useNode();
                }
                Composer badgeComposer = SharedHelpers.bindRow(restarted, badgePolicy, setMeasurePolicy, badgeLocalMap, setLocals);
                if (badgeComposer.getInserting() || !Equality.matches(badgeComposer.rememberedValue(), badgeKeyHash)) {
                    SharedHelpers.updateKeyHash(badgeKeyHash, badgeComposer, badgeKeyHash, setKeyHash);
                }
                Updater.set_impl_2(badgeComposer, badgeModifier, setModifier);
                // The dot is built from d.m with 6.0F, clipped to a circle and filled white at the
                // animated alpha, cast from the boxed animatedValue.
                ComposeModifier dot = ButtonComposables.clip(androidx.compose.foundation.layout.d.m(empty, 6.0F), CornerShapes.circle);
                long white = Color2.white;
                BoxLayout.box(androidx.compose.foundation.a.b(dot, Color2.withAlpha(((Number) pulse.animatedValue.getValue()).floatValue(), white), rectangle),
                        restarted, 0);
                SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(empty, 6.0F), restarted, 6);
                TextComposable.Text("LIVE", null, white, ValueHelpers.sp(11), null, TextWeight.bold, ValueHelpers.spOf(0.5), null, 0L, 0, false, 0, 0, null, restarted,
                        12782982, 0, 130898);
                restarted.endNode();
                restarted.endReplaceGroup();
            }
            // Closes the overlay box, so the action button below is placed in the image box,
            // aligned to its top end.
            restarted.endNode();
            if (onActionClick != null) {
                restarted.startReplaceGroup(148940028);
                Alignment topEnd = Alignments.topEnd;
                // The same slot shift as in MatchCard: onActionClick's bits 13-15 move to bits
                // 1-3. The button's modifier is BoxLayout.align with topEnd, then a.k with 6.0F,
                // then d.m with 32.0F.
                ButtonComposables.button(onActionClick,
                        androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.k(BoxLayout.align(empty,
                        topEnd), 6.0F), 32.0F), false, null,
                        ComposableLambdaKt.rememberComposableLambda(2146125961, true, new MatchCardActionIcon(actionActive, 3), restarted, 54),
                        restarted, dirty >> 12 & 0xe | 0x30000, 28);
            } else {
                restarted.startReplaceGroup(132639329);
            }
            restarted.endReplaceGroup();
            // The image box is now the innermost open node. The helper is called here with the
            // 10.0F gap before the title, and the title and subtitle that follow are children of
            // the outer column.
            SharedHelpers.endNodeWithSpacer(restarted, empty, 10.0F, restarted, 6);
            // The title is the home code alone unless the away code is nonblank and different.
            // "AAA" with "BBB" gives "AAA vs BBB", while "AAA" with "AAA" stays "AAA".
            if (!StringUtils.isBlankText(awayCode) && !awayCode.equals(title)) {
                title = SharedHelpers.joinWith(title, " vs ", awayCode);
            }
            // The title is drawn in white at 15 sp semibold, below the image.
            TextComposable.Text(title, null, Color2.white, ValueHelpers.sp(15), null, TextWeight.semiBold, 0L, null, 0L, 2, false, 1, 0, null, restarted, 200064, 3120,
                    120786);
            SpacerComposable.spacer(androidx.compose.foundation.layout.d.h(empty, 2.0F), restarted, 6);
            // The subtitle is drawn at 12 sp in normal weight and Palette.secondaryText, after a
            // 2.0F spacer built from d.h.
            TextComposable.Text(match.subtitle, null, Palette.secondaryText, ValueHelpers.sp(12), null, TextWeight.normal, 0L, null, 0L, 2, false, 1, 0, null, restarted, 200064,
                    3120, 120786);
            // This closes the outer column, the last node this method opened.
            restarted.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // The update registered here is a MatchCardUpdate too, built from this call's own
            // arguments and the caller's changed mask.
            scope.updateScope(new MatchCardUpdate(match, onClick, modifier, actionActive, onActionClick, changed, 2));
        }
    }

    /**
     * Logo and name in one row. alignEnd reverses the order to name then logo and arranges them at
     * the end, with the name weighted so it takes the free width.
     */
    public static final void TeamBlock(String logoUrl, String name, androidx.compose.ui.Modifier modifier, boolean alignEnd, Composer composer, int changed, int defaults) {
        // TeamBlock takes a separate defaults mask, so one parameter can be left at its default
        // without a separate overload.
        Composer restarted = composer.startRestartGroup(-413057401);
        int dirty;
        if ((changed & 6) == 0) {
            // logoUrl and name are strings compared with changed(), which uses equality, so an
            // equal string built anew counts as unchanged.
            dirty = (restarted.changed(logoUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restarted.changed(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restarted.changed(modifier) ? 256 : 128;
        }
        // Bit 3 of defaults (value 8) means the caller left alignEnd at its default. Its slot is
        // then marked static (0xc00) so it never counts as changed, and the value itself is reset
        // to false before use.
        int alignEndDefault = defaults & 8;
        if (alignEndDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restarted.changed(alignEnd) ? 2048 : 1024;
        }
        // 0x493 adds bit 10, the low bit of the alignEnd slot, to the three-parameter skip test;
        // 1170 is 0x492.
        if ((dirty & 0x493) == 1170 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // The reset comes after the skip test. A call that skips never reads alignEnd, and the
            // update below receives the reset value along with defaults, so a rerun resets it
            // again.
            if (alignEndDefault != 0) {
                alignEnd = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-413057401, dirty, -1, "com.example.ui.components.TeamBlock (MatchCard.kt:186)");
            }
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // alignEnd picks Arrangements.end over Arrangements.start. Vertical centering is the
            // same in both orders.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(alignEnd ? Arrangements.end : Arrangements.start, centerVertically, restarted, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            // The caller's modifier is materialized directly, so a weight passed by MatchCard
            // applies to this row.
            ComposeModifier rowModifier = ModifierMaterializer.materialize(restarted, modifier);
            NodeFactory nodeFactory = NodeOps.constructor;
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(nodeFactory);
            } else {
                restarted.useNode();
            }
            Composer rowComposer = Updater.constructor_impl(restarted);
            Updater.set_impl_2(rowComposer, rowPolicy, NodeOps.setMeasurePolicy);
            Updater.set_impl_2(rowComposer, localMap, NodeOps.setCompositionLocals);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (rowComposer.getInserting() || !Equality.matches(rowComposer.rememberedValue(), keyHash)) {
                SharedHelpers.updateKeyHash(keyHash, rowComposer, keyHash, setKeyHash);
            }
            Updater.set_impl_2(rowComposer, rowModifier, NodeOps.setModifier);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Each child order sits in its own replace group, so toggling alignEnd replaces the
            // children rather than matching the logo slot against the text slot.
            if (!alignEnd) {
                restarted.startReplaceGroup(-1067353742);
                // dirty & 0x7e hands over the logoUrl and name slots unchanged, since TeamLogo
                // takes those two as its first two parameters.
                TeamLogo(logoUrl, name, restarted, dirty & 0x7e);
                SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(empty, 10.0F), restarted, 6);
                // dirty >> 3 & 0xe moves the name slot (bits 4-6) into bits 1-3 for Text's first
                // parameter, so an unchanged name (16) becomes 2.
                TextComposable.Text(name, null, Color2.white, ValueHelpers.sp(14), null, TextWeight.semiBold, 0L, null, 0L, 2, false, 1, 0, null, restarted,
                        dirty >> 3 & 0xe | 0x30d80, 3120, 120786);
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(-1066990391);
                long white = Color2.white;
                long nameSize = ValueHelpers.sp(14);
                TextWeight semiBold = TextWeight.semiBold;
                // dirty >> 3 & 0xe is applied here as well. The name carries
                // LayoutWeightElement(1.0F, false), so it takes at most the free width without
                // being forced to fill it. TextAlignValue(6) is passed as given.
                TextComposable.Text(name, new LayoutWeightElement(1.0F, false), white, nameSize, null, semiBold, 0L, new TextAlignValue(6), 0L, 2, false, 1, 0,
                        null, restarted, dirty >> 3 & 0xe | 0x30d80, 3120, 120272);
                SpacerComposable.spacer(androidx.compose.foundation.layout.d.q(empty, 10.0F), restarted, 6);
                // In the end-aligned order the logo comes last, so the name sits between the row's
                // start and the logo.
                TeamLogo(logoUrl, name, restarted, dirty & 0x7e);
                restarted.endReplaceGroup();
            }
            // This closes the row node opened above, after whichever replace group ran.
            restarted.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // The update carries defaults as well as changed, so a rerun still treats alignEnd as
            // defaulted when the caller omitted it.
            scope.updateScope(new TeamBlockUpdate(logoUrl, name, modifier, alignEnd, changed, defaults, 2));
        }
    }

    /**
     * A 44 dp circle with a faint white fill and border. It shows a 36 dp clipped image when
     * logoUrl is nonblank; otherwise it shows takeLastChars(2, name) uppercased under Locale.ROOT.
     */
    public static final void TeamLogo(String logoUrl, String name, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(829034758);
        int dirty;
        if ((changed & 6) == 0) {
            // logoUrl uses bits 1-3 and name bits 4-6, both compared by equality: 4 and 32 mark
            // them changed, 2 and 16 unchanged.
            dirty = changed | (restarted.changed(logoUrl) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restarted.changed(name) ? 32 : 16;
        }
        // 0x13 covers the force bit and the low bit of both slots, and 18 is 0x12, so the call
        // skips only when both strings are unchanged and nothing forces it.
        if ((dirty & 0x13) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(829034758, dirty, -1, "com.example.ui.components.TeamLogo (MatchCard.kt:221)");
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The circle shape is used for both the clip and the border, so the outline follows
            // the clipped edge. Only the alphas of the white fill and the border differ.
            ComposeModifier sized = androidx.compose.foundation.layout.d.m(empty, 44.0F);
            RoundedCornerShape circle = CornerShapes.circle;
            ComposeModifier clipped = ButtonComposables.clip(sized, circle);
            long white = Color2.white;
            ComposeModifier logoBackground = BorderModifiers.border(androidx.compose.foundation.a.b(clipped, Color2.withAlpha(0.08F, white), BasicShapes.rectangle), 1.0F,
                    Color2.withAlpha(0.12F, white), circle);
            // Center alignment keeps the 36.0F image or the initials centered in the 44.0F circle.
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            ComposeModifier boxModifier = ModifierMaterializer.materialize(restarted, logoBackground);
            NodeFactory nodeFactory = NodeOps.constructor;
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(nodeFactory);
            } else {
                restarted.useNode();
            }
            Composer boxComposer = Updater.constructor_impl(restarted);
            Updater.set_impl_2(boxComposer, boxPolicy, NodeOps.setMeasurePolicy);
            Updater.set_impl_2(boxComposer, localMap, NodeOps.setCompositionLocals);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (boxComposer.getInserting() || !Equality.matches(boxComposer.rememberedValue(), keyHash)) {
                SharedHelpers.updateKeyHash(keyHash, boxComposer, keyHash, setKeyHash);
            }
            Updater.set_impl_2(boxComposer, boxModifier, NodeOps.setModifier);
            // A null logoUrl, or one that isBlankText reports as blank, takes the text fallback in
            // the else branch.
            if (logoUrl != null && !StringUtils.isBlankText(logoUrl)) {
                restarted.startReplaceGroup(278474413);
                // dirty & 0x7e passes the logoUrl and name slots on as the image's model and
                // content-description slots.
                SingletonAsyncImageKt.AsyncImage_gl8XCv8(logoUrl, name,
                        ButtonComposables.clip(androidx.compose.foundation.layout.d.m(empty, 36.0F), circle), null, null, null, null, 0.0F, null,
                        0, false, null, restarted, dirty & 0x7e, 0, 4088);
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(278710881);
                // The fallback uses Locale.ROOT, as the league badge does, so the text does not
                // depend on the device locale.
                String initials = StringUtils.takeLastChars(2, name).toUpperCase(Locale.ROOT);
                TextComposable.Text(initials, null, white, ValueHelpers.sp(14), null, TextWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, restarted, 200064, 0,
                        131026);
                restarted.endReplaceGroup();
            }
            // This closes the logo box after whichever replace group ran.
            restarted.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // The update captures both strings and the caller's changed mask, so a rerun compares
            // them afresh.
            scope.updateScope(new TeamLogoUpdate(logoUrl, name, changed, 1));
        }
    }

}
