/*
 * Supplies SuccessGenerationUseCase instances by reading one CredentialStorage from its provider
 * on each get call and passing it to newInstance.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.data.storage.CredentialStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuccessGenerationUseCase_Factory implements Factory<SuccessGenerationUseCase> {
  private final Provider<CredentialStorage> credentialStorageProvider;

  public SuccessGenerationUseCase_Factory(Provider<CredentialStorage> credentialStorageProvider) {
    this.credentialStorageProvider = credentialStorageProvider;
  }

  @Override
  public SuccessGenerationUseCase get() {
    // A new use case is built on every call; only the storage value may be shared, depending on
    // how its provider is bound.
    return newInstance(credentialStorageProvider.get());
  }

  public static SuccessGenerationUseCase_Factory create(
      Provider<CredentialStorage> credentialStorageProvider) {
    return new SuccessGenerationUseCase_Factory(credentialStorageProvider);
  }

  public static SuccessGenerationUseCase newInstance(CredentialStorage credentialStorage) {
    return new SuccessGenerationUseCase(credentialStorage);
  }
}
