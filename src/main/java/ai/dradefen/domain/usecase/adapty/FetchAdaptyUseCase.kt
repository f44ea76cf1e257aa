/*
 * Runs the three Adapty fetches on the IO dispatcher, one after another: the profile first, then
 * the paywall, then the products.
 */
package ai.dradefen.domain.usecase.adapty

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchAdaptyUseCase @Inject constructor(
    private val fetchAdaptyProfileUseCase: FetchAdaptyProfileUseCase,
    private val fetchAdaptyPaywallUseCase: FetchAdaptyPaywallUseCase,
    private val fetchAdaptyProductsUseCase: FetchAdaptyProductsUseCase,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            fetchAdaptyProfileUseCase()
        }

        // Starts only once the profile fetch has returned; the paywall fetch may wait for
        // analytics to initialize before products are fetched.
        withContext(Dispatchers.IO) {
            fetchAdaptyPaywallUseCase()
            fetchAdaptyProductsUseCase()
        }
    }
}
