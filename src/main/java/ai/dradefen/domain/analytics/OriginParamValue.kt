/*
 * Holds the values for the Origin parameter that records where a screen was opened from.
 */
package ai.dradefen.domain.analytics

enum class OriginParamValue(val value: String) {
    Onboarding("Onboarding"),
    Splash("Splash"),
    RenderNoCredits("RenderNoCredits"),
    RemoveWatermark("RemoveWatermark"),
    HookMoreResults("HookMoreResults"),
    HookUpscaleResults("HookUpscaleResults"),
    HookRevealResults("HookRevealResults"),
    LoseResults("LoseResults"),
    Profile("Profile"),
    /**
     * This is the only constant whose value differs from its name.
     */
    MiniGame("HookMiniGame")
}
