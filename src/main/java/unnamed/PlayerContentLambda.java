package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The live player overlay's options panel (shown above its button row while [shownState] holds):
 * one chip per option (the channel's stream addresses), the selected one marked; a pick hands its
 * index to [onSelect] and closes the panel.
 */
public final class PlayerContentLambda implements Function3 {
    public final List options;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final LabelProvider labelProvider;
    public final MutableState speedState;
    public final MutableState subtitleState;
    public final MutableState trackState;
    public final MutableState shownState;

    public PlayerContentLambda(List options, int selectedIndex, Function1 onSelect, LabelProvider labelProvider,
            MutableState speedState, MutableState subtitleState, MutableState trackState, MutableState shownState) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.labelProvider = labelProvider;
        this.speedState = speedState;
        this.subtitleState = subtitleState;
        this.trackState = trackState;
        this.shownState = shownState;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        LiveOverlayMenusKt.OptionsPanel(this.options, this.selectedIndex, this.onSelect, this.labelProvider, this.shownState, composer, 0);
        return Unit.INSTANCE;
    }
}
