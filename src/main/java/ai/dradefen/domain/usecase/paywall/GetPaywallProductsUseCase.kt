/*
 * Builds the paywall product list as a Flow. Each list from the Adapty products use case is mapped
 * to domain products by the mapper. A fixed list from the companion object is emitted before
 * anything upstream, so collectors get products to show at once and then one mapped list per
 * upstream emission.
 */
package ai.dradefen.domain.usecase.paywall

import ai.dradefen.data.mapper.ProductsListMapper
import ai.dradefen.domain.model.billing.Product
import ai.dradefen.domain.usecase.adapty.GetAdaptyProductsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class GetPaywallProductsUseCase @Inject constructor(
    private val getAdaptyProductsUseCase: GetAdaptyProductsUseCase,
    private val productsListMapper: ProductsListMapper,
) {

    // The hardcoded list is emitted first, before the store products arrive
    operator fun invoke(): Flow<List<Product>> =
        getAdaptyProductsUseCase()
            .map(productsListMapper::mapToDomain)
            .onStart { emit(listOfHardcodedProducts) }

    companion object {
        /**
         * Fallback entries fixed in code, public so other code can read them; discountPercent is
         * set through apply after construction, so the 10-generation pack keeps its default. For
         * example, 59.99 against the old 99.99 is about 40% off, matching the year discount.
         */
        val listOfHardcodedProducts: List<Product> = listOf(
            Product.YearSubscription(
                id = "sub_year_59_99",
                name = "Year subscription",
                price = 59.99f,
                priceFormatted = "$59.99",
                currencySymbol = "$",
                oldPriceFormatted = "$99.99",
                hasTrial = true,
            ).apply { discountPercent = 40 },

            Product.Consumable(
                id = "ad_onetime_10_generations",
                name = "10 Generations",
                price = 1.99f,
                priceFormatted = "$1.99",
                amount = 10,
            ),

            Product.Consumable(
                id = "ad_onetime_50_generations",
                name = "50 Generations",
                price = 7.99f,
                priceFormatted = "$7.99",
                amount = 50,
            ).apply { discountPercent = 20 },

            Product.Consumable(
                id = "ad_onetime_100_generations",
                name = "100 Generations",
                price = 12.99f,
                priceFormatted = "$12.99",
                amount = 100,
            ).apply { discountPercent = 35 },
        )
    }
}
