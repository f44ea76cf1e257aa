/*
 * Builds FetchMorphsUseCase objects for Dagger from a stored MorphsRepository provider, creating a
 * new use case on every get() call.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.MorphsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchMorphsUseCase_Factory implements Factory<FetchMorphsUseCase> {
  private final Provider<MorphsRepository> morphsRepositoryProvider;

  public FetchMorphsUseCase_Factory(Provider<MorphsRepository> morphsRepositoryProvider) {
    this.morphsRepositoryProvider = morphsRepositoryProvider;
  }

  @Override
  public FetchMorphsUseCase get() {
    // Asks the provider each call, so repository sharing follows the provider's scope.
    return newInstance(morphsRepositoryProvider.get());
  }

  public static FetchMorphsUseCase_Factory create(
      Provider<MorphsRepository> morphsRepositoryProvider) {
    return new FetchMorphsUseCase_Factory(morphsRepositoryProvider);
  }

  /**
   * Constructs the use case from an already-resolved repository.
   */
  public static FetchMorphsUseCase newInstance(MorphsRepository morphsRepository) {
    return new FetchMorphsUseCase(morphsRepository);
  }
}
