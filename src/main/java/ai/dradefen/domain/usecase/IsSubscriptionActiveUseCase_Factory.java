/*
 * Supplies Dagger with IsSubscriptionActiveUseCase objects, each given the CredentialStorage a
 * Provider returns when an instance is requested.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.data.storage.CredentialStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsSubscriptionActiveUseCase_Factory implements Factory<IsSubscriptionActiveUseCase> {
  private final Provider<CredentialStorage> credentialStorageProvider;

  public IsSubscriptionActiveUseCase_Factory(
      Provider<CredentialStorage> credentialStorageProvider) {
    this.credentialStorageProvider = credentialStorageProvider;
  }

  @Override
  public IsSubscriptionActiveUseCase get() {
    // Resolves the storage on every call and builds a new use case, with no caching in this
    // factory.
    return newInstance(credentialStorageProvider.get());
  }

  public static IsSubscriptionActiveUseCase_Factory create(
      Provider<CredentialStorage> credentialStorageProvider) {
    return new IsSubscriptionActiveUseCase_Factory(credentialStorageProvider);
  }

  /**
   * Direct construction with storage that is already resolved.
   */
  public static IsSubscriptionActiveUseCase newInstance(CredentialStorage credentialStorage) {
    return new IsSubscriptionActiveUseCase(credentialStorage);
  }
}
