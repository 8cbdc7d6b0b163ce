package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of one channel item in a list or row: hands the item's channel to the list's click
 * callback. kind names the item body that made it (ItemContentLambda's variants).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChannelClick implements Function0 {
    public final Function1 onClick;
    public final Channel channel;
    public final int kind;

    public ChannelClick(Function1 onClick, Channel channel, int kind) {
        this.onClick = onClick;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(channel);
        return Unit.INSTANCE;
    }
}
