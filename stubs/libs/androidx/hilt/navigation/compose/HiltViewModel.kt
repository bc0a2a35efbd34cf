// Stand-in for androidx.hilt.navigation.compose.hiltViewModel (hilt-navigation-compose), whose served
// versions need a navigation release that no registry here serves. It hands on to the lifecycle
// viewModel() with the owner's default factory, which for a Hilt activity or fragment is its Hilt
// view-model factory.
package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "hiltViewModel() needs an activity, fragment or back-stack entry above it as LocalViewModelStoreOwner"
    },
    key: String? = null
): VM = viewModel(
    viewModelStoreOwner = viewModelStoreOwner,
    key = key,
    factory = (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
)
