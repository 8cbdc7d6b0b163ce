/*
 * Builds a settings screen in Jetpack Compose. SettingsScreen lays out a scrolling column with a
 * header row (back button and title), a gradient info card, four titled SettingsSection blocks and
 * a footer. Each section puts the rows its caller supplies inside a bordered card. SettingsRow
 * (badge, title, optional subtitle, trailing chevron) and SwitchRow (badge, fixed label, subtitle,
 * switch) both start with IconBadge, and RowDivider draws a line in the shared dividerColor. Each
 * composable builds a change bitmask, skips when the runtime allows it, emits its layout nodes in
 * strictly nested start/end pairs, and ends by registering an updater that re-runs it with the
 * same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/* compiled from: SettingsScreen.kt */
public abstract class SettingsScreenKt {
    /**
     * Page background, behind the whole scrolling column of SettingsScreen; built from a raw
     * packed color value by KeyEventHandlers.fromLong.
     */
    public static final long screenBackground = KeyEventHandlers.fromLong(4278849047L);
    /**
     * Fill behind every SettingsSection card, so all sections share one card tone regardless of
     * their content.
     */
    public static final long sectionBackground = KeyEventHandlers.fromLong(4279507494L);
    /**
     * Shared line color, used both for RowDivider and for the 1-wide border around each
     * SettingsSection card, so dividers and card outlines match; built from an int rather than a
     * long.
     */
    public static final long dividerColor = KeyEventHandlers.fromInt(352321535);

    /**
     * Draws a square-ish badge whose background is a vertical gradient of the given tint, with the
     * icon centred on top in the primary text color. Callers pass their own icon and tint slots
     * straight through as $changed, so the bit layout here must stay in step with SettingsRow and
     * SwitchRow.
     */
    public static final void IconBadge(ImageVector icon, long tint, Composer $composer, final int $changed) {
        // The restart group opened here must be closed by the endRestartGroup call at the end of
        // the method on every path, skipped or not, or the composer's group stack becomes
        // unbalanced.
        Composer $composer2 = $composer.startRestartGroup(-865805604);
        int $dirty;
        // Each parameter owns a 3-bit slot in $dirty; icon uses bits 1-3. When the caller has not
        // already said whether icon changed (slot is 0), the composer is asked and the slot gets 4
        // for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // tint uses the next slot, bits 4-6, so its values are 16 (unchanged) and 32 (changed); it
        // is compared by value because it is a packed long color.
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 plus the low bit of each slot; 18 means bit 0 clear and both slots
        // report unchanged. Example: icon unchanged (2) and tint unchanged (16) give 18, so the
        // body is skipped; a changed tint gives 2|32 = 34, whose masked value 2 fails the test and
        // the badge is redrawn.
        if (($dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Tracing calls are guarded so they cost nothing when no trace is running; every
            // traceEventStart below is matched by a traceEventEnd on the same path.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-865805604, $dirty, -1, "com.example.ui.screens.IconBadge (SettingsScreen.kt:202)");
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ComposeModifier clipped = ButtonComposables.clipShape(androidx.compose.foundation.layout.d.m(modifier, 34.0F), CornerShapes.createRoundedShape(10.0F));
            // Two gradient stops: the tint itself first, then the same tint with alpha 0.78, so
            // the badge fades slightly from one end to the other.
            ColorUtil[] colors = new ColorUtil[2];
            colors[0] = new ColorUtil(tint);
            long fadedTint = ColorUtil.withAlpha(0.78F, tint);
            colors[1] = new ColorUtil(fadedTint);
            List list = ArraysKt.asList(colors);
            // The gradient runs from the origin to positive infinity on the second axis, which
            // Compose treats as the far edge of the drawn area, making it a vertical gradient that
            // stretches to any badge size.
            long gradientStart = SizeFactory.packSize(0.0F, 0.0F);
            long gradientEnd = SizeFactory.packSize(0.0F, Float.POSITIVE_INFINITY);
            ComposeModifier background = androidx.compose.foundation.a.a(clipped, new GradientBrush(list, null, gradientStart, gradientEnd));
            // A box measure policy with a shared alignment constant; the single child icon is
            // placed by this alignment.
            rn2 measurePolicy = BoxLayout.boxPolicy(AppColors.ALIGNMENT, false);
            // Composite key hash, current composition locals and the materialized modifier are all
            // read before the node is opened, because they must come from the parent's context,
            // not from the new node.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            ComposeModifier materialized = CloseablesKt.materializeModifier($composer2, background);
            tc0 factory = ComposableNodes.CONSTRUCTOR;
            // Emitting a node with no applier would corrupt the tree, so invalidApplier is called
            // to fail immediately in that case.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition (inserting) a fresh node is created from the factory; on
            // recomposition the existing node at this position is reused instead.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            // Policy, locals and modifier are written to the node on every pass; Updater.set only
            // applies a setter when the stored value differs.
            Composer $this$Box = Updater.constructor_impl($composer2);
            Updater.set_impl_2($this$Box, measurePolicy, ComposableNodes.SET_POLICY);
            Updater.set_impl_2($this$Box, localMap, ComposableNodes.SET_LOCAL_MAP);
            NodeSetter setKey = ComposableNodes.SET_KEY;
            // The key hash is written only on insert or when the remembered hash differs, avoiding
            // a redundant node update on ordinary recompositions.
            if ($this$Box.getInserting() || !Equality.areEqual($this$Box.rememberedValue(), compositeKeyHash)) {
                ComposeUpdater.setCompositeKeyHash(compositeKeyHash, $this$Box, compositeKeyHash, setKey);
            }
            Updater.set_impl_2($this$Box, materialized, ComposableNodes.SET_MODIFIER);
            long iconColor = ColorUtil.TEXT_PRIMARY;
            // The icon is always drawn in TEXT_PRIMARY, independent of the tint, which only colors
            // the gradient; $dirty & 0xe forwards icon's slot (bits 1-3) into the Icon call's
            // first slot.
            IconComposable.Icon(icon, null, androidx.compose.foundation.layout.d.m(modifier, 19.0F), iconColor, $composer2, $dirty & 0xe | 0xdb0, 0);
            // Closes the box node opened by startReusableNode above; the icon must be emitted
            // before this line to be its child.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the runtime needs no restart scope for this call;
        // otherwise the updater re-invokes IconBadge with the same icon, tint and original
        // $changed.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IconBadgeUpdater(icon, tint, $changed));
        }
    }

    /**
     * Draws one divider line in dividerColor; takes no parameters, so it can only be skipped when
     * the caller passes $changed of 0 and the composer is skipping.
     */
    public static final void RowDivider(Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1949949418);
        // Any nonzero $changed (for example a forced recomposition flag) means the divider is
        // re-emitted even when the composer could otherwise skip.
        if (($changed != 0) || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1949949418, $changed, -1, "com.example.ui.screens.RowDivider (SettingsScreen.kt:274)");
            }
            // The only color input is the shared dividerColor field, so every divider on the
            // screen looks the same and changing that field also restyles section borders.
            ComposableFunctions.HorizontalDivider(androidx.compose.foundation.layout.a.o(EmptyModifier.INSTANCE, 59.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, dividerColor, $composer2, 390, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // Registers a restart updater built from the original $changed so an invalidated divider
        // can be recomposed on its own.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RowDividerUpdater($changed, 19, false));
        }
    }

