/*
 * Yearly subscriptions and consumables share id, title and discount percent. The subscription adds
 * price strings and a trial flag, and the consumable adds one price.
 */
package ai.dradefen.ui.model

sealed class ProductUi(
    open val id: String,
    open val title: String,
    open val discountPercent: Int
) : UiModel {

    /**
     * It is declared in the body, so the data-class equals, hashCode and copy ignore it.
     */
    var isSelected: Boolean = false

    data class YearSub(
        override val id: String,
        override val title: String,
        override val discountPercent: Int,
        val oldPrice: String,
        val newPrice: String,
        val monthPrice: String,
        val hasTrial: Boolean
    ) : ProductUi(id, title, discountPercent)

    data class Consumable(
        override val id: String,
        override val title: String,
        override val discountPercent: Int,
        val price: String
    ) : ProductUi(id, title, discountPercent)
}
