/*
 * Bundles a Play Billing client with the parameters for launching a purchase flow.
 */
package ai.dradefen.domain.model

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams

data class NewPurchaseFlowParams(
    val billingClient: BillingClient,
    val billingFlowParams: BillingFlowParams,
)
