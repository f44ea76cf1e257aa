/*
 * Supplies DisableSpecialOfferUseCase instances, each built by newInstance from a
 * SpecialOfferRepository that get resolves from the stored provider.
 */
package ai.dradefen.domain.usecase.special_offer;

import ai.dradefen.domain.repo.SpecialOfferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisableSpecialOfferUseCase_Factory implements Factory<DisableSpecialOfferUseCase> {
  private final Provider<SpecialOfferRepository> specialOfferRepositoryProvider;

  public DisableSpecialOfferUseCase_Factory(
      Provider<SpecialOfferRepository> specialOfferRepositoryProvider) {
    this.specialOfferRepositoryProvider = specialOfferRepositoryProvider;
  }

  @Override
  public DisableSpecialOfferUseCase get() {
    // The provider is read on every call rather than cached, so the factory keeps no repository of
    // its own and each call returns a separate use case object.
    return newInstance(specialOfferRepositoryProvider.get());
  }

  public static DisableSpecialOfferUseCase_Factory create(
      Provider<SpecialOfferRepository> specialOfferRepositoryProvider) {
    return new DisableSpecialOfferUseCase_Factory(specialOfferRepositoryProvider);
  }

  public static DisableSpecialOfferUseCase newInstance(
      SpecialOfferRepository specialOfferRepository) {
    return new DisableSpecialOfferUseCase(specialOfferRepository);
  }
}
