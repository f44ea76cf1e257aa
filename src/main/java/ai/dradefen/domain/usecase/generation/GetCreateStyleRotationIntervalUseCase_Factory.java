/*
 * Supplies GetCreateStyleRotationIntervalUseCase objects to Dagger from one FbRemoteConfig
 * provider. The provider is stored at construction and read only when get() runs.
 */
package ai.dradefen.domain.usecase.generation;

import ai.dradefen.data.fb.FbRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCreateStyleRotationIntervalUseCase_Factory implements Factory<GetCreateStyleRotationIntervalUseCase> {
  private final Provider<FbRemoteConfig> fbRemoteConfigProvider;

  public GetCreateStyleRotationIntervalUseCase_Factory(
      Provider<FbRemoteConfig> fbRemoteConfigProvider) {
    this.fbRemoteConfigProvider = fbRemoteConfigProvider;
  }

  @Override
  public GetCreateStyleRotationIntervalUseCase get() {
    // Resolves the remote config on every call and wraps it in a new use case. Whether two use
    // cases share one config object depends on the binding.
    return newInstance(fbRemoteConfigProvider.get());
  }

  public static GetCreateStyleRotationIntervalUseCase_Factory create(
      Provider<FbRemoteConfig> fbRemoteConfigProvider) {
    return new GetCreateStyleRotationIntervalUseCase_Factory(fbRemoteConfigProvider);
  }

  public static GetCreateStyleRotationIntervalUseCase newInstance(FbRemoteConfig fbRemoteConfig) {
    return new GetCreateStyleRotationIntervalUseCase(fbRemoteConfig);
  }
}
