/*
 * Builds GetGoogleCredentialsUseCase objects for Dagger from a stored AuthRepository provider,
 * creating a new use case each time get() runs.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGoogleCredentialsUseCase_Factory implements Factory<GetGoogleCredentialsUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetGoogleCredentialsUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetGoogleCredentialsUseCase get() {
    // Resolves the repository per call; AuthorizeUseCase_Factory depends on this use case type
    // through its own provider.
    return newInstance(authRepositoryProvider.get());
  }

  public static GetGoogleCredentialsUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetGoogleCredentialsUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Constructs the use case directly from a resolved repository.
   */
  public static GetGoogleCredentialsUseCase newInstance(AuthRepository authRepository) {
    return new GetGoogleCredentialsUseCase(authRepository);
  }
}
