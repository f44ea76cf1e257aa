/*
 * Creates GetStatusGenerateMorphLookUseCase objects for Dagger and wires in the CreateRepository
 * obtained from a Provider at request time.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.CreateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStatusGenerateMorphLookUseCase_Factory implements Factory<GetStatusGenerateMorphLookUseCase> {
  private final Provider<CreateRepository> createRepositoryProvider;

  public GetStatusGenerateMorphLookUseCase_Factory(
      Provider<CreateRepository> createRepositoryProvider) {
    this.createRepositoryProvider = createRepositoryProvider;
  }

  @Override
  public GetStatusGenerateMorphLookUseCase get() {
    // Resolves the provider and delegates to newInstance, so every call returns a separate use
    // case.
    return newInstance(createRepositoryProvider.get());
  }

  public static GetStatusGenerateMorphLookUseCase_Factory create(
      Provider<CreateRepository> createRepositoryProvider) {
    // Only stores the provider; nothing is looked up until get runs.
    return new GetStatusGenerateMorphLookUseCase_Factory(createRepositoryProvider);
  }

  public static GetStatusGenerateMorphLookUseCase newInstance(CreateRepository createRepository) {
    return new GetStatusGenerateMorphLookUseCase(createRepository);
  }
}
