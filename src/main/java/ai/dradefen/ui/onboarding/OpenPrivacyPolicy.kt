/*
 * Opens the privacy policy page by passing the VIEW action and its web URI to the fragment's
 * startIntent.
 */
package ai.dradefen.ui.onboarding

import android.net.Uri

private class OpenPrivacyPolicy(
    private val fragment: OnboardingFragment,
) : () -> Unit {
    override operator fun invoke() {
        val webpage = Uri.parse("https://app.vendor.example/policies/PrivacyPolicy.html")
        fragment.startIntent("android.intent.action.VIEW", webpage)
    }
}
