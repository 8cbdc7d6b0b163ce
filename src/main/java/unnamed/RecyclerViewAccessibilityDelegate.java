/*
 * Accessibility delegate for a RecyclerView. Node info setup, event reporting and scroll actions
 * pass through to the view's layout manager. This happens only while the view's I() check is false
 * and a layout manager is attached. Otherwise only the base behaviour runs. For scroll actions it
 * works out a page-sized distance and scrolls the view by it.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateBase {
   public final ItemAccessibilityDelegate itemDelegate;
   public final RecyclerView recyclerView;

   public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
      this.recyclerView = recyclerView;
      // The item delegate keeps a reference back to this delegate.
      this.itemDelegate = new ItemAccessibilityDelegate(this);
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
      // The base delegate fills in the node first, and the layout manager then adds to the same
      // info.
      this.originalDelegate.onInitializeAccessibilityNodeInfo(host, info.a);
      RecyclerView view = this.recyclerView;
      if (!view.I() && view.getLayoutManager() != null) {
         androidx.recyclerview.widget.e layoutManager = view.getLayoutManager();
         RecyclerView attached = layoutManager.b;
         androidx.recyclerview.widget.f recycler = attached.i;
         layoutManager.P(recycler, attached.l0, info);
      }

   }

   @Override
   public final void onRequestSendAccessibilityEvent(View host, AccessibilityEvent event) {
      // The base handling runs before the layout manager sees the event.
      super.onRequestSendAccessibilityEvent(host, event);
      if (host instanceof RecyclerView) {
         RecyclerView view = (RecyclerView)host;
         if (!this.recyclerView.I() && view.getLayoutManager() != null) {
            view.getLayoutManager().O(event);
         }
      }

   }

   @Override
   public final boolean performAccessibilityAction(View host, int action, Bundle arguments) {
      // The base delegate takes priority, and scrolling is only attempted if it declines.
      if (super.performAccessibilityAction(host, action, arguments)) {
         return true;
      } else {
         RecyclerView view = this.recyclerView;
         if (!view.I() && view.getLayoutManager() != null) {
            androidx.recyclerview.widget.e layoutManager = view.getLayoutManager();
            androidx.recyclerview.widget.f recycler = layoutManager.b.i;
            int height = layoutManager.n;
            int width = layoutManager.m;
            Rect visibleRect = new Rect();
            int horizontal;
            int vertical;
            // The on-screen visible size replaces the stored size only when the view is
            // untransformed and at least partly visible.
            if (layoutManager.b.getMatrix().isIdentity() && layoutManager.b.getGlobalVisibleRect(visibleRect)) {
               height = visibleRect.height();
               width = visibleRect.width();
            }

            // 4096 scrolls forward, 8192 scrolls backward; action then holds the vertical amount
            if (action != 4096) {
               if (action != 8192) {
                  action = 0;
                  horizontal = 0;
               } else {
                  if (layoutManager.b.canScrollVertically(-1)) {
                     // The backward distance is the forward page size negated, for example height
                     // 1000 minus 20 and 30 gives -950.
                     action = -(height - layoutManager.B() - layoutManager.y());
                  } else {
                     action = 0;
                  }

                  if (layoutManager.b.canScrollHorizontally(-1)) {
                     horizontal = -(width - layoutManager.z() - layoutManager.A());
                  } else {
                     horizontal = 0;
                  }
               }
            } else {
               if (layoutManager.b.canScrollVertically(1)) {
                  // The page height minus two layout-manager values, for example 1000 - 20 - 30 =
                  // 950, or 0 if the view cannot scroll down.
                  vertical = height - layoutManager.B() - layoutManager.y();
               } else {
                  vertical = 0;
               }

               if (layoutManager.b.canScrollHorizontally(1)) {
                  horizontal = width - layoutManager.z() - layoutManager.A();
                  action = vertical;
               } else {
                  horizontal = 0;
                  action = vertical;
               }
            }

            // Returns false when neither direction can scroll, even for a scroll action. For
            // example, a forward action with 950 vertical and 0 horizontal scrolls by (0, 950).
            if (action != 0 || horizontal != 0) {
               layoutManager.b.a0(horizontal, action, true);
               return true;
            }

            return false;
         } else {
            return false;
         }
      }
   }
}
