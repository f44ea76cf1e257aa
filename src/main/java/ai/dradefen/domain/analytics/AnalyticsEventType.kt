package ai.dradefen.domain.analytics

/**
 * Carries no string values. It holds every name in the Amplitude and AppsFlyer enums except
 * Amplitude's SystemLaunch, plus AbTest, which is in neither.
 */
enum class AnalyticsEventType {
    // Launch and onboarding
    CreateBegin,
    AppLaunch,
    OnboardingOpenStep,
    OnboardingSkip,
    OnboardingComplete,

    // Paywall
    PaywallOpen,
    PaywallPurchaseInitiated,
    PaywallPurchaseCancel,
    PaywallPurchaseSuccess,
    PaywallClose,

    // Render
    CreateRenderAttempt,
    CreateRenderRequest,
    CreateRenderError,
    CreateRenderSuccess,

    // Results
    ResultsOpen,
    ResultsLike,
    ResultsRegenerateAttempt,

    // Editing and render milestones
    EditingBeginFirst,
    EditingBegin,
    RenderBeginFirst,
    RenderBegin,

    // AB test / purchase
    AbTest,
    AbPurchaseError,

    // Buttons and result actions
    RemoveWatermarksTap,
    TryFreeTap,
    ActionsResultLike,

    // Actions
    ActionSave,
    ActionShare,
}
