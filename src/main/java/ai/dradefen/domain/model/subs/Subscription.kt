/*
 * Describes one purchasable subscription with its price, currency and trial flag, and derives a
 * daily price from its type.
 */
package ai.dradefen.domain.model.subs

import ai.dradefen.domain.model.DomainModel

data class Subscription(
    val type: SubscriptionType,
    val productId: String,
    val name: String,
    val price: Float,
    val currencySymbol: String,
    val currencyCode: String,
    val priceFormatted: String,
    val hasTrial: Boolean
) : DomainModel {
    /**
     * Mutable and outside the data-class constructor, so it is excluded from equals, hashCode and
     * copy.
     */
    var discountPercent: Int? = null

    /**
     * Divides by the type's day count, e.g. a WEEK price of 70 gives 10 per day.
     */
    fun pricePerDay(): Float = price / type.maxDaysDuration
}
