/*
 * Creates IdeaDetailsViewModel instances for Dagger from two providers, one for
 * SetFilterIdeaUseCase and one for GetFiltersUseCase. get() asks both providers for a value and
 * hands the values to newInstance, which calls the view model constructor, while create is a
 * static wrapper over the constructor.
 */
package ai.dradefen.ui.filters;

import ai.dradefen.domain.usecase.filters.GetFiltersUseCase;
import ai.dradefen.domain.usecase.filters.SetFilterIdeaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdeaDetailsViewModel_Factory implements Factory<IdeaDetailsViewModel> {
  private final Provider<SetFilterIdeaUseCase> setFilterIdeaUseCaseProvider;

  private final Provider<GetFiltersUseCase> getFiltersUseCaseProvider;

  public IdeaDetailsViewModel_Factory(Provider<SetFilterIdeaUseCase> setFilterIdeaUseCaseProvider,
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider) {
    this.setFilterIdeaUseCaseProvider = setFilterIdeaUseCaseProvider;
    this.getFiltersUseCaseProvider = getFiltersUseCaseProvider;
  }

  @Override
  public IdeaDetailsViewModel get() {
    // Both providers are queried on every call, the set-idea provider first, so each call builds a
    // new view model.
    return newInstance(setFilterIdeaUseCaseProvider.get(), getFiltersUseCaseProvider.get());
  }

  public static IdeaDetailsViewModel_Factory create(
      Provider<SetFilterIdeaUseCase> setFilterIdeaUseCaseProvider,
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider) {
    return new IdeaDetailsViewModel_Factory(setFilterIdeaUseCaseProvider, getFiltersUseCaseProvider);
  }

  /**
   * Lets callers that already hold both use cases build the view model without providers; no null
   * checks are made here.
   */
  public static IdeaDetailsViewModel newInstance(SetFilterIdeaUseCase setFilterIdeaUseCase,
      GetFiltersUseCase getFiltersUseCase) {
    return new IdeaDetailsViewModel(setFilterIdeaUseCase, getFiltersUseCase);
  }
}
