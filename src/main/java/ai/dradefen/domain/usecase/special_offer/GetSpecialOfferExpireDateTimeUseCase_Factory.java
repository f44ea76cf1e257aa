/*
 * Supplies GetSpecialOfferExpireDateTimeUseCase instances, each built through newInstance from a
 * SpecialOfferRepository that get obtains from the stored provider.
 */
package ai.dradefen.domain.usecase.special_offer;

import ai.dradefen.domain.repo.SpecialOfferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSpecialOfferExpireDateTimeUseCase_Factory implements Factory<GetSpecialOfferExpireDateTimeUseCase> {
  /**
   * Set once in the constructor and never changed. create only forwards to that constructor, so
   * both ways of building the factory end up with this same single field.
   */
  private final Provider<SpecialOfferRepository> specialOfferRepositoryProvider;

  public GetSpecialOfferExpireDateTimeUseCase_Factory(
      Provider<SpecialOfferRepository> specialOfferRepositoryProvider) {
    this.specialOfferRepositoryProvider = specialOfferRepositoryProvider;
  }

  @Override
  public GetSpecialOfferExpireDateTimeUseCase get() {
    return newInstance(specialOfferRepositoryProvider.get());
  }

  public static GetSpecialOfferExpireDateTimeUseCase_Factory create(
      Provider<SpecialOfferRepository> specialOfferRepositoryProvider) {
    return new GetSpecialOfferExpireDateTimeUseCase_Factory(specialOfferRepositoryProvider);
  }

  public static GetSpecialOfferExpireDateTimeUseCase newInstance(
      SpecialOfferRepository specialOfferRepository) {
    return new GetSpecialOfferExpireDateTimeUseCase(specialOfferRepository);
  }
}
