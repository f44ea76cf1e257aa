/*
 * Builds FbRemoteConfig objects for Dagger from a FirebaseRemoteConfig: get() asks the stored
 * provider for one and passes it to newInstance, which calls the constructor.
 */
package ai.dradefen.data.fb;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FbRemoteConfig_Factory implements Factory<FbRemoteConfig> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public FbRemoteConfig_Factory(Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public FbRemoteConfig get() {
    // This class keeps no cache, so each call builds a fresh FbRemoteConfig; any sharing comes
    // from how the provider is scoped.
    return newInstance(firebaseRemoteConfigProvider.get());
  }

  public static FbRemoteConfig_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new FbRemoteConfig_Factory(firebaseRemoteConfigProvider);
  }

  public static FbRemoteConfig newInstance(FirebaseRemoteConfig firebaseRemoteConfig) {
    return new FbRemoteConfig(firebaseRemoteConfig);
  }
}
