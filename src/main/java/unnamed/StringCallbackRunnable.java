/*
 * Runnable that passes a stored string to a stored callback when run, ignoring the callback's
 * return value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringCallbackRunnable implements Runnable {
    public final int mode;
    public final Function1 callback;
    public final String argument;

    public StringCallbackRunnable(int i, String str, Function1 function1) {
        this.mode = i;
        this.callback = function1;
        this.argument = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        String str2 = this.argument;
        Function1 function1 = this.callback;
        // Both branches make the same call, so mode does not change what run does.
        switch (i) {
            case 0:
                function1.invoke(str2);
                break;
            default:
                function1.invoke(str2);
                break;
        }
    }
}
