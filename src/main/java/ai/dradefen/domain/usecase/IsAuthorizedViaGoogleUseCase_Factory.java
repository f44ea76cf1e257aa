/*
 * Supplies Dagger with IsAuthorizedViaGoogleUseCase objects, each built around an AuthRepository
 * taken from a Provider at request time.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAuthorizedViaGoogleUseCase_Factory implements Factory<IsAuthorizedViaGoogleUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public IsAuthorizedViaGoogleUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public IsAuthorizedViaGoogleUseCase get() {
    // Fetches the repository anew on every call and routes construction through newInstance.
    return newInstance(authRepositoryProvider.get());
  }

  public static IsAuthorizedViaGoogleUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    // Only wraps the provider; nothing is resolved until get runs.
    return new IsAuthorizedViaGoogleUseCase_Factory(authRepositoryProvider);
  }

  public static IsAuthorizedViaGoogleUseCase newInstance(AuthRepository authRepository) {
    return new IsAuthorizedViaGoogleUseCase(authRepository);
  }
}
