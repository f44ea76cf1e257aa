/*
 * Supplies GetSpecialOfferDurationUseCase instances by resolving a SpecialOfferRepository from the
 * stored provider on each get call and passing it to newInstance.
 */
package ai.dradefen.domain.usecase.special_offer;

import ai.dradefen.domain.repo.SpecialOfferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSpecialOfferDurationUseCase_Factory implements Factory<GetSpecialOfferDurationUseCase> {
  private final Provider<SpecialOfferRepository> specialOfferRepositoryProvider;

  public GetSpecialOfferDurationUseCase_Factory(
      Provider<SpecialOfferRepository> specialOfferRepositoryProvider) {
    this.specialOfferRepositoryProvider = specialOfferRepositoryProvider;
  }

  @Override
  public GetSpecialOfferDurationUseCase get() {
    return newInstance(specialOfferRepositoryProvider.get());
  }

  public static GetSpecialOfferDurationUseCase_Factory create(
      Provider<SpecialOfferRepository> specialOfferRepositoryProvider) {
    return new GetSpecialOfferDurationUseCase_Factory(specialOfferRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds; get also goes through this
   * method, so construction happens in one place.
   */
  public static GetSpecialOfferDurationUseCase newInstance(
      SpecialOfferRepository specialOfferRepository) {
    return new GetSpecialOfferDurationUseCase(specialOfferRepository);
  }
}
