/*
 * Builds AdaptyRepositoryImpl objects for the Dagger graph from three dependency providers: a
 * settings storage, an analytics-event use case and a credential storage. The providers are stored
 * at construction and only queried when get() runs, so each dependency is looked up lazily, once
 * per call. Both get() and the static newInstance() end in the same constructor call, so callers
 * can either resolve through providers or pass objects they already hold.
 */
package ai.dradefen.data.repo;

import ai.dradefen.data.storage.AdaptySettingsStorage;
import ai.dradefen.data.storage.CredentialStorage;
import ai.dradefen.domain.usecase.SendAnalyticsEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdaptyRepositoryImpl_Factory implements Factory<AdaptyRepositoryImpl> {
  private final Provider<AdaptySettingsStorage> adaptySettingsStorageProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<CredentialStorage> credentialStorageProvider;

  public AdaptyRepositoryImpl_Factory(
      Provider<AdaptySettingsStorage> adaptySettingsStorageProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<CredentialStorage> credentialStorageProvider) {
    this.adaptySettingsStorageProvider = adaptySettingsStorageProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.credentialStorageProvider = credentialStorageProvider;
  }

  @Override
  public AdaptyRepositoryImpl get() {
    // Each call asks every provider again, in argument order (settings, analytics use case,
    // credentials), and builds a new repository; no result is cached here.
    return newInstance(adaptySettingsStorageProvider.get(), sendAnalyticsEventUseCaseProvider.get(), credentialStorageProvider.get());
  }

  public static AdaptyRepositoryImpl_Factory create(
      Provider<AdaptySettingsStorage> adaptySettingsStorageProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<CredentialStorage> credentialStorageProvider) {
    return new AdaptyRepositoryImpl_Factory(adaptySettingsStorageProvider, sendAnalyticsEventUseCaseProvider, credentialStorageProvider);
  }

  public static AdaptyRepositoryImpl newInstance(AdaptySettingsStorage adaptySettingsStorage,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase, CredentialStorage credentialStorage) {
    return new AdaptyRepositoryImpl(adaptySettingsStorage, sendAnalyticsEventUseCase, credentialStorage);
  }
}
