/*
 * Builds FetchStylesUseCase objects for Dagger from a stored StylesRepository provider, one new
 * use case per get() call.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.StylesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchStylesUseCase_Factory implements Factory<FetchStylesUseCase> {
  private final Provider<StylesRepository> repoProvider;

  public FetchStylesUseCase_Factory(Provider<StylesRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FetchStylesUseCase get() {
    // Resolves the repository on each call; instance sharing follows the provider's scope.
    return newInstance(repoProvider.get());
  }

  public static FetchStylesUseCase_Factory create(Provider<StylesRepository> repoProvider) {
    return new FetchStylesUseCase_Factory(repoProvider);
  }

  /**
   * Builds the use case directly from a resolved repository.
   */
  public static FetchStylesUseCase newInstance(StylesRepository repo) {
    return new FetchStylesUseCase(repo);
  }
}
