/*
 * Builds GetStartNavigationDestinationUseCase for Dagger; its single dependency, a
 * StartNavigationRepository, is taken from a Provider each time an instance is requested.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.StartNavigationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStartNavigationDestinationUseCase_Factory implements Factory<GetStartNavigationDestinationUseCase> {
  private final Provider<StartNavigationRepository> startNavigationRepositoryProvider;

  public GetStartNavigationDestinationUseCase_Factory(
      Provider<StartNavigationRepository> startNavigationRepositoryProvider) {
    this.startNavigationRepositoryProvider = startNavigationRepositoryProvider;
  }

  @Override
  public GetStartNavigationDestinationUseCase get() {
    // Goes through newInstance, so the injected path and the direct path use the same constructor
    // call.
    return newInstance(startNavigationRepositoryProvider.get());
  }

  public static GetStartNavigationDestinationUseCase_Factory create(
      Provider<StartNavigationRepository> startNavigationRepositoryProvider) {
    // Does not call the provider; the repository is first fetched in get, on demand.
    return new GetStartNavigationDestinationUseCase_Factory(startNavigationRepositoryProvider);
  }

  public static GetStartNavigationDestinationUseCase newInstance(
      StartNavigationRepository startNavigationRepository) {
    return new GetStartNavigationDestinationUseCase(startNavigationRepository);
  }
}
