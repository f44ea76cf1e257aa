/*
 * Supplies GetSpecialOfferTextsUseCase instances to Dagger from one SpecialOfferRepository
 * provider: get() resolves the provider and forwards the repository to newInstance(), which is the
 * only caller of the use-case constructor.
 */
package ai.dradefen.domain.usecase.special_offer;

import ai.dradefen.domain.repo.SpecialOfferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSpecialOfferTextsUseCase_Factory implements Factory<GetSpecialOfferTextsUseCase> {
  private final Provider<SpecialOfferRepository> specialOfferRepositoryProvider;

  public GetSpecialOfferTextsUseCase_Factory(
      Provider<SpecialOfferRepository> specialOfferRepositoryProvider) {
    this.specialOfferRepositoryProvider = specialOfferRepositoryProvider;
  }

  @Override
  public GetSpecialOfferTextsUseCase get() {
    // The provider is resolved on each call rather than in the constructor, so building the
    // factory never touches the repository.
    return newInstance(specialOfferRepositoryProvider.get());
  }

  public static GetSpecialOfferTextsUseCase_Factory create(
      Provider<SpecialOfferRepository> specialOfferRepositoryProvider) {
    return new GetSpecialOfferTextsUseCase_Factory(specialOfferRepositoryProvider);
  }

  public static GetSpecialOfferTextsUseCase newInstance(
      SpecialOfferRepository specialOfferRepository) {
    return new GetSpecialOfferTextsUseCase(specialOfferRepository);
  }
}
