/*
 * Supplies IsSpecialOfferEnabledUseCase instances to Dagger. The constructor and create() only
 * keep the SpecialOfferRepository provider; get() resolves it on each call and forwards it to
 * newInstance(), so the use-case constructor is invoked from one place.
 */
package ai.dradefen.domain.usecase.special_offer;

import ai.dradefen.domain.repo.SpecialOfferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsSpecialOfferEnabledUseCase_Factory implements Factory<IsSpecialOfferEnabledUseCase> {
  private final Provider<SpecialOfferRepository> specialOfferRepositoryProvider;

  public IsSpecialOfferEnabledUseCase_Factory(
      Provider<SpecialOfferRepository> specialOfferRepositoryProvider) {
    this.specialOfferRepositoryProvider = specialOfferRepositoryProvider;
  }

  @Override
  public IsSpecialOfferEnabledUseCase get() {
    // A new use-case object is built on every call; only the repository may be shared, depending
    // on the scope of its binding.
    return newInstance(specialOfferRepositoryProvider.get());
  }

  public static IsSpecialOfferEnabledUseCase_Factory create(
      Provider<SpecialOfferRepository> specialOfferRepositoryProvider) {
    return new IsSpecialOfferEnabledUseCase_Factory(specialOfferRepositoryProvider);
  }

  public static IsSpecialOfferEnabledUseCase newInstance(
      SpecialOfferRepository specialOfferRepository) {
    return new IsSpecialOfferEnabledUseCase(specialOfferRepository);
  }
}
