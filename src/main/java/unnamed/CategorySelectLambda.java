package unnamed;

import kotlin.Unit;

/**
 * The match schedule's category select handler (ComposeContentLambda2 case 4 hands it to
 * MathUtils.categoryTabs): kind 1 makes the picked label the view model's selected category.
 */
public final class CategorySelectLambda implements OneArgFunction {
    public final MatchViewModel viewModel;
    public final int kind;

    public CategorySelectLambda(MatchViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object label) {
        if (kind != 1) {
            throw new IllegalStateException("CategorySelectLambda kind " + kind);
        }
        viewModel.selectedCategory.setValue(label);
        return Unit.INSTANCE;
    }
}
