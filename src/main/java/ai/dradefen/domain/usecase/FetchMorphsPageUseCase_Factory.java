/*
 * Builds FetchMorphsPageUseCase objects for Dagger from a stored MorphsRepository provider,
 * resolving it each time get() runs and constructing a new use case.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.MorphsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchMorphsPageUseCase_Factory implements Factory<FetchMorphsPageUseCase> {
  private final Provider<MorphsRepository> morphsRepositoryProvider;

  public FetchMorphsPageUseCase_Factory(Provider<MorphsRepository> morphsRepositoryProvider) {
    this.morphsRepositoryProvider = morphsRepositoryProvider;
  }

  @Override
  public FetchMorphsPageUseCase get() {
    // The repository may be shared with FetchMorphsUseCase, depending on how the provider is
    // scoped.
    return newInstance(morphsRepositoryProvider.get());
  }

  public static FetchMorphsPageUseCase_Factory create(
      Provider<MorphsRepository> morphsRepositoryProvider) {
    return new FetchMorphsPageUseCase_Factory(morphsRepositoryProvider);
  }

  /**
   * Constructs the use case from an already-resolved repository without a provider.
   */
  public static FetchMorphsPageUseCase newInstance(MorphsRepository morphsRepository) {
    return new FetchMorphsPageUseCase(morphsRepository);
  }
}
