/*
 * Builds StyleFiltersViewModel instances for the dependency graph. The factory keeps eleven
 * providers, one per constructor argument, and resolves none of them until get() is called. get()
 * then pulls one value from each provider and hands them, in constructor order, to newInstance,
 * which calls the view model constructor. newInstance is static and takes ready values, so code
 * that already holds the use cases can build the view model without any providers. The factory
 * holds no state beyond these final references.
 */
package ai.dradefen.ui.filters.style;

import ai.dradefen.domain.usecase.FetchColorsUseCase;
import ai.dradefen.domain.usecase.FetchStylesUseCase;
import ai.dradefen.domain.usecase.GetOriginalImageToEditUseCase;
import ai.dradefen.domain.usecase.filters.GetFiltersUseCase;
import ai.dradefen.domain.usecase.filters.ResetFiltersUseCase;
import ai.dradefen.domain.usecase.filters.SelectFilterColorUseCase;
import ai.dradefen.domain.usecase.filters.SelectFilterGenderUseCase;
import ai.dradefen.domain.usecase.filters.SelectFilterStyleUseCase;
import ai.dradefen.domain.usecase.generation.GetGenerationFlowUseCase;
import ai.dradefen.domain.usecase.generation.SetGenerationModeUseCase;
import ai.dradefen.ui.base.BonusesHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StyleFiltersViewModel_Factory implements Factory<StyleFiltersViewModel> {
  /**
   * Final provider references that are asked for a value on every get() call, so which instance
   * gets injected depends on how that binding is scoped elsewhere.
   */
  private final Provider<FetchStylesUseCase> fetchStylesUseCaseProvider;

  private final Provider<FetchColorsUseCase> fetchColorsUseCaseProvider;

  private final Provider<GetFiltersUseCase> getFiltersUseCaseProvider;

  private final Provider<ResetFiltersUseCase> resetFiltersUseCaseProvider;

  private final Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider;

  private final Provider<SelectFilterColorUseCase> selectFilterColorUseCaseProvider;

  private final Provider<SelectFilterGenderUseCase> selectFilterGenderUseCaseProvider;

  private final Provider<SelectFilterStyleUseCase> selectFilterStyleUseCaseProvider;

  private final Provider<GetGenerationFlowUseCase> getGenerationFlowUseCaseProvider;

  private final Provider<SetGenerationModeUseCase> setGenerationModeUseCaseProvider;

  /**
   * The same BonusesHandler type is also passed to HomeViewModel and GeneratingViewModel through
   * their own factories, so all three view models receive whatever this binding yields.
   */
  private final Provider<BonusesHandler> bonusesHandlerProvider;

  /**
   * Only stores the providers and neither resolves nor null-checks them, so a faulty provider
   * surfaces later, when get() first calls it.
   */
  public StyleFiltersViewModel_Factory(Provider<FetchStylesUseCase> fetchStylesUseCaseProvider,
      Provider<FetchColorsUseCase> fetchColorsUseCaseProvider,
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<ResetFiltersUseCase> resetFiltersUseCaseProvider,
      Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider,
      Provider<SelectFilterColorUseCase> selectFilterColorUseCaseProvider,
      Provider<SelectFilterGenderUseCase> selectFilterGenderUseCaseProvider,
      Provider<SelectFilterStyleUseCase> selectFilterStyleUseCaseProvider,
      Provider<GetGenerationFlowUseCase> getGenerationFlowUseCaseProvider,
      Provider<SetGenerationModeUseCase> setGenerationModeUseCaseProvider,
      Provider<BonusesHandler> bonusesHandlerProvider) {
    this.fetchStylesUseCaseProvider = fetchStylesUseCaseProvider;
    this.fetchColorsUseCaseProvider = fetchColorsUseCaseProvider;
    this.getFiltersUseCaseProvider = getFiltersUseCaseProvider;
    this.resetFiltersUseCaseProvider = resetFiltersUseCaseProvider;
    this.getOriginalImageToEditUseCaseProvider = getOriginalImageToEditUseCaseProvider;
    this.selectFilterColorUseCaseProvider = selectFilterColorUseCaseProvider;
    this.selectFilterGenderUseCaseProvider = selectFilterGenderUseCaseProvider;
    this.selectFilterStyleUseCaseProvider = selectFilterStyleUseCaseProvider;
    this.getGenerationFlowUseCaseProvider = getGenerationFlowUseCaseProvider;
    this.setGenerationModeUseCaseProvider = setGenerationModeUseCaseProvider;
    this.bonusesHandlerProvider = bonusesHandlerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are called in the listed order.
   * An exception from one stops the later providers and the constructor. Each call returns a new
   * view model, because newInstance always uses new.
   */
  @Override
  public StyleFiltersViewModel get() {
    return newInstance(fetchStylesUseCaseProvider.get(), fetchColorsUseCaseProvider.get(), getFiltersUseCaseProvider.get(), resetFiltersUseCaseProvider.get(), getOriginalImageToEditUseCaseProvider.get(), selectFilterColorUseCaseProvider.get(), selectFilterGenderUseCaseProvider.get(), selectFilterStyleUseCaseProvider.get(), getGenerationFlowUseCaseProvider.get(), setGenerationModeUseCaseProvider.get(), bonusesHandlerProvider.get());
  }

  /**
   * Has the same effect as the constructor and returns a new factory on each call. Unlike
   * KeyModule_ProvideFactory.create, nothing is shared between calls.
   */
  public static StyleFiltersViewModel_Factory create(
      Provider<FetchStylesUseCase> fetchStylesUseCaseProvider,
      Provider<FetchColorsUseCase> fetchColorsUseCaseProvider,
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<ResetFiltersUseCase> resetFiltersUseCaseProvider,
      Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider,
      Provider<SelectFilterColorUseCase> selectFilterColorUseCaseProvider,
      Provider<SelectFilterGenderUseCase> selectFilterGenderUseCaseProvider,
      Provider<SelectFilterStyleUseCase> selectFilterStyleUseCaseProvider,
      Provider<GetGenerationFlowUseCase> getGenerationFlowUseCaseProvider,
      Provider<SetGenerationModeUseCase> setGenerationModeUseCaseProvider,
      Provider<BonusesHandler> bonusesHandlerProvider) {
    return new StyleFiltersViewModel_Factory(fetchStylesUseCaseProvider, fetchColorsUseCaseProvider, getFiltersUseCaseProvider, resetFiltersUseCaseProvider, getOriginalImageToEditUseCaseProvider, selectFilterColorUseCaseProvider, selectFilterGenderUseCaseProvider, selectFilterStyleUseCaseProvider, getGenerationFlowUseCaseProvider, setGenerationModeUseCaseProvider, bonusesHandlerProvider);
  }

  /**
   * Every parameter has a distinct type, so a reordered or changed view model constructor shows up
   * here as a compile error rather than as swapped arguments. No null checks run before the
   * constructor.
   */
  public static StyleFiltersViewModel newInstance(FetchStylesUseCase fetchStylesUseCase,
      FetchColorsUseCase fetchColorsUseCase, GetFiltersUseCase getFiltersUseCase,
      ResetFiltersUseCase resetFiltersUseCase,
      GetOriginalImageToEditUseCase getOriginalImageToEditUseCase,
      SelectFilterColorUseCase selectFilterColorUseCase,
      SelectFilterGenderUseCase selectFilterGenderUseCase,
      SelectFilterStyleUseCase selectFilterStyleUseCase,
      GetGenerationFlowUseCase getGenerationFlowUseCase,
      SetGenerationModeUseCase setGenerationModeUseCase, BonusesHandler bonusesHandler) {
    return new StyleFiltersViewModel(fetchStylesUseCase, fetchColorsUseCase, getFiltersUseCase, resetFiltersUseCase, getOriginalImageToEditUseCase, selectFilterColorUseCase, selectFilterGenderUseCase, selectFilterStyleUseCase, getGenerationFlowUseCase, setGenerationModeUseCase, bonusesHandler);
  }
}
