/*
 * Models purchasable billing items as a closed hierarchy: one-off consumables that carry an
 * amount, and year subscriptions that carry display pricing and a trial flag.
 */
package ai.dradefen.domain.model.billing

import ai.dradefen.domain.model.DomainModel

sealed class Product(
    open val id: String,
    open val name: String,
    open val price: Float,
    open val priceFormatted: String
) : DomainModel {
    /**
     * Declared in the body, so the subclasses' data class equals, hashCode and copy ignore it;
     * null means no discount was set.
     */
    var discountPercent: Int? = null

    data class Consumable(
        override val id: String,
        override val name: String,
        override val price: Float,
        override val priceFormatted: String,
        val amount: Int
    ) : Product(id, name, price, priceFormatted)

    data class YearSubscription(
        override val id: String,
        override val name: String,
        override val price: Float,
        override val priceFormatted: String,
        val currencySymbol: String,
        val oldPriceFormatted: String,
        val hasTrial: Boolean
    ) : Product(id, name, price, priceFormatted)
}
