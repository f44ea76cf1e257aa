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
        val listOfHardcodedProducts: List<Product> = listOf(
            Product.YearSubscription(
                productId = "sub_year_59_99",
                name = "Year subscription",
                price = 59.99f,
                priceLabel = "$59.99",
                currencyCode = "$",
                localizedPrice = "$99.99",
                isFeatured = true,
            ).apply { discountPercent = 40 },

            Product.Consumable(
                productId = "ad_onetime_10_generations",
                name = "10 Generations",
                price = 1.99f,
                priceLabel = "$1.99",
                generations = 10,
            ),

            Product.Consumable(
                productId = "ad_onetime_50_generations",
                name = "50 Generations",
                price = 7.99f,
                priceLabel = "$7.99",
                generations = 50,
            ).apply { discountPercent = 20 },

            Product.Consumable(
                productId = "ad_onetime_100_generations",
                name = "100 Generations",
                price = 12.99f,
                priceLabel = "$12.99",
                generations = 100,
            ).apply { discountPercent = 35 },
        )
    }
}
