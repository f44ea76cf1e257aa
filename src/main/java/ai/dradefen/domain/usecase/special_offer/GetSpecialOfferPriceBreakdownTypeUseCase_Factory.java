/*
 * Supplies GetSpecialOfferPriceBreakdownTypeUseCase instances for injection. Each get call
 * resolves one SpecialOfferRepository from the stored provider and passes it to newInstance, which
 * calls the constructor.
 */
package ai.dradefen.domain.usecase.special_offer;

import ai.dradefen.domain.repo.SpecialOfferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSpecialOfferPriceBreakdownTypeUseCase_Factory implements Factory<GetSpecialOfferPriceBreakdownTypeUseCase> {
  private final Provider<SpecialOfferRepository> specialOfferRepositoryProvider;

  public GetSpecialOfferPriceBreakdownTypeUseCase_Factory(
      Provider<SpecialOfferRepository> specialOfferRepositoryProvider) {
    this.specialOfferRepositoryProvider = specialOfferRepositoryProvider;
  }

  @Override
  public GetSpecialOfferPriceBreakdownTypeUseCase get() {
    // Nothing is cached here, so each call yields a new use case, and any error raised by the
    // provider comes out of this call unchanged.
    return newInstance(specialOfferRepositoryProvider.get());
  }

  public static GetSpecialOfferPriceBreakdownTypeUseCase_Factory create(
      Provider<SpecialOfferRepository> specialOfferRepositoryProvider) {
    return new GetSpecialOfferPriceBreakdownTypeUseCase_Factory(specialOfferRepositoryProvider);
  }

  public static GetSpecialOfferPriceBreakdownTypeUseCase newInstance(
      SpecialOfferRepository specialOfferRepository) {
    return new GetSpecialOfferPriceBreakdownTypeUseCase(specialOfferRepository);
  }
}
