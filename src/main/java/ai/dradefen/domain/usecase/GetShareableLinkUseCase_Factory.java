/*
 * Gives Dagger a way to build GetShareableLinkUseCase and passes in a ShareableImagesRepository
 * fetched from a Provider only when an instance is needed.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.ShareableImagesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShareableLinkUseCase_Factory implements Factory<GetShareableLinkUseCase> {
  /**
   * Stored as a Provider rather than a repository, so the dependency is not resolved while the
   * factory itself is being created.
   */
  private final Provider<ShareableImagesRepository> shareableImagesRepositoryProvider;

  public GetShareableLinkUseCase_Factory(
      Provider<ShareableImagesRepository> shareableImagesRepositoryProvider) {
    this.shareableImagesRepositoryProvider = shareableImagesRepositoryProvider;
  }

  @Override
  public GetShareableLinkUseCase get() {
    // Produces a separate use case object per call, each built through newInstance.
    return newInstance(shareableImagesRepositoryProvider.get());
  }

  public static GetShareableLinkUseCase_Factory create(
      Provider<ShareableImagesRepository> shareableImagesRepositoryProvider) {
    return new GetShareableLinkUseCase_Factory(shareableImagesRepositoryProvider);
  }

  public static GetShareableLinkUseCase newInstance(
      ShareableImagesRepository shareableImagesRepository) {
    return new GetShareableLinkUseCase(shareableImagesRepository);
  }
}
