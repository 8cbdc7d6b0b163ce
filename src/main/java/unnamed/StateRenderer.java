/*
 * A restart lambda that calls render again with the captured text, enabled flag, model and action
 * when Compose recomposes this scope. The incoming int is unboxed and ignored. The stored changed
 * flags get their low bit set and pass through updateChangedFlags before being handed on with the
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StateRenderer extends LambdaBase implements BinaryLambda {
    public final RowModel model;
    public final String text;
    public final boolean enabled;
    public final NullaryLambda action;
    public final int changedFlags;

    public StateRenderer(String str, boolean z, RowModel rowModel, NullaryLambda nullaryLambda, int i) {
        super(2);
        this.text = str;
        this.enabled = z;
        this.model = rowModel;
        this.action = nullaryLambda;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        StateRendererKt.render(this.text, this.enabled, this.model, this.action, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
