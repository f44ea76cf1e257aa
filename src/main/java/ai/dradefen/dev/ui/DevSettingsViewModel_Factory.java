/*
 * Builds DevSettingsViewModel objects for Dagger from three dependency providers held since
 * construction. Each get() call pulls one value from every provider and hands them to newInstance,
 * which calls the view model constructor. Providers are asked again on every call, so whether two
 * view models share a use case or storage object depends on how those providers are scoped
 * elsewhere.
 */
package ai.dradefen.dev.ui;

import ai.dradefen.data.storage.CredentialStorage;
import ai.dradefen.domain.usecase.AuthorizeUseCase;
import ai.dradefen.domain.usecase.GetDeviceIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevSettingsViewModel_Factory implements Factory<DevSettingsViewModel> {
  private final Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider;

  private final Provider<CredentialStorage> credentialStorageProvider;

  private final Provider<AuthorizeUseCase> authorizeUseCaseProvider;

  public DevSettingsViewModel_Factory(Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
      Provider<CredentialStorage> credentialStorageProvider,
      Provider<AuthorizeUseCase> authorizeUseCaseProvider) {
    this.getDeviceIdUseCaseProvider = getDeviceIdUseCaseProvider;
    this.credentialStorageProvider = credentialStorageProvider;
    this.authorizeUseCaseProvider = authorizeUseCaseProvider;
  }

  @Override
  public DevSettingsViewModel get() {
    // Providers are read in constructor-argument order, and a new DevSettingsViewModel is built on
    // every call.
    return newInstance(getDeviceIdUseCaseProvider.get(), credentialStorageProvider.get(), authorizeUseCaseProvider.get());
  }

  /**
   * Returns a fresh factory on each call, unlike the no-argument factories, which share one
   * instance.
   */
  public static DevSettingsViewModel_Factory create(
      Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
      Provider<CredentialStorage> credentialStorageProvider,
      Provider<AuthorizeUseCase> authorizeUseCaseProvider) {
    return new DevSettingsViewModel_Factory(getDeviceIdUseCaseProvider, credentialStorageProvider, authorizeUseCaseProvider);
  }

  /**
   * Builds the view model directly from already-resolved dependencies, with no providers involved.
   */
  public static DevSettingsViewModel newInstance(GetDeviceIdUseCase getDeviceIdUseCase,
      CredentialStorage credentialStorage, AuthorizeUseCase authorizeUseCase) {
    return new DevSettingsViewModel(getDeviceIdUseCase, credentialStorage, authorizeUseCase);
  }
}
