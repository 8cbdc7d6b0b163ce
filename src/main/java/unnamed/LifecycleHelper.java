/*
 * Hooks lifecycle reporting into plain Activity instances. One method adds a listener only when
 * the activity exposes a LifecycleRegistry and does nothing otherwise. The other installs a
 * ReportFragment once per activity, and on API 29 and later it also registers activity lifecycle
 * callbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class LifecycleHelper {
    public static void addLifecycleObserver(Activity activity, LifecycleListener listener) {
        listener.getClass();
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).c(listener);
            }
        }
    }

    public static void installFragmentLifecycleReporter(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // Looking the fragment up by tag before adding it stops repeated calls from attaching a
        // second one. executePendingTransactions commits it at once, so the next lookup finds it.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
