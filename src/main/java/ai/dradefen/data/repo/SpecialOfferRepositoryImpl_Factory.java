/*
 * Builds SpecialOfferRepositoryImpl from a SpecialOfferStorage and an FbRemoteConfig, each drawn
 * from its provider when get() runs. newInstance forwards both to the constructor, storage first.
 * No instance is kept, so each get() yields a new repository.
 */
package ai.dradefen.data.repo;

import ai.dradefen.data.fb.FbRemoteConfig;
import ai.dradefen.data.storage.SpecialOfferStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialOfferRepositoryImpl_Factory implements Factory<SpecialOfferRepositoryImpl> {
  private final Provider<SpecialOfferStorage> specialOfferStorageProvider;

  /**
   * Named remoteProvider but supplies FbRemoteConfig; the name matches newInstance's parameter
   * remote.
   */
  private final Provider<FbRemoteConfig> remoteProvider;

  public SpecialOfferRepositoryImpl_Factory(
      Provider<SpecialOfferStorage> specialOfferStorageProvider,
      Provider<FbRemoteConfig> remoteProvider) {
    this.specialOfferStorageProvider = specialOfferStorageProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public SpecialOfferRepositoryImpl get() {
    return newInstance(specialOfferStorageProvider.get(), remoteProvider.get());
  }

  public static SpecialOfferRepositoryImpl_Factory create(
      Provider<SpecialOfferStorage> specialOfferStorageProvider,
      Provider<FbRemoteConfig> remoteProvider) {
    return new SpecialOfferRepositoryImpl_Factory(specialOfferStorageProvider, remoteProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies.
   */
  public static SpecialOfferRepositoryImpl newInstance(SpecialOfferStorage specialOfferStorage,
      FbRemoteConfig remote) {
    return new SpecialOfferRepositoryImpl(specialOfferStorage, remote);
  }
}
