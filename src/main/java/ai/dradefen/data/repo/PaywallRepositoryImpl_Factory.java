/*
 * Builds PaywallRepositoryImpl objects for Dagger from an FbRemoteConfig provider. The static
 * create wraps a provider in a factory, and get() resolves that provider on every call.
 * newInstance lets callers build the repository directly from an instance they already hold.
 */
package ai.dradefen.data.repo;

import ai.dradefen.data.fb.FbRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaywallRepositoryImpl_Factory implements Factory<PaywallRepositoryImpl> {
  private final Provider<FbRemoteConfig> remoteConfigProvider;

  public PaywallRepositoryImpl_Factory(Provider<FbRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public PaywallRepositoryImpl get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static PaywallRepositoryImpl_Factory create(
      Provider<FbRemoteConfig> remoteConfigProvider) {
    return new PaywallRepositoryImpl_Factory(remoteConfigProvider);
  }

  public static PaywallRepositoryImpl newInstance(FbRemoteConfig remoteConfig) {
    return new PaywallRepositoryImpl(remoteConfig);
  }
}
