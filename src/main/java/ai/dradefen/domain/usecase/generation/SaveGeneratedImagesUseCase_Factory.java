/*
 * Supplies SaveGeneratedImagesUseCase objects to Dagger from three providers: a render results
 * repository, a GetBalanceUseCase and an IsSubscriptionActiveUseCase. The constructor and create()
 * only store them. get() resolves the three in that order and passes them to newInstance(), which
 * calls the use case constructor. GenerateLookUseCase_Factory, earlier in this package, takes this
 * use case as one of its own dependencies.
 */
package ai.dradefen.domain.usecase.generation;

import ai.dradefen.domain.repo.RenderResultsRepository;
import ai.dradefen.domain.usecase.IsSubscriptionActiveUseCase;
import ai.dradefen.domain.usecase.balance.GetBalanceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The three providers are the whole state. Nothing is cached, so each get() call yields a new
 * SaveGeneratedImagesUseCase.
 */
public final class SaveGeneratedImagesUseCase_Factory implements Factory<SaveGeneratedImagesUseCase> {
  private final Provider<RenderResultsRepository> renderResultsRepositoryProvider;

  private final Provider<GetBalanceUseCase> getBalanceUseCaseProvider;

  private final Provider<IsSubscriptionActiveUseCase> isSubscriptionActiveUseCaseProvider;

  /**
   * No provider is called or checked here. A null provider throws only later, when get()
   * dereferences it.
   */
  public SaveGeneratedImagesUseCase_Factory(
      Provider<RenderResultsRepository> renderResultsRepositoryProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<IsSubscriptionActiveUseCase> isSubscriptionActiveUseCaseProvider) {
    this.renderResultsRepositoryProvider = renderResultsRepositoryProvider;
    this.getBalanceUseCaseProvider = getBalanceUseCaseProvider;
    this.isSubscriptionActiveUseCaseProvider = isSubscriptionActiveUseCaseProvider;
  }

  @Override
  public SaveGeneratedImagesUseCase get() {
    // The providers are evaluated left to right: repository, then balance, then subscription. If
    // the balance provider throws, the subscription provider is never asked. All three types are
    // distinct, so a reordered call does not compile.
    return newInstance(renderResultsRepositoryProvider.get(), getBalanceUseCaseProvider.get(), isSubscriptionActiveUseCaseProvider.get());
  }

  public static SaveGeneratedImagesUseCase_Factory create(
      Provider<RenderResultsRepository> renderResultsRepositoryProvider,
      Provider<GetBalanceUseCase> getBalanceUseCaseProvider,
      Provider<IsSubscriptionActiveUseCase> isSubscriptionActiveUseCaseProvider) {
    return new SaveGeneratedImagesUseCase_Factory(renderResultsRepositoryProvider, getBalanceUseCaseProvider, isSubscriptionActiveUseCaseProvider);
  }

  /**
   * Builds the use case from resolved objects without providers. get() delegates here so the
   * constructor call is written only once.
   */
  public static SaveGeneratedImagesUseCase newInstance(
      RenderResultsRepository renderResultsRepository, GetBalanceUseCase getBalanceUseCase,
      IsSubscriptionActiveUseCase isSubscriptionActiveUseCase) {
    return new SaveGeneratedImagesUseCase(renderResultsRepository, getBalanceUseCase, isSubscriptionActiveUseCase);
  }
}
