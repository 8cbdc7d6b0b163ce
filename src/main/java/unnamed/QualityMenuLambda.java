package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The items of the live player overlay's quality menu (the dropdown's column): one per quality
 * label, the selected one checked; a pick applies it and closes the menu. The live player hands
 * its speed, subtitle and track states on with it too; a live channel offers none of them here, so
 * they are not kept.
 */
public final class QualityMenuLambda implements Function3 {
    public final LabelProvider labelProvider;
    public final MutableState selectedTrackState;
    public final MutableState expandedState;

    public QualityMenuLambda(LabelProvider labelProvider, MutableState selectedTrackState, MutableState expandedState,
            MutableState speedState, MutableState subtitleState, MutableState trackState) {
        this.labelProvider = labelProvider;
        this.selectedTrackState = selectedTrackState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LiveOverlayMenusKt.QualityMenuItems(this.labelProvider, this.selectedTrackState, this.expandedState, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
