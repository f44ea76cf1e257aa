/*
 * Signs the user in with Google through the Android Credential Manager and links the returned
 * Google ID token credential to the account handled by the auth repository. invoke builds a
 * request with a single Sign in with Google option and waits for the user to pick a credential.
 * handleSignIn then checks the credential's type and calls authorize with the value from getOti
 * and the credential's id. It saves the Google credentials only after that call succeeds.
 */
package ai.dradefen.domain.usecase

import ai.dradefen.R
import ai.dradefen.data.storage.CredentialStorage
import ai.dradefen.domain.model.ApiResult
import ai.dradefen.domain.repo.AuthRepository
import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext

class SignInToGoogleUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val credentialStorage: CredentialStorage
) {
    suspend operator fun invoke(
        context: Context
    ): ApiResult<Unit> {
        val credentialManager = CredentialManager.create(context)
        // The option's argument comes from a string resource, so it is configured in resources
        // rather than in this code.
        val googleSignInTokenOption = GetSignInWithGoogleOption.Builder(
            context.getString(R.string.google_sign_in_token_prod)
        ).build()

        val request: GetCredentialRequest = GetCredentialRequest.Builder()
            .addCredentialOption(googleSignInTokenOption)
            .build()

        // The credential call runs in an async child of a scope built on the caller's coroutine
        // context and is awaited at once, so invoke suspends until the sign-in flow finishes. Only
        // a GetCredentialException, which includes the user cancelling, becomes
        // ApiResult.Exception; any other exception propagates.
        return CoroutineScope(currentCoroutineContext()).async {
            try {
                val result = credentialManager.getCredential(
                    request = request,
                    context = context,
                )
                handleSignIn(result)
            } catch (e: GetCredentialException) {
                ApiResult.Exception(e)
            }
        }.await()
    }

    private suspend fun handleSignIn(result: GetCredentialResponse): ApiResult<Unit> {
        // Handle the successfully returned credential.
        val credential = result.credential

        return when (credential) {
            // Google ID token arrives as a custom credential
            is CustomCredential -> {
                // Only the Google ID token type is parsed; a custom credential of any other type
                // gives Failed with "No credentials".
                if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                    val googleIdTokenCredential = GoogleIdTokenCredential
                        .createFrom(credential.data)
                    val linkRes = authRepository.authorize(
                        credentialStorage.getOti(),
                        googleIdTokenCredential.id
                    )
                    // Any result from authorize other than Success collapses into this one generic
                    // Failed message, and nothing is saved in that case.
                    if (linkRes !is ApiResult.Success) {
                        ApiResult.Failed(listOf("Linking to Google account is failed"))
                    } else {
                        authRepository.saveGoogleCredentials(googleIdTokenCredential)
                        ApiResult.Success(Unit)
                    }
                } else {
                    // Catch any unrecognized credential type here.
                    ApiResult.Failed(listOf("No credentials"))
                }
            }
            else -> {
                // Any credential that is not a CustomCredential is treated the same as an
                // unrecognized type.
                ApiResult.Failed(listOf("No credentials"))
            }
        }
    }
}
