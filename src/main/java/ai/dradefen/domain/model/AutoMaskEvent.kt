/*
 * Four auto-mask states: in progress, success, and two separate failure cases.
 */
package ai.dradefen.domain.model

sealed class AutoMaskEvent {
    data object InProgress : AutoMaskEvent()

    data object Success : AutoMaskEvent()

    data object NoImageError: AutoMaskEvent()
    data object NotGenerated: AutoMaskEvent()
}
