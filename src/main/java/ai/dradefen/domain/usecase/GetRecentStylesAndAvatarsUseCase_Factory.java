/*
 * Creates GetRecentStylesAndAvatarsUseCase objects for Dagger and gives each one the
 * CredentialStorage obtained from a Provider.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.data.storage.CredentialStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecentStylesAndAvatarsUseCase_Factory implements Factory<GetRecentStylesAndAvatarsUseCase> {
  private final Provider<CredentialStorage> credentialStorageProvider;

  public GetRecentStylesAndAvatarsUseCase_Factory(
      Provider<CredentialStorage> credentialStorageProvider) {
    this.credentialStorageProvider = credentialStorageProvider;
  }

  @Override
  public GetRecentStylesAndAvatarsUseCase get() {
    // Resolves the storage on each call and delegates to newInstance, so a new use case comes back
    // every time.
    return newInstance(credentialStorageProvider.get());
  }

  /**
   * Only wraps the provider in a factory; no lookup happens until get is called.
   */
  public static GetRecentStylesAndAvatarsUseCase_Factory create(
      Provider<CredentialStorage> credentialStorageProvider) {
    return new GetRecentStylesAndAvatarsUseCase_Factory(credentialStorageProvider);
  }

  public static GetRecentStylesAndAvatarsUseCase newInstance(
      CredentialStorage credentialStorage) {
    return new GetRecentStylesAndAvatarsUseCase(credentialStorage);
  }
}
