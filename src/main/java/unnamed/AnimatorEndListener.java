/*
 * When a list item's change animation ends, this listener resets the item view and tells the
 * owning ListItemAnimator that the item is done. The index fixed at construction picks which side
 * of the ChangeRecord is reported: 0 uses oldItem, and any other value uses newItem. Both branches
 * clear the listener, restore alpha to 1 and both translations to 0, and dispatch the finish. They
 * then remove the item from runningChanges and ask the animator to finish if nothing is left.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final ListItemAnimator adapter;
    public final int index;
    public final ChangeRecord holder;
    public final ViewPropertyAnimator viewAnimator;
    public final View itemView;

    public AnimatorEndListener(ListItemAnimator itemAnimator, ChangeRecord record, ViewPropertyAnimator viewPropertyAnimator, View view, int index) {
        this.index = index;
        this.adapter = itemAnimator;
        this.holder = record;
        this.viewAnimator = viewPropertyAnimator;
        this.itemView = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int mode = this.index;
        ChangeRecord record = this.holder;
        ListItemAnimator itemAnimator = this.adapter;
        View view = this.itemView;
        ViewPropertyAnimator viewPropertyAnimator = this.viewAnimator;
        switch (mode) {
            case 0:
                // Clearing the listener first keeps a later animation on the same
                // ViewPropertyAnimator from calling back into this instance.
                viewPropertyAnimator.setListener(null);
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                itemAnimator.dispatchFinished(record.oldItem);
                // Removal must come before finishIfIdle so that check no longer counts this item
                // as running.
                itemAnimator.runningChanges.remove(record.oldItem);
                itemAnimator.finishIfIdle();
                return;
            default:
                viewPropertyAnimator.setListener(null);
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                itemAnimator.dispatchFinished(record.newItem);
                itemAnimator.runningChanges.remove(record.newItem);
                itemAnimator.finishIfIdle();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.index) {
            case 0:
                this.adapter.getClass();
                return;
            default:
                this.adapter.getClass();
                return;
        }
    }
}
