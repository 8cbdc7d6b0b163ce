/*
 * Composes a row of four action chips over a rounded, translucent scrim: save or saved, share,
 * picture-in-picture and cast. Each chip's click handler is remembered in the composition and
 * rebuilt only when an object it captures changes. The saved flag sets the save chip's icon, label
 * and color. The row node is opened with startReusableNode and closed with endNode, and its
 * measure policy, locals, key hash and modifier are set in between.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

public final class PlayerActionsContent implements ComposableFunction3 {
    public final PlayerController playerState;
    public final ChannelInfo controller;
    public final Context context;
    public final boolean saved;

    public PlayerActionsContent(boolean saved, PlayerController playerState, ChannelInfo controller, Context context) {
        this.saved = saved;
        this.playerState = playerState;
        this.controller = controller;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        final int f = (Integer) p2;
        // Skips only when bit 0 of the change flags is clear, bit 4 is set and the composer allows
        // skipping; e.g. f = 16 gives 16 & 0x11 = 16 and may skip, while f = 17 gives 17 and
        // forces a full pass.
        if ((f & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(755780120, f, -1,
                        "com.example.ui.screens.PlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlayerScreen.kt:284)");
            }
            // The row's modifier clips to a rounded shape created with 14 and takes the scrim
            // color at 45% alpha.
            UiModifier modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE,
                    1.0F), RoundedShapes.create(14.0F)), ColorConstants.withAlpha(0.45F, ColorPalette.SCRIM), ShapeDefs.DEFAULT), 4.0F, 6.0F);
            RowPolicy measurePolicy = RowMeasure.measurePolicy(new SpacedArrangement(0.0F, true, ComposeMaker.DEFAULT), Alignments.VERTICAL, composer, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier materializeModifier = LiveChannelCardKt.materializeModifier(composer, modifier);
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            // A missing applier is reported before any node is created or reused.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the node already
            // at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composer1 = Updater.constructor_impl(composer);
            Updater.set_impl_2(composer1, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            Updater.set_impl_2(composer1, currentCompositionLocalMap, ComposeNodeSetters.setCompositionLocalMap);
            ComposeMaker setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The composite key hash is written when inserting or when it differs from the
            // remembered one, so an unchanged row skips the write.
            if (composer1.getInserting() || !ComposeUtils.areEqual(composer1.rememberedValue(), currentCompositeKeyHash)) {
                ComposeGroupHelper.applyCompositeKeyHash(currentCompositeKeyHash, composer1, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(composer1, materializeModifier, ComposeNodeSetters.setModifier);
            boolean saved = this.saved;
            // The saved flag picks icon, label and color together: true gives Saved with the
            // highlight color, false gives Save with the neutral color.
            IconVector saveIcon = saved ? SavedIcon.get() : SaveIcon.get();
            String savedLabel = saved ? "Saved" : "Save";
            long colorId = saved ? ColorPalette.HIGHLIGHT : ColorConstants.NEUTRAL;
            PlayerController playerState = this.playerState;
            boolean z17 = composer.changedInstance(playerState);
            ChannelInfo controller = this.controller;
            boolean z10 = z17 | composer.changedInstance(controller) | composer.changed(saved);
            // Remembered slots are read in call order, so the four handler lookups must keep this
            // sequence. The save handler is rebuilt when the player, channel or saved flag
            // changes; otherwise the chip gets the same instance again.
            Object saveHandler = composer.rememberedValue();
            if (z10 || saveHandler == Composer.Companion.getEmpty()) {
                saveHandler = new SaveActionHandler(playerState, controller, saved, 1);
                composer.updateRememberedValue(saveHandler);
            }
            ChipComposables.actionChip(saveIcon, savedLabel, colorId, (ClickAction) saveHandler, composer, 6);
            IconVector shareIcon = ShareIcon.get();
            long cId = ColorConstants.NEUTRAL;
            boolean controllerChanged = composer.changedInstance(controller);
            Context context = this.context;
            boolean z9 = controllerChanged | composer.changedInstance(context);
            Object shareHandler = composer.rememberedValue();
            // The share handler depends only on the channel and context.
            if (z9 || shareHandler == Composer.Companion.getEmpty()) {
                shareHandler = new ActionClickHandler(context, controller, 1);
                composer.updateRememberedValue(shareHandler);
            }
            ChipComposables.actionChip(shareIcon, "Share", cId, (ClickAction) shareHandler, composer, 3462);
            IconVector pipIcon = PipIcon.get();
            boolean contextChanged = composer.changedInstance(context);
            Object pipHandler = composer.rememberedValue();
            // The picture-in-picture handler captures only the context, so it is rebuilt only when
            // the context instance changes.
            if (contextChanged || pipHandler == Composer.Companion.getEmpty()) {
                pipHandler = new PipActionHandler(context, 5);
                composer.updateRememberedValue(pipHandler);
            }
            ChipComposables.actionChip(pipIcon, "PiP", cId, (ClickAction) pipHandler, composer, 3462);
            IconVector castIcon = CastIcon.get();
            boolean castChanged = composer.changedInstance(controller) | composer.changedInstance(context);
            Object castHandler = composer.rememberedValue();
            // The cast handler captures the channel and context and is rebuilt when either
            // instance changes.
            if (castChanged || castHandler == Composer.Companion.getEmpty()) {
                castHandler = new ActionClickHandler(controller, context);
                composer.updateRememberedValue(castHandler);
            }
            ChipComposables.actionChip(castIcon, "Cast", cId, (ClickAction) castHandler, composer, 3462);
            // Closes the node opened by startReusableNode, after all four chips have been added as
            // its children.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitValue.INSTANCE;
    }
}