    /**
     * One tappable settings row: IconBadge on the left, a weighted column with title and optional
     * subtitle, and a chevron icon at the right end. onClick is wrapped once in a remembered
     * ClickHandler; it is replaced only when the callback is reported changed, so recompositions
     * with the same callback reuse the handler.
     */
    public static final void SettingsRow(ImageVector icon, long tint, String title, String subtitle, Function0 onClick, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1082053501);
        int $dirty;
        // Slots in $dirty: icon bits 1-3, tint 4-6, title 7-9, subtitle 10-12, onClick 13-15; the
        // same order the parameters are declared in.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(title) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(subtitle) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            // onClick is compared by instance rather than equality, since function objects have no
            // useful value equality.
            $dirty |= $composer2.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low bit of all five slots (1+2+16+128+1024+8192); the row skips
        // only when every argument reports unchanged (2+16+128+1024+8192 = 9362) and the composer
        // allows skipping.
        if (($dirty & 9363) == 9362 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1082053501, $dirty, -1, "com.example.ui.screens.SettingsRow (SettingsScreen.kt:225)");
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ComposeModifier fillWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            // 57344 masks onClick's slot (bits 13-15); the value 16384 is the "changed" marker 4
            // shifted into that slot, so invalid is 1 only when the callback instance differs from
            // last time.
            int invalid = (57344 & $dirty) == 16384 ? 1 : 0;
            Object value = $composer2.rememberedValue();
            // The remembered slot holds Composer.Empty on first composition, which also forces
            // creation; without this check the first pass would cast an empty marker to the
            // handler type.
            if (invalid != 0 || value == Composer.Companion.getEmpty()) {
                value = new ClickHandler(12, onClick);
                $composer2.updateRememberedValue(value);
            }
            // The remembered handler is cast back to its stored type before being placed in the
            // modifier chain; the row then fills the width with horizontal and vertical padding
            // applied after it.
            ComposeModifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(7, (lc1) value, fillWidth, null, false), 12.0F, 11.0F);
            hp vertical = AppColors.VERTICAL_ALIGNMENT;
            // Row policy: children are laid out from the start edge and centred on the shared
            // vertical alignment; the 48 flag marks that alignment argument for the layout helper.
            jv3 rowPolicy = RowLayout.rowPolicy(AlignmentHolder.START, vertical, $composer2, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            ComposeModifier materialized = CloseablesKt.materializeModifier($composer2, rowModifier);
            tc0 factory = ComposableNodes.CONSTRUCTOR;
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer $this$Row = Updater.constructor_impl($composer2);
            NodeSetter setPolicy = ComposableNodes.SET_POLICY;
            Updater.set_impl_2($this$Row, rowPolicy, setPolicy);
            NodeSetter setLocalMap = ComposableNodes.SET_LOCAL_MAP;
            Updater.set_impl_2($this$Row, localMap, setLocalMap);
            NodeSetter setKey = ComposableNodes.SET_KEY;
            if ($this$Row.getInserting() || !Equality.areEqual($this$Row.rememberedValue(), compositeKeyHash)) {
                ComposeUpdater.setCompositeKeyHash(compositeKeyHash, $this$Row, compositeKeyHash, setKey);
            }
            NodeSetter setModifier = ComposableNodes.SET_MODIFIER;
            Updater.set_impl_2($this$Row, materialized, setModifier);
            // $dirty & 0x7e keeps bits 1-6, which are icon's and tint's slots here and also in
            // IconBadge, so the badge can skip on its own when only title or subtitle change.
            IconBadge(icon, tint, $composer2, $dirty & 0x7e);
            // Fixed gap between badge and text column.
            SpacerComposable.Spacer(androidx.compose.foundation.layout.d.q(modifier, 13.0F), $composer2, 6);
            // Weight 1 with fill true gives the text column all width left after the badge, spacer
            // and chevron, so the chevron stays pinned to the row's end whatever the title length.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            r70 columnPolicy = MeasurePolicyFactory.create(AlignmentHolder.TOP_START, AppColors.ARRANGEMENT, $composer2, 0);
            int compositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap1 = $composer2.getCurrentCompositionLocalMap();
            ComposeModifier materialized1 = CloseablesKt.materializeModifier($composer2, weight);
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            // Opens the inner column node with the same policy, locals and key-hash protocol as
            // the row; it is a child of the row because the row's node is still open.
            Composer $this$Column = ComposeUpdater.initColumnNode($composer2, columnPolicy, setPolicy, localMap1, setLocalMap);
            if ($this$Column.getInserting() || !Equality.areEqual($this$Column.rememberedValue(), compositeKeyHash1)) {
                ComposeUpdater.setCompositeKeyHash(compositeKeyHash1, $this$Column, compositeKeyHash1, setKey);
            }
            Updater.set_impl_2($this$Column, materialized1, setModifier);
            // $dirty >> 6 & 0xe moves title's slot (bits 7-9) down to bits 1-3, the
            // first-parameter slot of Text, so the title text can skip when only other arguments
            // changed.
            TextComposable.Text(title, null, ColorUtil.TEXT_PRIMARY, TextUnits.intSp(15), null, TextStyles.TITLE, 0L, null, 0L, 0, false, 0, 0, null, $composer2, $dirty >> 6 & 0xe | 0x30d80, 0, 131026);
            // The two branches open replace groups with different keys, so toggling subtitle
            // between null and non-null swaps the whole group instead of confusing the slot table;
            // both branches fall through to the single endReplaceGroup below.
            if (subtitle != null) {
                $composer2.startReplaceGroup(1748005316);
                // Subtitle's slot (bits 10-12) is shifted by 9 into Text's first slot, just as the
                // title's was shifted by 6.
                TextComposable.Text(subtitle, null, ClickAction.MUTED_TEXT, TextUnits.fractionSp(11.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, $dirty >> 9 & 0xe | 0xd80, 0, 131058);
            } else {
                $composer2.startReplaceGroup(1737757305);
            }
            $composer2.endReplaceGroup();
            // First endNode closes the text column; the second one further down closes the row, so
            // the chevron emitted between them becomes the row's last child.
            $composer2.endNode();
            ImageVector chevron = Listener.getChevronIcon();
            // Chevron color is the muted text color at alpha 0.7, dimmer than the subtitle text.
            long chevronTint = ColorUtil.withAlpha(0.7F, ClickAction.MUTED_TEXT);
            IconComposable.Icon(chevron, null, androidx.compose.foundation.layout.d.m(modifier, 20.0F), chevronTint, $composer2, 3504, 0);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The updater captures all five arguments plus the original $changed so a restart re-runs
        // the row exactly as last called.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SettingsRowUpdater(icon, tint, title, subtitle, onClick, $changed));
        }
    }

    /**
     * Top-level screen. The first change slot is filled with the constant version text, so
     * channelCount and the seven callbacks sit in slots 2-9. It reads the Android Context, asks
     * ArrowBackIcons whether the device is a television and, only then, its install source, and
     * hands both, the Context and onSupport to the SUPPORT section. The other callbacks go to the
     * header button and the LIBRARY and LEGAL & ABOUT sections.
     */
    public static final void SettingsScreen(final int channelCount, final Function0 onBack, final Function0 onLibraryFirst, final Function0 onLibrarySecond, final Function0 onLibraryThird, final Function0 onLegalFirst, final Function0 onLegalSecond, final Function0 onSupport, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(2029769938);
        int $dirty;
        // Slot bits 1-3 compare the literal version text, not a parameter, so every real parameter
        // is shifted one slot to the left of its declared position: channelCount uses bits 4-6,
        // onBack 7-9, and so on up to onSupport at bits 25-27.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed("1.8") ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(channelCount) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onBack) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onLibraryFirst) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(onLibrarySecond) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInstance(onLibraryThird) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changedInstance(onLegalFirst) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer2.changedInstance(onLegalSecond) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer2.changedInstance(onSupport) ? 67108864 : 33554432;
        }
        // 38347923 is bit 0 plus the low bit of all nine slots; the screen skips only if the
        // version text, channelCount and all seven callbacks report unchanged (38347922) and
        // skipping is allowed.
        if ((38347923 & $dirty) == 38347922 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2029769938, $dirty, -1, "com.example.ui.screens.SettingsScreen (SettingsScreen.kt:58)");
            }
            // The Context comes from the composition local, so this composable must run inside an
            // Android composition that provides LocalContext.
            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean tv = ArrowBackIcons.isTelevision(context);
            String installSource;
            // On non-TV devices installSource stays null and the lookup is never made; SupportRows
            // receives both tv and installSource and therefore sees null whenever tv is false.
            if (tv) {
                installSource = ArrowBackIcons.getInstallSource(context);
            } else {
                installSource = null;
            }
            // The root column gets the screen background and is made vertically scrollable with a
            // scroll position remembered across recompositions, so the list keeps its offset when
            // the screen recomposes.
            ComposeModifier screenModifier = ChannelHomeUi.verticalScroll(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, screenBackground, ButtonColors.RECTANGLE_SHAPE), ChannelHomeUi.rememberScrollPosition($composer2));
            VerticalArrangement top = AlignmentHolder.TOP_START;
            HorizontalAlignment start = AppColors.ARRANGEMENT;
            // Top and start arrangement values are kept in locals because the footer column reuses
            // the same pair further down.
            r70 measurePolicy = MeasurePolicyFactory.create(top, start, $composer2, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            ComposeModifier materialized = CloseablesKt.materializeModifier($composer2, screenModifier);
            tc0 factory = ComposableNodes.CONSTRUCTOR;
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer $this$Column = Updater.constructor_impl($composer2);
            NodeSetter setPolicy = ComposableNodes.SET_POLICY;
            Updater.set_impl_2($this$Column, measurePolicy, setPolicy);
            NodeSetter setLocalMap = ComposableNodes.SET_LOCAL_MAP;
            Updater.set_impl_2($this$Column, localMap, setLocalMap);
            NodeSetter setKey = ComposableNodes.SET_KEY;
            if ($this$Column.getInserting() || !Equality.areEqual($this$Column.rememberedValue(), compositeKeyHash)) {
                ComposeUpdater.setCompositeKeyHash(compositeKeyHash, $this$Column, compositeKeyHash, setKey);
            }
            NodeSetter setModifier = ComposableNodes.SET_MODIFIER;
            Updater.set_impl_2($this$Column, materialized, setModifier);
            // Header row: full width with uneven padding on its four sides; children are
            // start-aligned and vertically centred like the rows.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ComposeModifier headerModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.f(modifier, 1.0F), 4.0F, 6.0F, 12.0F, 4.0F);
            hp vertical = AppColors.VERTICAL_ALIGNMENT;
            jv3 rowPolicy = RowLayout.rowPolicy(AlignmentHolder.START, vertical, $composer2, 48);
            int compositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap1 = $composer2.getCurrentCompositionLocalMap();
            ComposeModifier materialized1 = CloseablesKt.materializeModifier($composer2, headerModifier);
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            // initRowNode bundles the policy and locals writes shown step by step for the root
            // column; the key hash and modifier are still set separately afterwards.
            Composer $this$Row = ComposeUpdater.initRowNode($composer2, rowPolicy, setPolicy, localMap1, setLocalMap);
            if ($this$Row.getInserting() || !Equality.areEqual($this$Row.rememberedValue(), compositeKeyHash1)) {
                ComposeUpdater.setCompositeKeyHash(compositeKeyHash1, $this$Row, compositeKeyHash1, setKey);
            }
            Updater.set_impl_2($this$Row, materialized1, setModifier);
            // Back button bound to onBack; $dirty >> 6 & 0xe moves onBack's slot (bits 7-9) into
            // the button's first slot, and its content is a shared constant lambda.
            ButtonComposables.Button(onBack, null, false, null, SettingsLambdas.DEFAULT_CONTENT, $composer2, $dirty >> 6 & 0xe | 0x30000, 30);
            TextComposable.Text("Settings", null, ColorUtil.TEXT_PRIMARY, TextUnits.intSp(20), null, TextStyles.HEADLINE, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 200070, 0, 131026);
            // Closes the header row; the card built next becomes a direct child of the root
            // column.
            $composer2.endNode();
            // Info card: full width with outer padding, clipped to a 20-radius rounded shape
            // before any background, so the gradient is confined to the rounded corners.
            ComposeModifier cardClip = ButtonComposables.clipShape(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(modifier, 1.0F), 12.0F, 8.0F), CornerShapes.createRoundedShape(20.0F));
            ColorUtil[] colors = new ColorUtil[2];
            // Card gradient runs vertically between two fixed colors given as raw packed values,
            // using the same origin-to-infinity endpoints as IconBadge.
            long gradientTop = KeyEventHandlers.fromLong(4279706431L);
            colors[0] = new ColorUtil(gradientTop);
            long gradientBottom = KeyEventHandlers.fromLong(4279243807L);
            colors[1] = new ColorUtil(gradientBottom);
            List list = ArraysKt.asList(colors);
            long gradientStart = SizeFactory.packSize(0.0F, 0.0F);
            long gradientEnd = SizeFactory.packSize(0.0F, Float.POSITIVE_INFINITY);
            ComposeModifier cardBackground = androidx.compose.foundation.a.a(cardClip, new GradientBrush(list, null, gradientStart, gradientEnd));
            long surfaceText = ClickAction.SURFACE_TEXT;
            // Border uses the same 20 radius as the clip, drawn in SURFACE_TEXT at alpha 0.18, and
            // inner padding is applied after the border so content sits inside the outline.
            ComposeModifier cardModifier = androidx.compose.foundation.layout.a.l(ArrowBackIcons.border(cardBackground, 1.0F, ColorUtil.withAlpha(0.18F, surfaceText), CornerShapes.createRoundedShape(20.0F)), 16.0F, 22.0F);
            // The card column uses a secondary horizontal arrangement constant, unlike the root
            // and footer columns.
            r70 cardPolicy = MeasurePolicyFactory.create(top, AppColors.SECONDARY_ARRANGEMENT, $composer2, 48);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            ComposeModifier materialized2 = CloseablesKt.materializeModifier($composer2, cardModifier);
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer $this$Card = ComposeUpdater.initColumnNode($composer2, cardPolicy, setPolicy, localMap2, setLocalMap);
            if ($this$Card.getInserting() || !Equality.areEqual($this$Card.rememberedValue(), compositeKeyHash2)) {
                ComposeUpdater.setCompositeKeyHash(compositeKeyHash2, $this$Card, compositeKeyHash2, setKey);
            }
            Updater.set_impl_2($this$Card, materialized2, setModifier);
            // The logo block is rendered first in the card, followed by spacers of 8 and 6
            // separating it from the tagline and the version line.
            AppLogo.render(null, 46.0F, TextUnits.intSp(27), false, $composer2, 432);
            SpacerComposable.Spacer(androidx.compose.foundation.layout.d.h(modifier, 8.0F), $composer2, 6);
            long mutedText = ClickAction.MUTED_TEXT;
            TextComposable.Text("Bangladesh's live TV, sports & entertainment aggregator", null, mutedText, TextUnits.intSp(12), null, null, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, null, $composer2, 3462, 0, 130546);
            SpacerComposable.Spacer(androidx.compose.foundation.layout.d.h(modifier, 6.0F), $composer2, 6);
            // The version label is built by concatenation on each recomposition, so a new
            // channelCount updates it directly; for channelCount 120 it ends in "· 120 channels".
            TextComposable.Text("Version 1.8 · " + channelCount + " channels", null, ColorUtil.withAlpha(0.7F, surfaceText), TextUnits.intSp(11), null, TextStyles.LABEL, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 200064, 0, 131026);
            // Closes the info card column.
            $composer2.endNode();
            SpacerComposable.Spacer(androidx.compose.foundation.layout.d.h(modifier, 6.0F), $composer2, 6);
            // Each section gets its rows as a remembered composable lambda with a fixed key, so
            // the same lambda object is handed to SettingsSection across recompositions; LIBRARY
            // captures the three library callbacks.
            SettingsSection("LIBRARY", ComposableLambdaKt.rememberComposableLambda(-1490723274, true, new ScreenSectionsContent(onLibraryFirst, onLibrarySecond, onLibraryThird, 2), $composer2, 54), $composer2, 54);
            // PREFERENCES uses a shared constant lambda that captures nothing from this screen, so
            // none of the screen's parameters affect it.
            SettingsSection("PREFERENCES", SettingsLambdas.PREFERENCES_CONTENT, $composer2, 54);
            // SUPPORT captures tv, installSource, the Context and onSupport, the only section that
            // depends on device checks made above.
            SettingsSection("SUPPORT", ComposableLambdaKt.rememberComposableLambda(-666214082, true, new SupportRows(tv, installSource, context, onSupport), $composer2, 54), $composer2, 54);
            // LEGAL & ABOUT captures only the two legal callbacks.
            SettingsSection("LEGAL & ABOUT", ComposableLambdaKt.rememberComposableLambda(1044436765, true, new LegalRows(onLegalFirst, onLegalSecond, 1), $composer2, 54), $composer2, 54);
            // Footer column: full width with its own padding, laid out with the same top/start
            // arrangement as the root column.
            ComposeModifier footerModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(modifier, 1.0F), 20.0F, 14.0F);
            r70 footerPolicy = MeasurePolicyFactory.create(top, start, $composer2, 0);
            int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
            ComposeModifier materialized3 = CloseablesKt.materializeModifier($composer2, footerModifier);
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer $this$Footer = ComposeUpdater.initColumnNode($composer2, footerPolicy, setPolicy, localMap3, setLocalMap);
            if ($this$Footer.getInserting() || !Equality.areEqual($this$Footer.rememberedValue(), compositeKeyHash3)) {
                ComposeUpdater.setCompositeKeyHash(compositeKeyHash3, $this$Footer, compositeKeyHash3, setKey);
            }
            Updater.set_impl_2($this$Footer, materialized3, setModifier);
            // The disclaimer uses a fixed line height and muted text at alpha 0.75; it is plain
            // text with no link handling.
            TextComposable.Text("All channels, matches and videos are provided by third-party sources publicly available on the internet. Vextora does NOT host, upload or own any of the streams — we only link to and organize what's already public. All rights belong to their respective owners.", null, ColorUtil.withAlpha(0.75F, mutedText), TextUnits.fractionSp(10.5), null, null, 0L, null, TextUnits.intSp(15), 0, false, 0, 0, null, $composer2, 3462, 6, 130034);
            SpacerComposable.Spacer(androidx.compose.foundation.layout.d.h(modifier, 12.0F), $composer2, 6);
            TextComposable.Text("© 2026 Vextora. All rights reserved.", null, ColorUtil.withAlpha(0.6F, mutedText), TextUnits.intSp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 3462, 0, 131058);
            // Closes the footer column; the trailing spacer after it is added to the root column
            // as bottom breathing room below the footer.
            $composer2.endNode();
            SpacerComposable.Spacer(androidx.compose.foundation.layout.d.h(modifier, 16.0F), $composer2, 6);
            // Closes the root column opened at the start of the body, balancing the first
            // startReusableNode.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The updater captures all eight parameters and the original $changed so the screen can be
        // restarted with the same inputs.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SettingsScreenUpdater(channelCount, onBack, onLibraryFirst, onLibrarySecond, onLibraryThird, onLegalFirst, onLegalSecond, onSupport, $changed));
        }
    }

    /**
     * Titled section: a small header text above a rounded, bordered card whose children are drawn
     * by the content lambda. The content runs inside the card's column node, so whatever it emits
     * stacks vertically in the card.
     */
    public static final void SettingsSection(final String title, final Function3 content, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1451600864);
        int $dirty;
        // title uses bits 1-3 and content bits 4-6; content is compared by instance because it is
        // a function object.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 32 : 16;
        }
        // Skips only when both title and content report unchanged; because SettingsScreen passes
        // remembered or constant lambdas, a section whose title is unchanged can usually skip.
        if (($dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1451600864, $dirty, -1, "com.example.ui.screens.SettingsSection (SettingsScreen.kt:184)");
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ComposeModifier sectionModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.f(modifier, 1.0F), 12.0F, 8.0F);
            VerticalArrangement top = AlignmentHolder.TOP_START;
            HorizontalAlignment start = AppColors.ARRANGEMENT;
            r70 measurePolicy = MeasurePolicyFactory.create(top, start, $composer2, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            ComposeModifier materialized = CloseablesKt.materializeModifier($composer2, sectionModifier);
            tc0 factory = ComposableNodes.CONSTRUCTOR;
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer $this$Column = Updater.constructor_impl($composer2);
            NodeSetter setPolicy = ComposableNodes.SET_POLICY;
            Updater.set_impl_2($this$Column, measurePolicy, setPolicy);
            NodeSetter setLocalMap = ComposableNodes.SET_LOCAL_MAP;
            Updater.set_impl_2($this$Column, localMap, setLocalMap);
            NodeSetter setKey = ComposableNodes.SET_KEY;
            if ($this$Column.getInserting() || !Equality.areEqual($this$Column.rememberedValue(), compositeKeyHash)) {
                ComposeUpdater.setCompositeKeyHash(compositeKeyHash, $this$Column, compositeKeyHash, setKey);
            }
            NodeSetter setModifier = ComposableNodes.SET_MODIFIER;
            Updater.set_impl_2($this$Column, materialized, setModifier);
            // Header text is SURFACE_TEXT at alpha 0.85, size 10 with wide letter spacing; the
            // title's slot is forwarded with $dirty & 0xe.
            long headerColor = ColorUtil.withAlpha(0.85F, ClickAction.SURFACE_TEXT);
            long headerSize = TextUnits.intSp(10);
            TextStyles headline = TextStyles.HEADLINE;
            long letterSpacing = TextUnits.fractionSp(1.2);
            TextComposable.Text(title, androidx.compose.foundation.layout.a.o(modifier, 6.0F, 0.0F, 0.0F, 6.0F, 6), headerColor, headerSize, null, headline, letterSpacing, null, 0L, 0, false, 0, 0, null, $composer2, $dirty & 0xe | 0xc30db0, 0, 130896);
            // Card chain: full width, clipped to a 16-radius shape, filled with sectionBackground,
            // then a 1-wide dividerColor border on the same 16 radius so fill and outline share
            // the corners.
            ComposeModifier cardModifier = ArrowBackIcons.border(androidx.compose.foundation.a.b(ButtonComposables.clipShape(androidx.compose.foundation.layout.d.f(modifier, 1.0F), CornerShapes.createRoundedShape(16.0F)), sectionBackground, ButtonColors.RECTANGLE_SHAPE), 1.0F, dividerColor, CornerShapes.createRoundedShape(16.0F));
            // Moves content's slot (bits 4-6) up into bits 10-12 for storage; the next use shifts
            // it back down.
            int contentFlags = $dirty << 6 & 0x1c00;
            r70 cardPolicy = MeasurePolicyFactory.create(top, start, $composer2, 0);
            int compositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap1 = $composer2.getCurrentCompositionLocalMap();
            ComposeModifier materialized1 = CloseablesKt.materializeModifier($composer2, cardModifier);
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer $this$Card = ComposeUpdater.initColumnNode($composer2, cardPolicy, setPolicy, localMap1, setLocalMap);
            if ($this$Card.getInserting() || !Equality.areEqual($this$Card.rememberedValue(), compositeKeyHash1)) {
                ComposeUpdater.setCompositeKeyHash(compositeKeyHash1, $this$Card, compositeKeyHash1, setKey);
            }
            Updater.set_impl_2($this$Card, materialized1, setModifier);
            // Restores content's slot to bits 4-6 for the lambda's second parameter and ORs in 6
            // for its first slot, the scope object passed at the invoke below. Example: content
            // unchanged gives 16, so flags = 16|6 = 22.
            Integer flags = contentFlags >> 6 & 0x70 | 6;
            // The lambda is invoked while the card node is open, so it must emit balanced nodes;
            // anything it leaves open would misplace the two endNode calls below.
            content.invoke(s70.a, $composer2, flags);
            // First endNode closes the card, the second the outer section column that also holds
            // the header text.
            $composer2.endNode();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers an updater holding the original $changed, title and content so the section
            // can restart by itself.
            endRestartGroup.updateScope(new SettingsSectionUpdater($changed, 10, title, content));
        }
    }

    /**
     * Switch row: IconBadge, a weighted column with a fixed label and subtitle, and a switch at
     * the end driven by checked and onCheckedChange. The switch gets a full 16-entry color set
     * built here from fixed colors and theme tokens. Unlike SettingsRow, the subtitle is drawn
     * without a null check.
     */
    public static final void SwitchRow(ImageVector icon, long tint, String subtitle, boolean checked, nc1 onCheckedChange, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1407567977);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(tint) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // Slot bits 7-9 compare the constant label text instead of a parameter, so subtitle,
            // checked and onCheckedChange occupy bits 10-12, 13-15 and 16-18.
            $dirty |= $composer2.changed("YouTube Music") ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(subtitle) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(checked) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInstance(onCheckedChange) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the low bit of all six slots (1+2+16+128+1024+8192+65536); the row
        // skips only when all report unchanged and skipping is allowed.
        if (($dirty & 74899) == 74898 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1407567977, $dirty, -1, "com.example.ui.screens.SwitchRow (SettingsScreen.kt:250)");
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Row is full width with 12 on the start side and 8 elsewhere, tighter than
            // SettingsRow's padding so the switch fits.
            ComposeModifier rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.f(modifier, 1.0F), 12.0F, 8.0F, 8.0F, 8.0F);
            hp vertical = AppColors.VERTICAL_ALIGNMENT;
            jv3 rowPolicy = RowLayout.rowPolicy(AlignmentHolder.START, vertical, $composer2, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            ComposeModifier materialized = CloseablesKt.materializeModifier($composer2, rowModifier);
            tc0 factory = ComposableNodes.CONSTRUCTOR;
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer $this$Row = Updater.constructor_impl($composer2);
            NodeSetter setPolicy = ComposableNodes.SET_POLICY;
            Updater.set_impl_2($this$Row, rowPolicy, setPolicy);
            NodeSetter setLocalMap = ComposableNodes.SET_LOCAL_MAP;
            Updater.set_impl_2($this$Row, localMap, setLocalMap);
            NodeSetter setKey = ComposableNodes.SET_KEY;
            if ($this$Row.getInserting() || !Equality.areEqual($this$Row.rememberedValue(), compositeKeyHash)) {
                ComposeUpdater.setCompositeKeyHash(compositeKeyHash, $this$Row, compositeKeyHash, setKey);
            }
            NodeSetter setModifier = ComposableNodes.SET_MODIFIER;
            Updater.set_impl_2($this$Row, materialized, setModifier);
            // Same slot forwarding as in SettingsRow: bits 1-6 carry icon and tint into IconBadge.
            IconBadge(icon, tint, $composer2, $dirty & 0x7e);
            SpacerComposable.Spacer(androidx.compose.foundation.layout.d.q(modifier, 13.0F), $composer2, 6);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            r70 columnPolicy = MeasurePolicyFactory.create(AlignmentHolder.TOP_START, AppColors.ARRANGEMENT, $composer2, 0);
            int compositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap1 = $composer2.getCurrentCompositionLocalMap();
            ComposeModifier materialized1 = CloseablesKt.materializeModifier($composer2, weight);
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer $this$Column = ComposeUpdater.initColumnNode($composer2, columnPolicy, setPolicy, localMap1, setLocalMap);
            if ($this$Column.getInserting() || !Equality.areEqual($this$Column.rememberedValue(), compositeKeyHash1)) {
                ComposeUpdater.setCompositeKeyHash(compositeKeyHash1, $this$Column, compositeKeyHash1, setKey);
            }
            Updater.set_impl_2($this$Column, materialized1, setModifier);
            long textPrimary = ColorUtil.TEXT_PRIMARY;
            // The label text is fixed; its slot at bits 7-9 is shifted by 6 into Text's first slot
            // even though the value never varies.
            TextComposable.Text("YouTube Music", null, textPrimary, TextUnits.intSp(15), null, TextStyles.TITLE, 0L, null, 0L, 0, false, 0, 0, null, $composer2, $dirty >> 6 & 0xe | 0x30d80, 0, 131026);
            TextComposable.Text(subtitle, null, ClickAction.MUTED_TEXT, TextUnits.fractionSp(11.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, $dirty >> 9 & 0xe | 0xd80, 0, 131058);
            // Closes the text column; the switch emitted later is the row's last child, kept at
            // the end by the column's weight.
            $composer2.endNode();
            // Enabled colors: both thumbs use textPrimary, the checked track is SURFACE_TEXT, the
            // unchecked track is textPrimary at alpha 0.18, and both borders are transparent.
            long checkedTrack = ClickAction.SURFACE_TEXT;
            long borderColor = ColorUtil.TRANSPARENT;
            long uncheckedTrack = ColorUtil.withAlpha(0.18F, textPrimary);
            // Icon colors for checked and unchecked states come from theme tokens read through the
            // composer, so they follow the current theme.
            long checkedIcon = ThemeColors.tokenColor($composer2, 11);
            long uncheckedIcon = ThemeColors.tokenColor($composer2, 39);
            // Each disabled color is a theme token with reduced alpha composited over the color
            // scheme's surface color, giving an opaque result; the scheme is read again from
            // LOCAL_COLOR_SCHEME before each composite.
            long disabledCheckedThumbBase = ColorUtil.withAlpha(1.0F, ThemeColors.tokenColor($composer2, 35));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            // The trace start/end pair around each read is guarded like the others, and every
            // consume reads the same composition local, so all six schemes reflect the same theme
            // within a pass.
            ProvidableCompositionLocal localColorScheme = ThemeColors.LOCAL_COLOR_SCHEME;
            ThemeColorScheme scheme1 = (ThemeColorScheme) $composer2.consume(localColorScheme);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            long disabledCheckedThumb = KeyEventHandlers.compositeOver(disabledCheckedThumbBase, scheme1.surface);
            // Disabled checked track: token at alpha 0.12 over surface, fainter than the 0.38 used
            // for disabled icons and thumbs.
            long disabledCheckedTrackBase = ColorUtil.withAlpha(0.12F, ThemeColors.tokenColor($composer2, 18));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            ThemeColorScheme scheme2 = (ThemeColorScheme) $composer2.consume(localColorScheme);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            long disabledCheckedTrack = KeyEventHandlers.compositeOver(disabledCheckedTrackBase, scheme2.surface);
            long disabledCheckedBorder = ColorUtil.TRANSPARENT;
            long disabledCheckedIconBase = ColorUtil.withAlpha(0.38F, ThemeColors.tokenColor($composer2, 18));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            ThemeColorScheme scheme3 = (ThemeColorScheme) $composer2.consume(localColorScheme);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            long disabledCheckedIcon = KeyEventHandlers.compositeOver(disabledCheckedIconBase, scheme3.surface);
            long disabledUncheckedThumbBase = ColorUtil.withAlpha(0.38F, ThemeColors.tokenColor($composer2, 18));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            ThemeColorScheme scheme4 = (ThemeColorScheme) $composer2.consume(localColorScheme);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            long disabledUncheckedThumb = KeyEventHandlers.compositeOver(disabledUncheckedThumbBase, scheme4.surface);
            // Disabled unchecked track and icon derive from the same token as the unchecked icon,
            // while the disabled unchecked thumb and border reuse the token used for the disabled
            // checked colors.
            long disabledUncheckedTrackBase = ColorUtil.withAlpha(0.12F, ThemeColors.tokenColor($composer2, 39));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            ThemeColorScheme scheme5 = (ThemeColorScheme) $composer2.consume(localColorScheme);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            long disabledUncheckedTrack = KeyEventHandlers.compositeOver(disabledUncheckedTrackBase, scheme5.surface);
            long disabledUncheckedBorderBase = ColorUtil.withAlpha(0.12F, ThemeColors.tokenColor($composer2, 18));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            ThemeColorScheme scheme6 = (ThemeColorScheme) $composer2.consume(localColorScheme);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            long disabledUncheckedBorder = KeyEventHandlers.compositeOver(disabledUncheckedBorderBase, scheme6.surface);
            long disabledUncheckedIconBase = ColorUtil.withAlpha(0.38F, ThemeColors.tokenColor($composer2, 39));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            ThemeColorScheme scheme7 = (ThemeColorScheme) $composer2.consume(localColorScheme);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            long disabledUncheckedIcon = KeyEventHandlers.compositeOver(disabledUncheckedIconBase, scheme7.surface);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1937926421, 1794486, 0, "androidx.compose.material3.SwitchDefaults.colors (Switch.kt:362)");
            }
            // Argument order matters: checked thumb, track, border, icon, then the unchecked four,
            // then the disabled checked four and disabled unchecked four; swapping any pair
            // silently changes which state gets which color.
            SwitchRowColors switchColors = new SwitchRowColors(textPrimary, checkedTrack, borderColor, checkedIcon, textPrimary, uncheckedTrack, borderColor, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // $dirty >> 12 & 0x7e moves checked (bits 13-15) and onCheckedChange (bits 16-18) down
            // to bits 1-6, the first two slots of this call.
            androidx.compose.material3.a.a(checked, onCheckedChange, null, false, switchColors, $composer2, $dirty >> 12 & 0x7e, 92);
            // Closes the row node; everything after the badge, spacer, text column and switch
            // belongs outside this row.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater keeps icon, tint, subtitle, checked, the callback and the original
            // $changed so a restart redraws the same switch state.
            endRestartGroup.updateScope(new SwitchRowUpdater(icon, tint, subtitle, checked, onCheckedChange, $changed));
        }
    }
}
