/*
 * Builds AdaptyABRepositoryImpl for injection: get() obtains an AdaptySettingsStorage from the
 * provider and passes it to the constructor through newInstance. Each call constructs a new
 * repository.
 */
package ai.dradefen.data.repo;

import ai.dradefen.data.storage.AdaptySettingsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdaptyABRepositoryImpl_Factory implements Factory<AdaptyABRepositoryImpl> {
  private final Provider<AdaptySettingsStorage> adaptySettingsStorageProvider;

  public AdaptyABRepositoryImpl_Factory(
      Provider<AdaptySettingsStorage> adaptySettingsStorageProvider) {
    this.adaptySettingsStorageProvider = adaptySettingsStorageProvider;
  }

  @Override
  public AdaptyABRepositoryImpl get() {
    return newInstance(adaptySettingsStorageProvider.get());
  }

  public static AdaptyABRepositoryImpl_Factory create(
      Provider<AdaptySettingsStorage> adaptySettingsStorageProvider) {
    return new AdaptyABRepositoryImpl_Factory(adaptySettingsStorageProvider);
  }

  /**
   * Usable directly with a storage the caller already holds, bypassing the provider; the argument
   * goes to the constructor unchecked.
   */
  public static AdaptyABRepositoryImpl newInstance(AdaptySettingsStorage adaptySettingsStorage) {
    return new AdaptyABRepositoryImpl(adaptySettingsStorage);
  }
}
