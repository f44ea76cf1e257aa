/*
 * Gives each new SetOnboardingShownUseCase the CredentialStorage that the stored Provider returns
 * when get() runs, through Dagger's Factory interface.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.data.storage.CredentialStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetOnboardingShownUseCase_Factory implements Factory<SetOnboardingShownUseCase> {
  private final Provider<CredentialStorage> credentialStorageProvider;

  public SetOnboardingShownUseCase_Factory(
      Provider<CredentialStorage> credentialStorageProvider) {
    this.credentialStorageProvider = credentialStorageProvider;
  }

  @Override
  public SetOnboardingShownUseCase get() {
    return newInstance(credentialStorageProvider.get());
  }

  public static SetOnboardingShownUseCase_Factory create(
      Provider<CredentialStorage> credentialStorageProvider) {
    return new SetOnboardingShownUseCase_Factory(credentialStorageProvider);
  }

  /**
   * Builds the use case from a storage instance the caller already holds, bypassing the provider.
   */
  public static SetOnboardingShownUseCase newInstance(CredentialStorage credentialStorage) {
    return new SetOnboardingShownUseCase(credentialStorage);
  }
}
