/*
 * Supplies GetGenerationMaxSecondsUseCase objects to Dagger from two providers: remote config and
 * GetGenerationModeUseCase. get() resolves both, in that order, and passes them to newInstance().
 * GetGenerationModeUseCase has its own factory in this package, so resolving it can in turn reach
 * the generation flow repository.
 */
package ai.dradefen.domain.usecase.generation;

import ai.dradefen.data.fb.FbRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGenerationMaxSecondsUseCase_Factory implements Factory<GetGenerationMaxSecondsUseCase> {
  private final Provider<FbRemoteConfig> fbRemoteConfigProvider;

  private final Provider<GetGenerationModeUseCase> getGenerationModeUseCaseProvider;

  public GetGenerationMaxSecondsUseCase_Factory(Provider<FbRemoteConfig> fbRemoteConfigProvider,
      Provider<GetGenerationModeUseCase> getGenerationModeUseCaseProvider) {
    this.fbRemoteConfigProvider = fbRemoteConfigProvider;
    this.getGenerationModeUseCaseProvider = getGenerationModeUseCaseProvider;
  }

  @Override
  public GetGenerationMaxSecondsUseCase get() {
    // Remote config is resolved before the mode use case. If the first provider throws, the second
    // is never asked. The two types differ, so swapping them does not compile.
    return newInstance(fbRemoteConfigProvider.get(), getGenerationModeUseCaseProvider.get());
  }

  public static GetGenerationMaxSecondsUseCase_Factory create(
      Provider<FbRemoteConfig> fbRemoteConfigProvider,
      Provider<GetGenerationModeUseCase> getGenerationModeUseCaseProvider) {
    return new GetGenerationMaxSecondsUseCase_Factory(fbRemoteConfigProvider, getGenerationModeUseCaseProvider);
  }

  /**
   * Builds the use case straight from resolved objects, without providers. This is the only place
   * the constructor is called.
   */
  public static GetGenerationMaxSecondsUseCase newInstance(FbRemoteConfig fbRemoteConfig,
      GetGenerationModeUseCase getGenerationModeUseCase) {
    return new GetGenerationMaxSecondsUseCase(fbRemoteConfig, getGenerationModeUseCase);
  }
}
