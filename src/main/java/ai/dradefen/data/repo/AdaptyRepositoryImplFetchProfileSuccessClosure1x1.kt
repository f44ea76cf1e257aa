/*
 * Bridges an Adapty profile-fetch callback into a suspended coroutine. On success it publishes the
 * profile to the repository's profile flow, installs a listener that republishes later profiles
 * and refreshes subscription status, then resumes with true. Any other result resumes with false.
 */
package ai.dradefen.data.repo

import com.adapty.Adapty
import com.adapty.listeners.OnProfileUpdatedListener
import com.adapty.models.AdaptyProfile
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ResultCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch

class AdaptyRepositoryImplFetchProfileSuccessClosure1x1(
    private val repository: AdaptyRepositoryImpl,
    private val cont: CancellableContinuation<Boolean>
) : ResultCallback<AdaptyResult<AdaptyProfile>> {

    override fun onResult(result: AdaptyResult<AdaptyProfile>) {
        if (result is AdaptyResult.Success) {
            val profile = result.value

            repository._adaptyProfile.tryEmit(profile)

            Adapty.setOnProfileUpdatedListener(object : OnProfileUpdatedListener {
                override fun onProfileReceived(updatedProfile: AdaptyProfile) {
                    repository._adaptyProfile.tryEmit(updatedProfile)
                    // The status update is a suspend call, so it is launched in the repository's
                    // scope because the listener callback itself cannot suspend.
                    repository.coroutineScope.launch {
                        repository.updateSubscriptionStatus(updatedProfile)
                    }
                }
            })

            cont.resume(true)
        } else {
            cont.resume(false)
        }
    }
}
