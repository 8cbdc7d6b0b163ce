package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

@Navigator.Name("activity")
class ActivityNavigator(context: Context) : Navigator<ActivityDestination>() {
  // First Activity found while unwrapping the context's base contexts.
  val activity: Activity? = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
    .firstOrNull { it is Activity } as Activity?

  public override fun createDestination(): ActivityDestination = ActivityDestination(this)

  /**
   * This always throws, so navigating through this navigator never succeeds.
   */
  public override fun navigate(destination: ActivityDestination): NavDestination? { throw IllegalStateException("Destination ${destination.id} does not have an Intent set.") }

  /**
   * Returns false when no Activity is found in the context chain. Otherwise it finishes that
   * Activity.
   */
  public override fun popBackStack(): Boolean {
    val ctx = activity
    if (ctx != null) {
      ctx.finish()
      return true
    }
    return false
  }
}
