/*
 * Authorizes again only when the order id from GetOrderIdUseCase differs from the one held in
 * credential storage.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.data.storage.CredentialStorage

import javax.inject.Inject

class SendNewOtiIfNeedUseCase @Inject constructor(
    private val credentialStorage: CredentialStorage,
    private val getOrderIdUseCase: GetOrderIdUseCase,
    private val authorizeUseCase: AuthorizeUseCase,
) {

    suspend operator fun invoke() {
        val newOti = getOrderIdUseCase()
        val oti = credentialStorage.getOti()
        // Plain equality is used: matching values skip authorization, and any difference calls
        // authorizeUseCase.
        if (oti == newOti) {
            return
        }
        authorizeUseCase()
    }
}
