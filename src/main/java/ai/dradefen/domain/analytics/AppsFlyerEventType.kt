package ai.dradefen.domain.analytics

/**
 * Canonical AppsFlyer event names with explicit string values.
 * Example: TryFreeTap("try_free_tap").
 */
enum class AppsFlyerEventType(val value: String) {
    // Lifecycle
    AppLaunch("app_launch"),

    // Paywall
    PaywallOpen("paywall_open"),

    // Editing
    EditingBeginFirst("editing_begin_first"),
    EditingBegin("editing_begin"),

    // Render
    RenderBeginFirst("render_begin_first"),
    RenderBegin("render_begin"),

    // Buttons
    RemoveWatermarksTap("remove_watermarks_tap"),
    TryFreeTap("try_free_tap"),

    // Actions / result
    ActionsResultLike("actions_results_like"),
    ActionSave("action_save"),
    ActionShare("action_share"),
}
