package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The channel detail card's clicks (ComposeLambda2 case 0), over the channel view model and the
 * channel: kind 2 the favourite toggle (the star flips the channel's favourite state), kind 3 the
 * play button (the channel becomes the one the player route plays, then onPlay gets it).
 */
public final class ClickBinding implements Callback {
    public final int kind;
    public final ChannelInfo channelInfo;
    public final Channel channel;
    public final Object extra;

    public ClickBinding(int kind, ChannelInfo channelInfo, Channel channel, Object extra) {
        this.kind = kind;
        this.channelInfo = channelInfo;
        this.channel = channel;
        this.extra = extra;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 2:
                channelInfo.setFavorite(channel, !((Boolean) ((State) extra).getValue()));
                break;
            case 3:
                channelInfo.selectChannel(channel);
                ((Function1) extra).invoke(channel);
                break;
            default:
                throw new IllegalStateException("ClickBinding kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
