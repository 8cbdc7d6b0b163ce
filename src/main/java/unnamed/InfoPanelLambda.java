/*
 * Composes the channel's info panel as AnimatedVisibility content, skipping it when Compose
 * reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The live player's info panel (kind 1; the content of the header's AnimatedVisibility): the channel's description. */
public final class InfoPanelLambda implements Function3 {
    public final Channel channel;
    public final int kind;

    public InfoPanelLambda(Channel channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // Skips only with bit 0 clear and bit 4 set: changed 16 masks to 16 and may skip, while 17
        // masks to 17 and always composes.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LiveInfoHeaderKt.ChannelInfoPanel(this.channel, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
