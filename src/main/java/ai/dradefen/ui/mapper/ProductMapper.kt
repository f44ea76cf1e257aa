/*
 * Turns billing products into UI models, picking the UI type by product kind. Yearly subscriptions
 * also get a price per month.
 */
package ai.dradefen.ui.mapper

import ai.dradefen.domain.model.billing.Product
import ai.dradefen.ui.model.ProductUi
import java.text.DecimalFormat
import javax.inject.Inject

class ProductMapper @Inject constructor() : Mapper<Product, ProductUi> {

    fun map(products: List<Product>): List<ProductUi> = products.map(::mapFromDomain)

    override fun mapFromDomain(domainModel: Product): ProductUi = when (domainModel) {
        is Product.YearSubscription -> domainModel.run {
            // A missing discount becomes 0. The month price is the price divided by 12, formatted
            // with "#.##" (at most two decimals, no trailing zeros) after the currency symbol;
            // e.g. 60 gives "5".
            ProductUi.YearSub(
                id = id,
                title = name,
                discountPercent = discountPercent ?: 0,
                oldPrice = oldPriceFormatted,
                newPrice = priceFormatted,
                monthPrice = currencySymbol + DecimalFormat("#.##").format(price / 12),
                hasTrial = hasTrial
            )
        }

        is Product.Consumable -> domainModel.run {
            ProductUi.Consumable(
                id = id,
                title = name,
                discountPercent = discountPercent ?: 0,
                price = priceFormatted
            )
        }
    }
}
