/*
 * Builds GetDeviceIdUseCase objects for Dagger from a stored AuthRepository provider, resolving
 * the repository and constructing a new use case on each get().
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeviceIdUseCase_Factory implements Factory<GetDeviceIdUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetDeviceIdUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetDeviceIdUseCase get() {
    // Repository sharing with other auth-related use cases depends on the provider's scope.
    return newInstance(authRepositoryProvider.get());
  }

  public static GetDeviceIdUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetDeviceIdUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Constructs the use case without a provider.
   */
  public static GetDeviceIdUseCase newInstance(AuthRepository authRepository) {
    return new GetDeviceIdUseCase(authRepository);
  }
}
