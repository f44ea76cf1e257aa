/*
 * Builds GetAdaptySettingsUseCase objects for Dagger from a stored AdaptyRepository provider,
 * resolving it on each get() call and returning a new use case.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.AdaptyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAdaptySettingsUseCase_Factory implements Factory<GetAdaptySettingsUseCase> {
  private final Provider<AdaptyRepository> adaptyRepositoryProvider;

  public GetAdaptySettingsUseCase_Factory(Provider<AdaptyRepository> adaptyRepositoryProvider) {
    this.adaptyRepositoryProvider = adaptyRepositoryProvider;
  }

  @Override
  public GetAdaptySettingsUseCase get() {
    // Each call yields a new use case; the repository instance depends on the provider's scope.
    return newInstance(adaptyRepositoryProvider.get());
  }

  public static GetAdaptySettingsUseCase_Factory create(
      Provider<AdaptyRepository> adaptyRepositoryProvider) {
    return new GetAdaptySettingsUseCase_Factory(adaptyRepositoryProvider);
  }

  /**
   * Constructs the use case from an already-resolved repository, bypassing the provider.
   */
  public static GetAdaptySettingsUseCase newInstance(AdaptyRepository adaptyRepository) {
    return new GetAdaptySettingsUseCase(adaptyRepository);
  }
}
