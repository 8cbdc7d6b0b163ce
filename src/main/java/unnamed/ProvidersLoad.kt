package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.example.data.repository.TmdbApi

/** Loads the watch providers of [kind] ("movie"/"tv") for the providers screen. */
suspend fun ProvidersLoadEffect(kind: String, providers: MutableState<List<Any>>, isLoading: MutableState<Boolean>) {
    isLoading.value = true
    providers.value = TmdbApi.watchProviders(kind)
    isLoading.value = false
}

/** One cell of the providers grid: the provider's tile; a click passes its id and name on. */
@Composable
fun ProviderClickHandler(providers: MutableState<List<Any>>, onProviderClick: (String, String) -> Unit, provider: Any) {
    val p = provider as TmdbApi.Provider
    ProviderTile(provider = p, lc = { onProviderClick(p.providerId.toString(), p.name) })
}
