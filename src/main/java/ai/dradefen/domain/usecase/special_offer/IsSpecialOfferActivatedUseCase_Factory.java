/*
 * Supplies IsSpecialOfferActivatedUseCase instances to Dagger from a single SpecialOfferRepository
 * provider. The factory holds the provider unresolved, and each get() resolves it and builds a new
 * use case through newInstance().
 */
package ai.dradefen.domain.usecase.special_offer;

import ai.dradefen.domain.repo.SpecialOfferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsSpecialOfferActivatedUseCase_Factory implements Factory<IsSpecialOfferActivatedUseCase> {
  private final Provider<SpecialOfferRepository> specialOfferRepositoryProvider;

  public IsSpecialOfferActivatedUseCase_Factory(
      Provider<SpecialOfferRepository> specialOfferRepositoryProvider) {
    this.specialOfferRepositoryProvider = specialOfferRepositoryProvider;
  }

  @Override
  public IsSpecialOfferActivatedUseCase get() {
    return newInstance(specialOfferRepositoryProvider.get());
  }

  public static IsSpecialOfferActivatedUseCase_Factory create(
      Provider<SpecialOfferRepository> specialOfferRepositoryProvider) {
    return new IsSpecialOfferActivatedUseCase_Factory(specialOfferRepositoryProvider);
  }

  public static IsSpecialOfferActivatedUseCase newInstance(
      SpecialOfferRepository specialOfferRepository) {
    // Callers that already hold a repository can call this directly and skip the provider; the
    // argument is passed to the constructor without any check.
    return new IsSpecialOfferActivatedUseCase(specialOfferRepository);
  }
}
