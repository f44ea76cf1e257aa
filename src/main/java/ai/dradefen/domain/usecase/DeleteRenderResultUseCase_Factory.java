/*
 * Builds DeleteRenderResultUseCase objects for Dagger: the factory keeps a provider of
 * RenderResultsRepository, and each get call asks that provider for a repository and passes it to
 * newInstance, which calls the use case constructor.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.RenderResultsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteRenderResultUseCase_Factory implements Factory<DeleteRenderResultUseCase> {
  private final Provider<RenderResultsRepository> renderResultsRepositoryProvider;

  public DeleteRenderResultUseCase_Factory(
      Provider<RenderResultsRepository> renderResultsRepositoryProvider) {
    this.renderResultsRepositoryProvider = renderResultsRepositoryProvider;
  }

  @Override
  public DeleteRenderResultUseCase get() {
    // The repository is resolved on every call rather than at construction, so each get yields a
    // new use case object.
    return newInstance(renderResultsRepositoryProvider.get());
  }

  public static DeleteRenderResultUseCase_Factory create(
      Provider<RenderResultsRepository> renderResultsRepositoryProvider) {
    return new DeleteRenderResultUseCase_Factory(renderResultsRepositoryProvider);
  }

  public static DeleteRenderResultUseCase newInstance(
      RenderResultsRepository renderResultsRepository) {
    return new DeleteRenderResultUseCase(renderResultsRepository);
  }
}
