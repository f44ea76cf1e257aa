/*
 * Holds the subscription offer details that are displayed in the UI.
 */
package ai.dradefen.ui.model

data class SubscriptionUi(
    val productId: String,
    val title: String,
    val subtitle: String?,
    val discountPercent: Int?,
    val hasTrial: Boolean
) : UiModel
