/*
 * Creates NeedToShowSpecialOfferUseCase objects from a SpecialOfferRepository provider and an
 * IsFirstLaunchUseCase provider; get resolves both in turn and passes them to newInstance, which
 * calls the constructor with the repository first and the first-launch use case second.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.SpecialOfferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeedToShowSpecialOfferUseCase_Factory implements Factory<NeedToShowSpecialOfferUseCase> {
  private final Provider<SpecialOfferRepository> specialOfferRepositoryProvider;

  /**
   * Holds a provider of another use case, so the use cases built here rely on the
   * CredentialStorage wiring behind IsFirstLaunchUseCase.
   */
  private final Provider<IsFirstLaunchUseCase> isFirstLaunchUseCaseProvider;

  public NeedToShowSpecialOfferUseCase_Factory(
      Provider<SpecialOfferRepository> specialOfferRepositoryProvider,
      Provider<IsFirstLaunchUseCase> isFirstLaunchUseCaseProvider) {
    this.specialOfferRepositoryProvider = specialOfferRepositoryProvider;
    this.isFirstLaunchUseCaseProvider = isFirstLaunchUseCaseProvider;
  }

  @Override
  public NeedToShowSpecialOfferUseCase get() {
    return newInstance(specialOfferRepositoryProvider.get(), isFirstLaunchUseCaseProvider.get());
  }

  public static NeedToShowSpecialOfferUseCase_Factory create(
      Provider<SpecialOfferRepository> specialOfferRepositoryProvider,
      Provider<IsFirstLaunchUseCase> isFirstLaunchUseCaseProvider) {
    // Stores both providers in the same order as the constructor parameters, without resolving
    // either.
    return new NeedToShowSpecialOfferUseCase_Factory(specialOfferRepositoryProvider, isFirstLaunchUseCaseProvider);
  }

  public static NeedToShowSpecialOfferUseCase newInstance(
      SpecialOfferRepository specialOfferRepository, IsFirstLaunchUseCase isFirstLaunchUseCase) {
    return new NeedToShowSpecialOfferUseCase(specialOfferRepository, isFirstLaunchUseCase);
  }
}
