package unnamed

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/** The app's NavController (a NavHostController) with the Compose and dialog navigators, as rememberNavController makes it. */
private fun createNavController(context: Context): NavHostController =
    NavController(context).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

/** Saves the controller's state (the save half of rememberNavController's saver). */
class SaveStateLambda : Function2<SaverScope, NavHostController, Bundle?> {
    override fun invoke(scope: SaverScope, controller: NavHostController): Bundle? = controller.saveState()

    companion object {
        @JvmField
        val INSTANCE = SaveStateLambda()
    }
}

/** Restores a controller from saved state (the restore half of the saver). */
class ContextMapper(val context: Context, val kind: Int) : Function1<Bundle, NavHostController> {
    override fun invoke(state: Bundle): NavHostController = createNavController(context).apply { restoreState(state) }
}

/** Creates a new controller when there is nothing to restore. */
class ContextSupplier(val context: Context, val kind: Int) : Function0<NavHostController> {
    override fun invoke(): NavHostController = createNavController(context)
}
