/*
 * Base for objects that keep an optional listener and pass themselves to it when notified;
 * subclasses supply applyTo.
 */
package unnamed;

public abstract class Listenable {

    /**
     * 监听器
     */
    public Function1 listener;

    public Function1 getListener() {
        return listener;
    }

    public void setListener(ListenerCallback listener) {
        this.listener = listener;
    }

    public abstract void applyTo(ApplyTarget target);

    /**
     * Does nothing when getListener returns null.
     */
    public final void notifyListener() {
        Function1 listener = getListener();
        if (listener != null) {
            listener.invoke(this);
        }
    }
}
