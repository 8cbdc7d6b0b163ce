package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

/** A ViewModelStoreOwner that hands its default creation extras to viewModel(). */
typealias ExtrasProvider = HasDefaultViewModelProviderFactory

fun HasDefaultViewModelProviderFactory.creationExtras(): CreationExtras = defaultViewModelCreationExtras

/** The empty creation extras. */
object EmptyExtras {
    @JvmField
    val INSTANCE: CreationExtras = CreationExtras.Empty
}
