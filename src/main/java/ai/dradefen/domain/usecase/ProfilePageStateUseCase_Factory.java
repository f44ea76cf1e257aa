/*
 * Hands each new ProfilePageStateUseCase a CredentialStorage taken from the stored Provider each
 * time get() runs, through Dagger's Factory interface.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.data.storage.CredentialStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePageStateUseCase_Factory implements Factory<ProfilePageStateUseCase> {
  private final Provider<CredentialStorage> credentialStorageProvider;

  public ProfilePageStateUseCase_Factory(
      Provider<CredentialStorage> credentialStorageProvider) {
    this.credentialStorageProvider = credentialStorageProvider;
  }

  @Override
  public ProfilePageStateUseCase get() {
    // Constructs a fresh use case on each call. The storage instance it receives is whatever the
    // provider returns at that moment.
    return newInstance(credentialStorageProvider.get());
  }

  public static ProfilePageStateUseCase_Factory create(
      Provider<CredentialStorage> credentialStorageProvider) {
    return new ProfilePageStateUseCase_Factory(credentialStorageProvider);
  }

  public static ProfilePageStateUseCase newInstance(CredentialStorage credentialStorage) {
    return new ProfilePageStateUseCase(credentialStorage);
  }
}
