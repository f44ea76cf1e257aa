/*
 * Supplies IsFirstLaunchUseCase objects, built directly on CredentialStorage from the data layer
 * instead of a repository; get resolves the storage from its provider and hands it to newInstance.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.data.storage.CredentialStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsFirstLaunchUseCase_Factory implements Factory<IsFirstLaunchUseCase> {
  private final Provider<CredentialStorage> credentialStorageProvider;

  public IsFirstLaunchUseCase_Factory(Provider<CredentialStorage> credentialStorageProvider) {
    this.credentialStorageProvider = credentialStorageProvider;
  }

  @Override
  public IsFirstLaunchUseCase get() {
    return newInstance(credentialStorageProvider.get());
  }

  public static IsFirstLaunchUseCase_Factory create(
      Provider<CredentialStorage> credentialStorageProvider) {
    return new IsFirstLaunchUseCase_Factory(credentialStorageProvider);
  }

  public static IsFirstLaunchUseCase newInstance(CredentialStorage credentialStorage) {
    // NeedToShowSpecialOfferUseCase_Factory depends on a provider of the type built here.
    return new IsFirstLaunchUseCase(credentialStorage);
  }
}
