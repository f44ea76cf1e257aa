/*
 * Builds GetAppUpdateTypeUseCase objects for Dagger from a stored RemoteAppVersionRepository
 * provider. Each get() call resolves the repository and constructs a new use case.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.RemoteAppVersionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppUpdateTypeUseCase_Factory implements Factory<GetAppUpdateTypeUseCase> {
  private final Provider<RemoteAppVersionRepository> remoteVersionRepositoryProvider;

  public GetAppUpdateTypeUseCase_Factory(
      Provider<RemoteAppVersionRepository> remoteVersionRepositoryProvider) {
    this.remoteVersionRepositoryProvider = remoteVersionRepositoryProvider;
  }

  @Override
  public GetAppUpdateTypeUseCase get() {
    // The provider is asked on every call, so whether the repository is shared depends on its
    // scope.
    return newInstance(remoteVersionRepositoryProvider.get());
  }

  public static GetAppUpdateTypeUseCase_Factory create(
      Provider<RemoteAppVersionRepository> remoteVersionRepositoryProvider) {
    return new GetAppUpdateTypeUseCase_Factory(remoteVersionRepositoryProvider);
  }

  /**
   * Constructs the use case from a repository the caller already holds.
   */
  public static GetAppUpdateTypeUseCase newInstance(
      RemoteAppVersionRepository remoteVersionRepository) {
    return new GetAppUpdateTypeUseCase(remoteVersionRepository);
  }
}
