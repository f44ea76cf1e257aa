/*
 * Builds FetchColorsUseCase objects for Dagger from a stored ColorsRepository provider, one new
 * use case per get() call.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.ColorsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchColorsUseCase_Factory implements Factory<FetchColorsUseCase> {
  private final Provider<ColorsRepository> repoProvider;

  public FetchColorsUseCase_Factory(Provider<ColorsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FetchColorsUseCase get() {
    // Resolves the repository afresh on each call; sharing depends on the provider's scope.
    return newInstance(repoProvider.get());
  }

  public static FetchColorsUseCase_Factory create(Provider<ColorsRepository> repoProvider) {
    return new FetchColorsUseCase_Factory(repoProvider);
  }

  /**
   * Bypasses the provider when the repository is already at hand.
   */
  public static FetchColorsUseCase newInstance(ColorsRepository repo) {
    return new FetchColorsUseCase(repo);
  }
}
