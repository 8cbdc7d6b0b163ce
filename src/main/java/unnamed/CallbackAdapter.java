/*
 * Adapts a Function1 to EventListener by passing each event payload straight to the callback.
 */
package unnamed;

public final class CallbackAdapter extends EventData implements EventListener {
    public final Function1 callback;


    public CallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onEvent(EventPayload payload) {
        this.callback.invoke(payload);
    }
}
