/*
 * Maps each domain product to its UI form through the model's mapper and publishes the whole list.
 */
package ai.dradefen.ui.paywall

import ai.dradefen.domain.model.billing.Product
import kotlinx.coroutines.flow.FlowCollector

internal class ProductsCollector(private val model: PaywallViewModel) : FlowCollector<List<Product>> {
	override suspend fun emit(value: List<Product>) {
		model._products.emit(value.map { model.mapper.mapFromDomain(it) })
		// Clears the continue loading flag once the products have been emitted.
		model._continueLoading.tryEmit(false)
	}
}
