/*
 * Authorizes through the repository, passing the purchase token and the credentials email, when a
 * forced update is asked, the user is not authorized, or a non-null token differs from the stored
 * one; only a successful result then triggers a balance fetch.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.data.storage.CredentialStorage
import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.repo.AuthRepository
import ai.dradefen.domain.usecase.balance.FetchBalanceUseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.firstOrNull

@Singleton
class AuthorizeUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val storage: CredentialStorage,
    private val fetchBalanceUseCase: FetchBalanceUseCase,
    private val getGoogleCredentialsUseCase: GetGoogleCredentialsUseCase
) {
    /**
     * Set only around the authorize call, so a call arriving meanwhile returns at once without
     * authorizing.
     */
    private var isAuthorizing: Boolean = false

    suspend operator fun invoke(
        needForceUpdate: Boolean = false, firstPurchaseToken: String? = null
    ) {
        if (isAuthorizing) return
        // An empty flow counts as not authorized.
        val isAuthorized = authRepository.isAuthorized().firstOrNull() ?: false
        val oti = storage.getOti()
        // A null token never counts as changed.
        val tokenChanged = firstPurchaseToken != oti && firstPurchaseToken != null
        if (needForceUpdate || !isAuthorized || tokenChanged) {
            isAuthorizing = true
            val oti = firstPurchaseToken ?: storage.getOti()
            val email = getGoogleCredentialsUseCase().firstOrNull()?.email
            val result = authRepository.authorize(oti, email)
            isAuthorizing = false
            when (result) {
                is ApiResult.Success -> {
                    fetchBalanceUseCase()
                }
                else -> {
                    return
                }
            }
        }
    }
}
