/*
 * Supplies RemoveTrialFromRenderResultsUseCase objects through Dagger's Factory interface. Each
 * one is built from a RenderResultsRepository fetched through the stored Provider when get() runs.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.RenderResultsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveTrialFromRenderResultsUseCase_Factory implements Factory<RemoveTrialFromRenderResultsUseCase> {
  private final Provider<RenderResultsRepository> renderResultsRepositoryProvider;

  public RemoveTrialFromRenderResultsUseCase_Factory(
      Provider<RenderResultsRepository> renderResultsRepositoryProvider) {
    this.renderResultsRepositoryProvider = renderResultsRepositoryProvider;
  }

  @Override
  public RemoveTrialFromRenderResultsUseCase get() {
    return newInstance(renderResultsRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the provider; nothing is resolved until get() is called on
   * the returned factory.
   */
  public static RemoveTrialFromRenderResultsUseCase_Factory create(
      Provider<RenderResultsRepository> renderResultsRepositoryProvider) {
    return new RemoveTrialFromRenderResultsUseCase_Factory(renderResultsRepositoryProvider);
  }

  /**
   * Direct constructor path used by get(), also usable when the repository is already at hand.
   */
  public static RemoveTrialFromRenderResultsUseCase newInstance(
      RenderResultsRepository renderResultsRepository) {
    return new RemoveTrialFromRenderResultsUseCase(renderResultsRepository);
  }
}
