/*
 * Creates IsOnboardingShownUseCase objects for Dagger and hands each one the CredentialStorage
 * that a Provider yields on request.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.data.storage.CredentialStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsOnboardingShownUseCase_Factory implements Factory<IsOnboardingShownUseCase> {
  private final Provider<CredentialStorage> credentialStorageProvider;

  public IsOnboardingShownUseCase_Factory(Provider<CredentialStorage> credentialStorageProvider) {
    this.credentialStorageProvider = credentialStorageProvider;
  }

  @Override
  public IsOnboardingShownUseCase get() {
    // Resolves the storage on every call and delegates to newInstance, so no instance is cached by
    // this factory.
    return newInstance(credentialStorageProvider.get());
  }

  public static IsOnboardingShownUseCase_Factory create(
      Provider<CredentialStorage> credentialStorageProvider) {
    return new IsOnboardingShownUseCase_Factory(credentialStorageProvider);
  }

  /**
   * For direct construction with storage the caller already has.
   */
  public static IsOnboardingShownUseCase newInstance(CredentialStorage credentialStorage) {
    return new IsOnboardingShownUseCase(credentialStorage);
  }
}
