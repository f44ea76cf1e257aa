/*
 * Builds MorphImaginationViewModel instances from four use-case providers held in final fields.
 * create and the constructor only store the providers; each call to get reads every provider once
 * and passes the results, in constructor-parameter order, to newInstance, which calls the view
 * model's constructor. Nothing is cached, so whether two view models share a use case depends only
 * on how each provider is scoped.
 */
package ai.dradefen.ui.morphs.imagination;

import ai.dradefen.domain.usecase.GetOriginalImageToEditUseCase;
import ai.dradefen.domain.usecase.filters.GetFiltersUseCase;
import ai.dradefen.domain.usecase.filters.SetFilterImaginationLevelUseCase;
import ai.dradefen.domain.usecase.generation.StartMorphGenerationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MorphImaginationViewModel_Factory implements Factory<MorphImaginationViewModel> {
  private final Provider<GetFiltersUseCase> getFiltersUseCaseProvider;

  private final Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider;

  private final Provider<SetFilterImaginationLevelUseCase> setFilterImaginationLevelUseCaseProvider;

  private final Provider<StartMorphGenerationUseCase> startMorphGenerationUseCaseProvider;

  public MorphImaginationViewModel_Factory(
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider,
      Provider<SetFilterImaginationLevelUseCase> setFilterImaginationLevelUseCaseProvider,
      Provider<StartMorphGenerationUseCase> startMorphGenerationUseCaseProvider) {
    this.getFiltersUseCaseProvider = getFiltersUseCaseProvider;
    this.getOriginalImageToEditUseCaseProvider = getOriginalImageToEditUseCaseProvider;
    this.setFilterImaginationLevelUseCaseProvider = setFilterImaginationLevelUseCaseProvider;
    this.startMorphGenerationUseCaseProvider = startMorphGenerationUseCaseProvider;
  }

  @Override
  public MorphImaginationViewModel get() {
    // Reads all four providers anew on every call, so each get returns a new view model; the
    // argument order must match MorphImaginationViewModel's constructor.
    return newInstance(getFiltersUseCaseProvider.get(), getOriginalImageToEditUseCaseProvider.get(), setFilterImaginationLevelUseCaseProvider.get(), startMorphGenerationUseCaseProvider.get());
  }

  /**
   * Static form of the constructor, taking the same four providers in the same order.
   */
  public static MorphImaginationViewModel_Factory create(
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider,
      Provider<SetFilterImaginationLevelUseCase> setFilterImaginationLevelUseCaseProvider,
      Provider<StartMorphGenerationUseCase> startMorphGenerationUseCaseProvider) {
    return new MorphImaginationViewModel_Factory(getFiltersUseCaseProvider, getOriginalImageToEditUseCaseProvider, setFilterImaginationLevelUseCaseProvider, startMorphGenerationUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the four use cases build the view model without any
   * providers.
   */
  public static MorphImaginationViewModel newInstance(GetFiltersUseCase getFiltersUseCase,
      GetOriginalImageToEditUseCase getOriginalImageToEditUseCase,
      SetFilterImaginationLevelUseCase setFilterImaginationLevelUseCase,
      StartMorphGenerationUseCase startMorphGenerationUseCase) {
    return new MorphImaginationViewModel(getFiltersUseCase, getOriginalImageToEditUseCase, setFilterImaginationLevelUseCase, startMorphGenerationUseCase);
  }
}
