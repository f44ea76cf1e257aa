/*
 * Supplies IsBlackFridayUseCase instances to Dagger: get() resolves the stored
 * SpecialOfferRepository provider and passes the repository to newInstance(), the only place the
 * constructor runs. create() and the public constructor both just store the provider.
 */
package ai.dradefen.domain.usecase.special_offer;

import ai.dradefen.domain.repo.SpecialOfferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsBlackFridayUseCase_Factory implements Factory<IsBlackFridayUseCase> {
  private final Provider<SpecialOfferRepository> specialOfferRepositoryProvider;

  public IsBlackFridayUseCase_Factory(
      Provider<SpecialOfferRepository> specialOfferRepositoryProvider) {
    this.specialOfferRepositoryProvider = specialOfferRepositoryProvider;
  }

  @Override
  public IsBlackFridayUseCase get() {
    // The provider is asked on every call, so each use case gets whatever repository the binding
    // yields at that moment.
    return newInstance(specialOfferRepositoryProvider.get());
  }

  public static IsBlackFridayUseCase_Factory create(
      Provider<SpecialOfferRepository> specialOfferRepositoryProvider) {
    return new IsBlackFridayUseCase_Factory(specialOfferRepositoryProvider);
  }

  public static IsBlackFridayUseCase newInstance(SpecialOfferRepository specialOfferRepository) {
    return new IsBlackFridayUseCase(specialOfferRepository);
  }
}
