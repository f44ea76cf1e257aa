/*
 * Returns the repository's adaptyProducts shared flow unchanged, so callers collect every product
 * list it emits instead of a single snapshot.
 */
package ai.dradefen.domain.usecase.adapty

import ai.dradefen.domain.repo.AdaptyRepository
import com.adapty.models.AdaptyPaywallProduct
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow

class GetAdaptyProductsUseCase @Inject constructor(
    private val adaptyRepository: AdaptyRepository,
) {
    operator fun invoke(): SharedFlow<List<AdaptyPaywallProduct>> = adaptyRepository.adaptyProducts
}
