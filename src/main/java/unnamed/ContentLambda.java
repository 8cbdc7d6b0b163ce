/*
 * Adds a fixed number of composable items to a list scope, with the item count and the ItemContent
 * variant chosen by variant, and every item sharing the same state.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentLambda implements UnaryFunction {
    public final int variant;
    public final ContentState state;

    public ContentLambda(ContentState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        VoidResult done = VoidResult.INSTANCE;
        ContentState state = this.state;
        ListScopeBuilder scope = (ListScopeBuilder) arg;
        // Variant 0 adds 6 items drawn by ItemContent variant 1, variant 1 adds 4 items with
        // ItemContent variant 0, and any other value adds 4 items with variant 2; every branch
        // returns VoidResult.INSTANCE.
        switch (variant) {
            case 0:
                ListScopeBuilder.items(scope, 6, ComposableLambdaKt.composableLambdaInstance(2043437176, true, new ItemContent(state, 1)));
                return done;
            case 1:
                ListScopeBuilder.items(scope, 4, ComposableLambdaKt.composableLambdaInstance(1383713391, true, new ItemContent(state, 0)));
                return done;
            default:
                ListScopeBuilder.items(scope, 4, ComposableLambdaKt.composableLambdaInstance(-550493008, true, new ItemContent(state, 2)));
                return done;
        }
    }
}
