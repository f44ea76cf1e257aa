/*
 * Supplies StartGenerationUseCase objects, each built from five mode-specific starter use cases
 * (wow, advanced, avatar, creative, morph) plus a generation-mode getter and a filters getter. The
 * factory itself only stores seven providers and reads none of them until get(). On each get(),
 * all seven are resolved and passed in constructor order through newInstance, whichever mode later
 * turns out to be active. The factory never reads the mode itself, so the resolved starters are
 * simply bundled into one use case.
 */
package ai.dradefen.domain.usecase.generation;

import ai.dradefen.domain.usecase.filters.GetFiltersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartGenerationUseCase_Factory implements Factory<StartGenerationUseCase> {
  /**
   * The factory has seven final provider fields, each assigned once in the constructor and read
   * only in get().
   */
  private final Provider<StartWowGenerationUseCase> startWowGenerationUseCaseProvider;

  private final Provider<StartAdvancedGenerationUseCase> startAdvancedGenerationUseCaseProvider;

  private final Provider<StartAvatarGenerationUseCase> startAvatarGenerationUseCaseProvider;

  private final Provider<StartCreativeGenerationUseCase> startCreativeGenerationUseCaseProvider;

  private final Provider<StartMorphGenerationUseCase> startMorphGenerationUseCaseProvider;

  /**
   * Only a provider is held here. The factory never calls the getter to choose a starter; it
   * merely hands the resolved getter to the use case.
   */
  private final Provider<GetGenerationModeUseCase> getGenerationModeUseCaseProvider;

  private final Provider<GetFiltersUseCase> getFiltersUseCaseProvider;

  public StartGenerationUseCase_Factory(
      Provider<StartWowGenerationUseCase> startWowGenerationUseCaseProvider,
      Provider<StartAdvancedGenerationUseCase> startAdvancedGenerationUseCaseProvider,
      Provider<StartAvatarGenerationUseCase> startAvatarGenerationUseCaseProvider,
      Provider<StartCreativeGenerationUseCase> startCreativeGenerationUseCaseProvider,
      Provider<StartMorphGenerationUseCase> startMorphGenerationUseCaseProvider,
      Provider<GetGenerationModeUseCase> getGenerationModeUseCaseProvider,
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider) {
    this.startWowGenerationUseCaseProvider = startWowGenerationUseCaseProvider;
    this.startAdvancedGenerationUseCaseProvider = startAdvancedGenerationUseCaseProvider;
    this.startAvatarGenerationUseCaseProvider = startAvatarGenerationUseCaseProvider;
    this.startCreativeGenerationUseCaseProvider = startCreativeGenerationUseCaseProvider;
    this.startMorphGenerationUseCaseProvider = startMorphGenerationUseCaseProvider;
    this.getGenerationModeUseCaseProvider = getGenerationModeUseCaseProvider;
    this.getFiltersUseCaseProvider = getFiltersUseCaseProvider;
  }

  @Override
  public StartGenerationUseCase get() {
    // The seven provider calls are evaluated left to right, wow first and filters last, and then a
    // new StartGenerationUseCase is built. Nothing is cached, so every call repeats all seven
    // lookups.
    return newInstance(startWowGenerationUseCaseProvider.get(), startAdvancedGenerationUseCaseProvider.get(), startAvatarGenerationUseCaseProvider.get(), startCreativeGenerationUseCaseProvider.get(), startMorphGenerationUseCaseProvider.get(), getGenerationModeUseCaseProvider.get(), getFiltersUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. It performs no lookups, so the providers may be supplied
   * before their targets can be resolved.
   */
  public static StartGenerationUseCase_Factory create(
      Provider<StartWowGenerationUseCase> startWowGenerationUseCaseProvider,
      Provider<StartAdvancedGenerationUseCase> startAdvancedGenerationUseCaseProvider,
      Provider<StartAvatarGenerationUseCase> startAvatarGenerationUseCaseProvider,
      Provider<StartCreativeGenerationUseCase> startCreativeGenerationUseCaseProvider,
      Provider<StartMorphGenerationUseCase> startMorphGenerationUseCaseProvider,
      Provider<GetGenerationModeUseCase> getGenerationModeUseCaseProvider,
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider) {
    return new StartGenerationUseCase_Factory(startWowGenerationUseCaseProvider, startAdvancedGenerationUseCaseProvider, startAvatarGenerationUseCaseProvider, startCreativeGenerationUseCaseProvider, startMorphGenerationUseCaseProvider, getGenerationModeUseCaseProvider, getFiltersUseCaseProvider);
  }

  /**
   * This is the direct construction path, and its argument order must match the
   * StartGenerationUseCase constructor. All seven parameter types differ, so any reordering is
   * caught at compile time rather than at run time.
   */
  public static StartGenerationUseCase newInstance(StartWowGenerationUseCase startWowGenerationUseCase,
      StartAdvancedGenerationUseCase startAdvancedGenerationUseCase,
      StartAvatarGenerationUseCase startAvatarGenerationUseCase,
      StartCreativeGenerationUseCase startCreativeGenerationUseCase,
      StartMorphGenerationUseCase startMorphGenerationUseCase,
      GetGenerationModeUseCase getGenerationModeUseCase, GetFiltersUseCase getFiltersUseCase) {
    return new StartGenerationUseCase(startWowGenerationUseCase, startAdvancedGenerationUseCase, startAvatarGenerationUseCase, startCreativeGenerationUseCase, startMorphGenerationUseCase, getGenerationModeUseCase, getFiltersUseCase);
  }
}
