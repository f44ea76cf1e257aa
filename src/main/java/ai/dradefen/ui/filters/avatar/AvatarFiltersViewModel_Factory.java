/*
 * Builds AvatarFiltersViewModel instances for Dagger from eleven providers, covering avatar and
 * skin fetching, filter reading, resetting and selection, original-image get and set, the
 * generation flow and BonusesHandler. The constructor only stores one Provider per dependency,
 * get() resolves each provider on every call and passes the results to newInstance, and
 * newInstance invokes the view model's constructor directly. The static create method is a thin
 * wrapper over the constructor, and newInstance also lets callers that already hold the
 * dependencies build the view model without providers. Beyond the stored providers no state is
 * kept, so each get() call constructs a separate view model.
 */
package ai.dradefen.ui.filters.avatar;

import ai.dradefen.domain.usecase.FetchAvatarsUseCase;
import ai.dradefen.domain.usecase.FetchSkinsUseCase;
import ai.dradefen.domain.usecase.GetOriginalImageToEditUseCase;
import ai.dradefen.domain.usecase.SetOriginalImageToEditUseCase;
import ai.dradefen.domain.usecase.filters.GetFiltersUseCase;
import ai.dradefen.domain.usecase.filters.ResetFiltersUseCase;
import ai.dradefen.domain.usecase.filters.SelectFilterAvatarUseCase;
import ai.dradefen.domain.usecase.filters.SelectFilterGenderUseCase;
import ai.dradefen.domain.usecase.filters.SelectFilterSkinUseCase;
import ai.dradefen.domain.usecase.generation.GetGenerationFlowUseCase;
import ai.dradefen.ui.base.BonusesHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatarFiltersViewModel_Factory implements Factory<AvatarFiltersViewModel> {
  /**
   * Each provider field is final and set once in the constructor; none is called until get() runs,
   * so dependencies are resolved only when a view model is actually built.
   */
  private final Provider<FetchAvatarsUseCase> fetchAvatarsUseCaseProvider;

  private final Provider<FetchSkinsUseCase> fetchSkinsUseCaseProvider;

  private final Provider<GetFiltersUseCase> getFiltersUseCaseProvider;

  private final Provider<ResetFiltersUseCase> resetFiltersUseCaseProvider;

  private final Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider;

  private final Provider<SelectFilterGenderUseCase> selectFilterGenderUseCaseProvider;

  private final Provider<SelectFilterSkinUseCase> selectFilterSkinUseCaseProvider;

  private final Provider<SelectFilterAvatarUseCase> selectFilterAvatarUseCaseProvider;

  private final Provider<SetOriginalImageToEditUseCase> setOriginalImageToEditUseCaseProvider;

  private final Provider<GetGenerationFlowUseCase> getGenerationFlowUseCaseProvider;

  private final Provider<BonusesHandler> bonusesHandlerProvider;

  /**
   * Stores the providers without calling them, so a null provider is not detected here and only
   * fails with a NullPointerException later inside get().
   */
  public AvatarFiltersViewModel_Factory(Provider<FetchAvatarsUseCase> fetchAvatarsUseCaseProvider,
      Provider<FetchSkinsUseCase> fetchSkinsUseCaseProvider,
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<ResetFiltersUseCase> resetFiltersUseCaseProvider,
      Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider,
      Provider<SelectFilterGenderUseCase> selectFilterGenderUseCaseProvider,
      Provider<SelectFilterSkinUseCase> selectFilterSkinUseCaseProvider,
      Provider<SelectFilterAvatarUseCase> selectFilterAvatarUseCaseProvider,
      Provider<SetOriginalImageToEditUseCase> setOriginalImageToEditUseCaseProvider,
      Provider<GetGenerationFlowUseCase> getGenerationFlowUseCaseProvider,
      Provider<BonusesHandler> bonusesHandlerProvider) {
    this.fetchAvatarsUseCaseProvider = fetchAvatarsUseCaseProvider;
    this.fetchSkinsUseCaseProvider = fetchSkinsUseCaseProvider;
    this.getFiltersUseCaseProvider = getFiltersUseCaseProvider;
    this.resetFiltersUseCaseProvider = resetFiltersUseCaseProvider;
    this.getOriginalImageToEditUseCaseProvider = getOriginalImageToEditUseCaseProvider;
    this.selectFilterGenderUseCaseProvider = selectFilterGenderUseCaseProvider;
    this.selectFilterSkinUseCaseProvider = selectFilterSkinUseCaseProvider;
    this.selectFilterAvatarUseCaseProvider = selectFilterAvatarUseCaseProvider;
    this.setOriginalImageToEditUseCaseProvider = setOriginalImageToEditUseCaseProvider;
    this.getGenerationFlowUseCaseProvider = getGenerationFlowUseCaseProvider;
    this.bonusesHandlerProvider = bonusesHandlerProvider;
  }

  @Override
  public AvatarFiltersViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in
    // constructor-parameter order, from fetchAvatarsUseCaseProvider to bonusesHandlerProvider.
    // Whether each dependency is a fresh object or a shared one depends on how its provider is
    // bound, not on this method. If any provider throws, the remaining ones are not queried and no
    // view model is created.
    return newInstance(fetchAvatarsUseCaseProvider.get(), fetchSkinsUseCaseProvider.get(), getFiltersUseCaseProvider.get(), resetFiltersUseCaseProvider.get(), getOriginalImageToEditUseCaseProvider.get(), selectFilterGenderUseCaseProvider.get(), selectFilterSkinUseCaseProvider.get(), selectFilterAvatarUseCaseProvider.get(), setOriginalImageToEditUseCaseProvider.get(), getGenerationFlowUseCaseProvider.get(), bonusesHandlerProvider.get());
  }

  /**
   * Forwards its eleven providers positionally to the constructor. All eleven parameter types
   * differ, so swapping two arguments fails to compile, but adding or removing a dependency means
   * updating the fields, the constructor, this method, get() and newInstance together.
   */
  public static AvatarFiltersViewModel_Factory create(
      Provider<FetchAvatarsUseCase> fetchAvatarsUseCaseProvider,
      Provider<FetchSkinsUseCase> fetchSkinsUseCaseProvider,
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<ResetFiltersUseCase> resetFiltersUseCaseProvider,
      Provider<GetOriginalImageToEditUseCase> getOriginalImageToEditUseCaseProvider,
      Provider<SelectFilterGenderUseCase> selectFilterGenderUseCaseProvider,
      Provider<SelectFilterSkinUseCase> selectFilterSkinUseCaseProvider,
      Provider<SelectFilterAvatarUseCase> selectFilterAvatarUseCaseProvider,
      Provider<SetOriginalImageToEditUseCase> setOriginalImageToEditUseCaseProvider,
      Provider<GetGenerationFlowUseCase> getGenerationFlowUseCaseProvider,
      Provider<BonusesHandler> bonusesHandlerProvider) {
    return new AvatarFiltersViewModel_Factory(fetchAvatarsUseCaseProvider, fetchSkinsUseCaseProvider, getFiltersUseCaseProvider, resetFiltersUseCaseProvider, getOriginalImageToEditUseCaseProvider, selectFilterGenderUseCaseProvider, selectFilterSkinUseCaseProvider, selectFilterAvatarUseCaseProvider, setOriginalImageToEditUseCaseProvider, getGenerationFlowUseCaseProvider, bonusesHandlerProvider);
  }

  /**
   * Calls the AvatarFiltersViewModel constructor with already resolved dependencies in the same
   * order as get() supplies them. It performs no null checks, so whatever values are passed reach
   * the view model unchanged.
   */
  public static AvatarFiltersViewModel newInstance(FetchAvatarsUseCase fetchAvatarsUseCase,
      FetchSkinsUseCase fetchSkinsUseCase, GetFiltersUseCase getFiltersUseCase,
      ResetFiltersUseCase resetFiltersUseCase,
      GetOriginalImageToEditUseCase getOriginalImageToEditUseCase,
      SelectFilterGenderUseCase selectFilterGenderUseCase,
      SelectFilterSkinUseCase selectFilterSkinUseCase,
      SelectFilterAvatarUseCase selectFilterAvatarUseCase,
      SetOriginalImageToEditUseCase setOriginalImageToEditUseCase,
      GetGenerationFlowUseCase getGenerationFlowUseCase, BonusesHandler bonusesHandler) {
    return new AvatarFiltersViewModel(fetchAvatarsUseCase, fetchSkinsUseCase, getFiltersUseCase, resetFiltersUseCase, getOriginalImageToEditUseCase, selectFilterGenderUseCase, selectFilterSkinUseCase, selectFilterAvatarUseCase, setOriginalImageToEditUseCase, getGenerationFlowUseCase, bonusesHandler);
  }
}
