/*
 * Supplies GetMiniGameDurationUseCase objects to Dagger from one FbRemoteConfig provider. The
 * provider is stored at construction and read only in get().
 */
package ai.dradefen.domain.usecase.generation;

import ai.dradefen.data.fb.FbRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMiniGameDurationUseCase_Factory implements Factory<GetMiniGameDurationUseCase> {
  private final Provider<FbRemoteConfig> fbRemoteConfigProvider;

  public GetMiniGameDurationUseCase_Factory(Provider<FbRemoteConfig> fbRemoteConfigProvider) {
    this.fbRemoteConfigProvider = fbRemoteConfigProvider;
  }

  @Override
  public GetMiniGameDurationUseCase get() {
    // Resolves remote config on every call and wraps it in a new use case, caching nothing between
    // calls.
    return newInstance(fbRemoteConfigProvider.get());
  }

  public static GetMiniGameDurationUseCase_Factory create(
      Provider<FbRemoteConfig> fbRemoteConfigProvider) {
    return new GetMiniGameDurationUseCase_Factory(fbRemoteConfigProvider);
  }

  public static GetMiniGameDurationUseCase newInstance(FbRemoteConfig fbRemoteConfig) {
    return new GetMiniGameDurationUseCase(fbRemoteConfig);
  }
}
