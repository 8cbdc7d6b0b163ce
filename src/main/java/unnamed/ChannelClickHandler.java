package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands its channel on: kind 0 a card of the home's "All Channels" grid (onClick plays
 * it), kind 1 the "More <category>" header of a channel's detail (onMore gets the channel).
 */
public final class ChannelClickHandler implements Callback0 {
    public final Function1 onClick;
    public final Channel channel;
    public final int kind;

    public ChannelClickHandler(Function1 onClick, Channel channel, int kind) {
        this.onClick = onClick;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        onClick.invoke(channel);
        return Unit.INSTANCE;
    }
}
