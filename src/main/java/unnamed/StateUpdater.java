/*
 * Updates one MutableState when called with an argument, chosen by kind. Kind 0 stores the
 * incoming string. Any other kind ignores its argument and flips a boolean state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateUpdater(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String text = (String) obj;
                // getClass throws if the text is null, so null is never written into the state.
                text.getClass();
                state.setValue(text);
                return Unit.INSTANCE;

            default:
                PackedOffset offset = (PackedOffset) obj;
                Map map = YouTubePlayerControlsKt.flagCodeByLanguage;
                // The state must already hold a Boolean; any other value makes the cast throw.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
