/*
 * Supplies SubscribeRenderResultsUseCase objects through Dagger's Factory interface, combining a
 * RenderResultsRepository with a HasSubOrGenerationsUseCase. Each get() resolves the repository
 * first, then the nested use case, and passes both to the use case constructor.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.RenderResultsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeRenderResultsUseCase_Factory implements Factory<SubscribeRenderResultsUseCase> {
  private final Provider<RenderResultsRepository> renderResultsRepositoryProvider;

  /**
   * Provides another use case rather than a repository, so building this one also asks the
   * HasSubOrGenerationsUseCase binding for an instance.
   */
  private final Provider<HasSubOrGenerationsUseCase> hasSubOrGenerationsUseCaseProvider;

  public SubscribeRenderResultsUseCase_Factory(
      Provider<RenderResultsRepository> renderResultsRepositoryProvider,
      Provider<HasSubOrGenerationsUseCase> hasSubOrGenerationsUseCaseProvider) {
    this.renderResultsRepositoryProvider = renderResultsRepositoryProvider;
    this.hasSubOrGenerationsUseCaseProvider = hasSubOrGenerationsUseCaseProvider;
  }

  @Override
  public SubscribeRenderResultsUseCase get() {
    return newInstance(renderResultsRepositoryProvider.get(), hasSubOrGenerationsUseCaseProvider.get());
  }

  public static SubscribeRenderResultsUseCase_Factory create(
      Provider<RenderResultsRepository> renderResultsRepositoryProvider,
      Provider<HasSubOrGenerationsUseCase> hasSubOrGenerationsUseCaseProvider) {
    return new SubscribeRenderResultsUseCase_Factory(renderResultsRepositoryProvider, hasSubOrGenerationsUseCaseProvider);
  }

  /**
   * The argument order, repository then use case, must match the constructor; get() relies on it.
   */
  public static SubscribeRenderResultsUseCase newInstance(
      RenderResultsRepository renderResultsRepository,
      HasSubOrGenerationsUseCase hasSubOrGenerationsUseCase) {
    return new SubscribeRenderResultsUseCase(renderResultsRepository, hasSubOrGenerationsUseCase);
  }
}
