/*
 * Holds the exact event name strings sent to Amplitude, grouped by app flow. Each value splits the
 * group from the action with an underscore. The purchase error event instead starts with
 * "AB_Purchase".
 */
package ai.dradefen.domain.analytics

/**
 * Canonical Amplitude event names with explicit string values.
 * Example: PaywallClose("Paywall_Close").
 */
enum class AmplitudeEventType(val value: String) {
    // Creation flow
    CreateBegin("Create_Begin"),
    CreateRenderAttempt("Create_RenderAttempt"),
    CreateRenderRequest("Create_RenderRequest"),
    CreateRenderError("Create_RenderError"),
    CreateRenderSuccess("Create_RenderSuccess"),

    // Results
    ResultsOpen("Results_Open"),
    ResultsLike("Results_Like"),
    ResultsRegenerateAttempt("Results_RegenerateAttempt"),

    // A/B purchase
    AbPurchaseError("AB_Purchase_Error"),

    // System
    SystemLaunch("System_Launch"),

    // Onboarding
    OnboardingOpenStep("Onboarding_OpenStep"),
    OnboardingSkip("Onboarding_Skip"),
    OnboardingComplete("Onboarding_Complete"),

    // Paywall
    PaywallOpen("Paywall_Open"),
    PaywallPurchaseInitiated("Paywall_PurchaseInitiated"),
    PaywallPurchaseCancel("Paywall_PurchaseCancel"),
    PaywallPurchaseSuccess("Paywall_PurchaseSuccess"),
    /**
     * Renaming a constant does not change its value; only editing the string argument changes the
     * name that value yields.
     */
    PaywallClose("Paywall_Close")
}
