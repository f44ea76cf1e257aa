/*
 * Builds GetDirectShareUrlUseCase objects for Dagger from a stored ShareableImagesRepository
 * provider. Each get() call resolves the repository and returns a new use case.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.ShareableImagesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDirectShareUrlUseCase_Factory implements Factory<GetDirectShareUrlUseCase> {
  private final Provider<ShareableImagesRepository> shareableImagesRepositoryProvider;

  public GetDirectShareUrlUseCase_Factory(
      Provider<ShareableImagesRepository> shareableImagesRepositoryProvider) {
    this.shareableImagesRepositoryProvider = shareableImagesRepositoryProvider;
  }

  @Override
  public GetDirectShareUrlUseCase get() {
    // Resolution happens per call, so the repository instance passed in follows the provider's
    // scope.
    return newInstance(shareableImagesRepositoryProvider.get());
  }

  public static GetDirectShareUrlUseCase_Factory create(
      Provider<ShareableImagesRepository> shareableImagesRepositoryProvider) {
    return new GetDirectShareUrlUseCase_Factory(shareableImagesRepositoryProvider);
  }

  /**
   * Constructs the use case from a repository the caller already holds.
   */
  public static GetDirectShareUrlUseCase newInstance(
      ShareableImagesRepository shareableImagesRepository) {
    return new GetDirectShareUrlUseCase(shareableImagesRepository);
  }
}
