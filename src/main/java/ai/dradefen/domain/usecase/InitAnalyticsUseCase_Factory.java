/*
 * Constructs InitAnalyticsUseCase for Dagger from four dependencies: an AnalyticsRepository, a
 * GetDeviceIdUseCase, a SendAnalyticsEventUseCase and a CredentialStorage. Each comes from its own
 * Provider and is resolved only when get is called. All four are then handed to newInstance, which
 * calls the use case constructor, so each get returns a new object.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.data.storage.CredentialStorage;
import ai.dradefen.domain.repo.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitAnalyticsUseCase_Factory implements Factory<InitAnalyticsUseCase> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<CredentialStorage> credentialStorageProvider;

  /**
   * Parameters follow the same order as the use case constructor, which keeps create, get and
   * newInstance in line with one another.
   */
  public InitAnalyticsUseCase_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<CredentialStorage> credentialStorageProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.getDeviceIdUseCaseProvider = getDeviceIdUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.credentialStorageProvider = credentialStorageProvider;
  }

  @Override
  public InitAnalyticsUseCase get() {
    // Providers are resolved left to right: analytics repository, device-id use case, event
    // sender, then storage. If any lookup throws, the ones after it are not called and no use case
    // is built.
    return newInstance(analyticsRepositoryProvider.get(), getDeviceIdUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), credentialStorageProvider.get());
  }

  public static InitAnalyticsUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<GetDeviceIdUseCase> getDeviceIdUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<CredentialStorage> credentialStorageProvider) {
    return new InitAnalyticsUseCase_Factory(analyticsRepositoryProvider, getDeviceIdUseCaseProvider, sendAnalyticsEventUseCaseProvider, credentialStorageProvider);
  }

  /**
   * For direct construction when all four dependencies are already resolved.
   */
  public static InitAnalyticsUseCase newInstance(AnalyticsRepository analyticsRepository,
      GetDeviceIdUseCase getDeviceIdUseCase, SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      CredentialStorage credentialStorage) {
    return new InitAnalyticsUseCase(analyticsRepository, getDeviceIdUseCase, sendAnalyticsEventUseCase, credentialStorage);
  }
}
