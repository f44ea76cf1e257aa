/*
 * Builds SaveGeneratedImagesUseCase objects from two providers, a RenderResultsRepository and an
 * IsSubscriptionActiveUseCase; get resolves them left to right and passes both to newInstance,
 * which constructs a new use case each time.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.RenderResultsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveGeneratedImagesUseCase_Factory implements Factory<SaveGeneratedImagesUseCase> {
  private final Provider<RenderResultsRepository> renderResultsRepositoryProvider;

  /**
   * IsSubscriptionActiveUseCase is injected as a use case, not a repository, and is requested from
   * its provider whenever get runs.
   */
  private final Provider<IsSubscriptionActiveUseCase> isSubscriptionActiveUseCaseProvider;

  public SaveGeneratedImagesUseCase_Factory(
      Provider<RenderResultsRepository> renderResultsRepositoryProvider,
      Provider<IsSubscriptionActiveUseCase> isSubscriptionActiveUseCaseProvider) {
    this.renderResultsRepositoryProvider = renderResultsRepositoryProvider;
    this.isSubscriptionActiveUseCaseProvider = isSubscriptionActiveUseCaseProvider;
  }

  @Override
  public SaveGeneratedImagesUseCase get() {
    return newInstance(renderResultsRepositoryProvider.get(), isSubscriptionActiveUseCaseProvider.get());
  }

  public static SaveGeneratedImagesUseCase_Factory create(
      Provider<RenderResultsRepository> renderResultsRepositoryProvider,
      Provider<IsSubscriptionActiveUseCase> isSubscriptionActiveUseCaseProvider) {
    return new SaveGeneratedImagesUseCase_Factory(renderResultsRepositoryProvider, isSubscriptionActiveUseCaseProvider);
  }

  /**
   * The argument order must match the constructor, with the repository first and the subscription
   * use case second; the two types differ, so swapping them would not compile.
   */
  public static SaveGeneratedImagesUseCase newInstance(
      RenderResultsRepository renderResultsRepository,
      IsSubscriptionActiveUseCase isSubscriptionActiveUseCase) {
    return new SaveGeneratedImagesUseCase(renderResultsRepository, isSubscriptionActiveUseCase);
  }
}
