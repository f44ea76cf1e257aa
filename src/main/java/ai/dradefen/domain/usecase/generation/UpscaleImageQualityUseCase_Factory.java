/*
 * Produces UpscaleImageQualityUseCase objects, each wrapping the RenderResultsRepository obtained
 * from the single stored provider at the moment get is called.
 */
package ai.dradefen.domain.usecase.generation;

import ai.dradefen.domain.repo.RenderResultsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpscaleImageQualityUseCase_Factory implements Factory<UpscaleImageQualityUseCase> {
  private final Provider<RenderResultsRepository> renderResultsRepositoryProvider;

  public UpscaleImageQualityUseCase_Factory(
      Provider<RenderResultsRepository> renderResultsRepositoryProvider) {
    this.renderResultsRepositoryProvider = renderResultsRepositoryProvider;
  }

  @Override
  public UpscaleImageQualityUseCase get() {
    // Whether repeated calls share one repository depends on the provider's own scoping. This
    // factory adds none, so only the use case itself is always new.
    return newInstance(renderResultsRepositoryProvider.get());
  }

  public static UpscaleImageQualityUseCase_Factory create(
      Provider<RenderResultsRepository> renderResultsRepositoryProvider) {
    return new UpscaleImageQualityUseCase_Factory(renderResultsRepositoryProvider);
  }

  public static UpscaleImageQualityUseCase newInstance(
      RenderResultsRepository renderResultsRepository) {
    return new UpscaleImageQualityUseCase(renderResultsRepository);
  }
}
