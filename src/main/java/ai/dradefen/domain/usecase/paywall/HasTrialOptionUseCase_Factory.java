/*
 * Supplies Dagger with HasTrialOptionUseCase objects whose only dependency is
 * GetAdaptyProductsUseCase. The stored provider is read inside get(), not at construction, and the
 * resolved instance goes to newInstance, which calls the constructor.
 */
package ai.dradefen.domain.usecase.paywall;

import ai.dradefen.domain.usecase.adapty.GetAdaptyProductsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasTrialOptionUseCase_Factory implements Factory<HasTrialOptionUseCase> {
  private final Provider<GetAdaptyProductsUseCase> getAdaptyProductsUseCaseProvider;

  public HasTrialOptionUseCase_Factory(
      Provider<GetAdaptyProductsUseCase> getAdaptyProductsUseCaseProvider) {
    this.getAdaptyProductsUseCaseProvider = getAdaptyProductsUseCaseProvider;
  }

  @Override
  public HasTrialOptionUseCase get() {
    // Every call creates a separate HasTrialOptionUseCase. Whether the products use case is shared
    // depends on the provider.
    return newInstance(getAdaptyProductsUseCaseProvider.get());
  }

  public static HasTrialOptionUseCase_Factory create(
      Provider<GetAdaptyProductsUseCase> getAdaptyProductsUseCaseProvider) {
    return new HasTrialOptionUseCase_Factory(getAdaptyProductsUseCaseProvider);
  }

  public static HasTrialOptionUseCase newInstance(
      GetAdaptyProductsUseCase getAdaptyProductsUseCase) {
    return new HasTrialOptionUseCase(getAdaptyProductsUseCase);
  }
}
