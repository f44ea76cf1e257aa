/*
 * Supplies SetStartNavigationDestinationUseCase objects through Dagger's Factory interface. Each
 * one is built from a StartNavigationRepository obtained via the stored Provider when get() runs.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.StartNavigationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetStartNavigationDestinationUseCase_Factory implements Factory<SetStartNavigationDestinationUseCase> {
  /**
   * Resolved lazily inside get(); constructing the factory or calling create() never touches the
   * repository.
   */
  private final Provider<StartNavigationRepository> startNavigationRepositoryProvider;

  public SetStartNavigationDestinationUseCase_Factory(
      Provider<StartNavigationRepository> startNavigationRepositoryProvider) {
    this.startNavigationRepositoryProvider = startNavigationRepositoryProvider;
  }

  @Override
  public SetStartNavigationDestinationUseCase get() {
    return newInstance(startNavigationRepositoryProvider.get());
  }

  public static SetStartNavigationDestinationUseCase_Factory create(
      Provider<StartNavigationRepository> startNavigationRepositoryProvider) {
    return new SetStartNavigationDestinationUseCase_Factory(startNavigationRepositoryProvider);
  }

  /**
   * Shared construction path: get() calls this with the provider's repository, and other code may
   * call it with its own.
   */
  public static SetStartNavigationDestinationUseCase newInstance(
      StartNavigationRepository startNavigationRepository) {
    return new SetStartNavigationDestinationUseCase(startNavigationRepository);
  }
}
