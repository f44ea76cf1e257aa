/*
 * Builds GetStatusGenerateLookUseCase for Dagger from a CreateRepository that a Provider resolves
 * when each instance is requested.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.CreateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStatusGenerateLookUseCase_Factory implements Factory<GetStatusGenerateLookUseCase> {
  /**
   * Resolved on each get call rather than stored as a ready repository.
   */
  private final Provider<CreateRepository> createRepositoryProvider;

  public GetStatusGenerateLookUseCase_Factory(
      Provider<CreateRepository> createRepositoryProvider) {
    this.createRepositoryProvider = createRepositoryProvider;
  }

  @Override
  public GetStatusGenerateLookUseCase get() {
    // Each call yields a new use case; the repository is fetched again every time.
    return newInstance(createRepositoryProvider.get());
  }

  public static GetStatusGenerateLookUseCase_Factory create(
      Provider<CreateRepository> createRepositoryProvider) {
    return new GetStatusGenerateLookUseCase_Factory(createRepositoryProvider);
  }

  /**
   * Plain constructor call with an already resolved repository.
   */
  public static GetStatusGenerateLookUseCase newInstance(CreateRepository createRepository) {
    return new GetStatusGenerateLookUseCase(createRepository);
  }
}
