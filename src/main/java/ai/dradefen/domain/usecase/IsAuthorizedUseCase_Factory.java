/*
 * Creates IsAuthorizedUseCase objects for Dagger by resolving an AuthRepository from its provider
 * in get and passing it into the constructor through newInstance.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAuthorizedUseCase_Factory implements Factory<IsAuthorizedUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public IsAuthorizedUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public IsAuthorizedUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static IsAuthorizedUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    // Only stores the provider; the repository is not requested until get runs.
    return new IsAuthorizedUseCase_Factory(authRepositoryProvider);
  }

  public static IsAuthorizedUseCase newInstance(AuthRepository authRepository) {
    return new IsAuthorizedUseCase(authRepository);
  }
}
