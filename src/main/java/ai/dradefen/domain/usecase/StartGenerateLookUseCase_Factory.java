/*
 * Builds StartGenerateLookUseCase objects from four providers: the create repository, the
 * analytics event use case, credential storage and the generation ticket use case. The injector
 * makes the factory once, through create or the constructor, and then calls get whenever it needs
 * a use case. Each get reads every provider and passes the four values to newInstance, which calls
 * the constructor.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.data.storage.CredentialStorage;
import ai.dradefen.domain.repo.CreateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartGenerateLookUseCase_Factory implements Factory<StartGenerateLookUseCase> {
  /**
   * The factory holds providers, not values, so nothing is fetched until get runs; a null provider
   * only fails at that point, with a NullPointerException.
   */
  private final Provider<CreateRepository> createRepositoryProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<CredentialStorage> credentialStorageProvider;

  private final Provider<MakeGenerationTicketUseCase> makeGenerationTicketUseCaseProvider;

  public StartGenerateLookUseCase_Factory(Provider<CreateRepository> createRepositoryProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<CredentialStorage> credentialStorageProvider,
      Provider<MakeGenerationTicketUseCase> makeGenerationTicketUseCaseProvider) {
    this.createRepositoryProvider = createRepositoryProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.credentialStorageProvider = credentialStorageProvider;
    this.makeGenerationTicketUseCaseProvider = makeGenerationTicketUseCaseProvider;
  }

  @Override
  public StartGenerateLookUseCase get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order. Each
    // call builds a new use case, but whether the four dependencies are shared depends on how each
    // provider is bound.
    return newInstance(createRepositoryProvider.get(), sendAnalyticsEventUseCaseProvider.get(), credentialStorageProvider.get(), makeGenerationTicketUseCaseProvider.get());
  }

  public static StartGenerateLookUseCase_Factory create(
      Provider<CreateRepository> createRepositoryProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<CredentialStorage> credentialStorageProvider,
      Provider<MakeGenerationTicketUseCase> makeGenerationTicketUseCaseProvider) {
    return new StartGenerateLookUseCase_Factory(createRepositoryProvider, sendAnalyticsEventUseCaseProvider, credentialStorageProvider, makeGenerationTicketUseCaseProvider);
  }

  /**
   * Builds the use case directly for a caller that already holds all four dependencies, without
   * touching any provider.
   */
  public static StartGenerateLookUseCase newInstance(CreateRepository createRepository,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase, CredentialStorage credentialStorage,
      MakeGenerationTicketUseCase makeGenerationTicketUseCase) {
    return new StartGenerateLookUseCase(createRepository, sendAnalyticsEventUseCase, credentialStorage, makeGenerationTicketUseCase);
  }
}
