/*
 * Dagger factory that obtains FirebaseRemoteConfig by calling the provider method on the
 * FirebaseModule instance it was created with, and it needs no other dependency.
 */
package ai.dradefen.data.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_BindFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final FirebaseModule module;

  public FirebaseModule_BindFirebaseRemoteConfigFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return bindFirebaseRemoteConfig(module);
  }

  public static FirebaseModule_BindFirebaseRemoteConfigFactory create(FirebaseModule module) {
    return new FirebaseModule_BindFirebaseRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig bindFirebaseRemoteConfig(FirebaseModule instance) {
    // A null from the module makes checkNotNullFromProvides throw instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.bindFirebaseRemoteConfig());
  }
}
