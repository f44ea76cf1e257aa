/*
 * Fills DradefenApp's two injected fields from providers. injectMembers takes one instance from
 * each provider and assigns it, first the analytics use case, then the credential storage. The
 * static inject methods write the fields directly, so those fields must stay non-private and in
 * this package.
 */
package ai.dradefen.ui;

import ai.dradefen.data.storage.CredentialStorage;
import ai.dradefen.domain.usecase.InitAnalyticsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DradefenApp_MembersInjector implements MembersInjector<DradefenApp> {
  private final Provider<InitAnalyticsUseCase> initAnalyticsUseCaseProvider;

  private final Provider<CredentialStorage> credentialStorageProvider;

  public DradefenApp_MembersInjector(
      Provider<InitAnalyticsUseCase> initAnalyticsUseCaseProvider,
      Provider<CredentialStorage> credentialStorageProvider) {
    this.initAnalyticsUseCaseProvider = initAnalyticsUseCaseProvider;
    this.credentialStorageProvider = credentialStorageProvider;
  }

  public static MembersInjector<DradefenApp> create(
      Provider<InitAnalyticsUseCase> initAnalyticsUseCaseProvider,
      Provider<CredentialStorage> credentialStorageProvider) {
    return new DradefenApp_MembersInjector(initAnalyticsUseCaseProvider, credentialStorageProvider);
  }

  @Override
  public void injectMembers(DradefenApp instance) {
    // Each get() call happens at injection time, so whether the app shares an instance with other
    // classes depends on how the provider is scoped, not on this method.
    injectInitAnalyticsUseCase(instance, initAnalyticsUseCaseProvider.get());
    injectCredentialStorage(instance, credentialStorageProvider.get());
  }

  public static void injectInitAnalyticsUseCase(DradefenApp instance,
      InitAnalyticsUseCase initAnalyticsUseCase) {
    instance.initAnalyticsUseCase = initAnalyticsUseCase;
  }

  public static void injectCredentialStorage(DradefenApp instance,
      CredentialStorage credentialStorage) {
    instance.credentialStorage = credentialStorage;
  }
}
