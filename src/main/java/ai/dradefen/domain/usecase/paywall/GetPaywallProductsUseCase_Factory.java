/*
 * Supplies Dagger with GetPaywallProductsUseCase objects that need two collaborators:
 * GetAdaptyProductsUseCase and ProductsListMapper. The factory keeps one provider for each. get()
 * resolves both and passes them to newInstance, which calls the constructor in the same parameter
 * order, so adding or reordering a dependency means changing the constructor, create, newInstance
 * and the fields together.
 */
package ai.dradefen.domain.usecase.paywall;

import ai.dradefen.data.mapper.ProductsListMapper;
import ai.dradefen.domain.usecase.adapty.GetAdaptyProductsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaywallProductsUseCase_Factory implements Factory<GetPaywallProductsUseCase> {
  private final Provider<GetAdaptyProductsUseCase> getAdaptyProductsUseCaseProvider;

  private final Provider<ProductsListMapper> productsListMapperProvider;

  public GetPaywallProductsUseCase_Factory(
      Provider<GetAdaptyProductsUseCase> getAdaptyProductsUseCaseProvider,
      Provider<ProductsListMapper> productsListMapperProvider) {
    this.getAdaptyProductsUseCaseProvider = getAdaptyProductsUseCaseProvider;
    this.productsListMapperProvider = productsListMapperProvider;
  }

  @Override
  public GetPaywallProductsUseCase get() {
    // Java evaluates arguments left to right, so the products use case provider is queried before
    // the mapper provider on every call. A new GetPaywallProductsUseCase results each time.
    return newInstance(getAdaptyProductsUseCaseProvider.get(), productsListMapperProvider.get());
  }

  public static GetPaywallProductsUseCase_Factory create(
      Provider<GetAdaptyProductsUseCase> getAdaptyProductsUseCaseProvider,
      Provider<ProductsListMapper> productsListMapperProvider) {
    return new GetPaywallProductsUseCase_Factory(getAdaptyProductsUseCaseProvider, productsListMapperProvider);
  }

  /**
   * Parameter order must match the GetPaywallProductsUseCase constructor, since both arguments are
   * passed through positionally.
   */
  public static GetPaywallProductsUseCase newInstance(GetAdaptyProductsUseCase getAdaptyProductsUseCase,
      ProductsListMapper productsListMapper) {
    return new GetPaywallProductsUseCase(getAdaptyProductsUseCase, productsListMapper);
  }
}
