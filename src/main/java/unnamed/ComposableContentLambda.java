/*
 * Holds the arguments of one text composable call and replays it with a Composer. Two constructors
 * differ only in parameter order and set variant to 0 or 1. invoke uses variant to call either
 * LabelComposable.content or SpacerComposable.content, passing the same stored values in the same
 * order, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableContentLambda implements SuspendFunction2 {
    public final ComposeModifier state;
    public final int changed;
    public final String subtitle;
    public final String label;
    public final String tag;
    public final int variant;

    /**
     * Signature (String, String, modifier, String, int) selects variant 0; the other constructor
     * swaps the third and fourth parameters and selects variant 1.
     */
    public ComposableContentLambda(String str, String str2, ComposeModifier composeModifier, String str3, int i) {
        this.variant = 0;
        this.label = str;
        this.subtitle = str2;
        this.state = composeModifier;
        this.tag = str3;
        this.changed = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        // Variant 0 replays LabelComposable.content and any other value replays
        // SpacerComposable.content. Both branches set bit 0 of changed before updateChangedFlags
        // and null-check the Integer argument.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                LabelComposable.content(changedFlags, this.state, composer, this.label, this.subtitle, this.tag);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                SpacerComposable.content(changedFlags2, this.state, composer2, this.label, this.subtitle, this.tag);
                return unit;
        }
    }

    public ComposableContentLambda(String str, String str2, String str3, ComposeModifier composeModifier, int i) {
        this.variant = 1;
        this.label = str;
        this.subtitle = str2;
        this.tag = str3;
        this.state = composeModifier;
        this.changed = i;
    }
}
