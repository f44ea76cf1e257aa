/*
 * Supplies Dagger with GetStatusGenerateCreativeLookUseCase objects, each built around the
 * CreateRepository that a Provider yields at request time.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.CreateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStatusGenerateCreativeLookUseCase_Factory implements Factory<GetStatusGenerateCreativeLookUseCase> {
  private final Provider<CreateRepository> createRepositoryProvider;

  public GetStatusGenerateCreativeLookUseCase_Factory(
      Provider<CreateRepository> createRepositoryProvider) {
    this.createRepositoryProvider = createRepositoryProvider;
  }

  @Override
  public GetStatusGenerateCreativeLookUseCase get() {
    // Fetches the repository and builds a new use case on every call, through newInstance.
    return newInstance(createRepositoryProvider.get());
  }

  public static GetStatusGenerateCreativeLookUseCase_Factory create(
      Provider<CreateRepository> createRepositoryProvider) {
    return new GetStatusGenerateCreativeLookUseCase_Factory(createRepositoryProvider);
  }

  /**
   * Skips the Provider for callers that already have a CreateRepository at hand.
   */
  public static GetStatusGenerateCreativeLookUseCase newInstance(
      CreateRepository createRepository) {
    return new GetStatusGenerateCreativeLookUseCase(createRepository);
  }
}
