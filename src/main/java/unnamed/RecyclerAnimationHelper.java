/*
 * Animates item appearance and disappearance and removes children for one RecyclerView, using its
 * R field as a DefaultAnimator. Each animate method either moves the holder between bounds or
 * queues it in the animator's pending additions or removals, and it calls recyclerView.P()
 * whenever that reports work.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c;
import androidx.recyclerview.widget.g;

public final class RecyclerAnimationHelper {
    public final RecyclerView recyclerView;

    public RecyclerAnimationHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void animateAppearance(g viewHolder, ItemBounds preInfo, ItemBounds postInfo) {
        viewHolder.setIsRecyclable(false);
        RecyclerView recyclerView = this.recyclerView;
        DefaultAnimator animator = (DefaultAnimator) recyclerView.R;
        boolean animating;
        // A move is used only when preInfo exists and its left or top differs, for example top 0
        // to 120; a null preInfo or equal bounds take the other path.
        if (preInfo != null && (preInfo.left != postInfo.left || preInfo.top != postInfo.top)) {
            animating = animator.animateMove(viewHolder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
        } else {
            // no earlier position to move from, so fade the view in
            animator.resetAnimation(viewHolder);
            viewHolder.itemView.setAlpha(0.0f);
            animator.pendingAdditions.add(viewHolder);
            animating = true;
        }
        if (animating) {
            recyclerView.P();
        }
    }

    public void animateDisappearance(g viewHolder, ItemBounds preInfo, ItemBounds postInfo) {
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.i.l(viewHolder);
        recyclerView.e(viewHolder);
        viewHolder.setIsRecyclable(false);
        DefaultAnimator animator = (DefaultAnimator) recyclerView.R;
        int fromLeft = preInfo.left;
        int fromTop = preInfo.top;
        View view = viewHolder.itemView;
        // postInfo may be null, and then the view's current left and top serve as the end point.
        int left = postInfo == null ? view.getLeft() : postInfo.left;
        int top = postInfo == null ? view.getTop() : postInfo.top;
        boolean animating;
        // A removed holder, or one whose start equals its end (say 40,200 to 40,200), is queued as
        // a pending removal instead of moved.
        if (viewHolder.isRemoved() || (fromLeft == left && fromTop == top)) {
            animator.resetAnimation(viewHolder);
            animator.pendingRemovals.add(viewHolder);
            animating = true;
        } else {
            // The view is laid out at its end position with its size unchanged before animateMove
            // receives the start and end coordinates.
            view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
            animating = animator.animateMove(viewHolder, fromLeft, fromTop, left, top);
        }
        if (animating) {
            recyclerView.P();
        }
    }

    public void removeChildWithAnimation(int i) {
        RecyclerView recyclerView = this.recyclerView;
        View childAt = recyclerView.getChildAt(i);
        // A null child skips the detach callback, but removeViewAt still runs for the same index.
        if (childAt != null) {
            g holder = RecyclerView.G(childAt);
            c adapter = recyclerView.s;
            if (adapter != null && holder != null) {
                adapter.onViewDetachedFromWindow(holder);
            }
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }
}
