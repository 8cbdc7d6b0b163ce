/*
 * Walks a view tree to find views with unhandled-key listeners. It searches only through views
 * recorded in listenerMap, children first from last to first, and at a view that holds a listener
 * list it calls KeyDispatch.dispatch.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.aistudio.bdstream.vfxrtq.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList EMPTY_LISTENERS = new ArrayList();
    public WeakHashMap listenerMap;
    public SparseArray sparseTags;
    public WeakReference owner;

    public final View findKeyListenerTarget(View view) {
        WeakHashMap weakHashMap = this.listenerMap;
        // A null map, or a view that is not in it, ends the search for that branch and returns
        // null.
        if (weakHashMap != null && weakHashMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // Children are visited from the highest index down, and the first non-null result
                // from a child is returned at once.
                for (int childCount = viewGroup.getChildCount() - 1; childCount >= 0; childCount--) {
                    View viewFindKeyListenerTarget = findKeyListenerTarget(viewGroup.getChildAt(childCount));
                    if (viewFindKeyListenerTarget != null) {
                        return viewFindKeyListenerTarget;
                    }
                }
            }
            // The listener list is stored as a view tag. It is checked only after every child has
            // returned null.
            ArrayList arrayList = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (arrayList != null) {
                int size = arrayList.size() - 1;
                if (size >= 0) {
                    // Only the last listener in the list is considered, and it is null-checked
                    // before dispatch. An empty list skips the dispatch.
                    arrayList.get(size).getClass();
                    KeyDispatch.dispatch();
                }
            }
        }
        return null;
    }
}
