/*
 * Produces StartGenerateMorphLookUseCase instances for Dagger from four stored providers: the
 * create repository, the analytics-event sender, credential storage and the generation-ticket
 * maker. get() resolves each provider once per call and forwards the values through newInstance,
 * so the argument order there must follow the use case constructor.
 */
package ai.dradefen.domain.usecase.generation;

import ai.dradefen.data.storage.CredentialStorage;
import ai.dradefen.domain.repo.CreateRepository;
import ai.dradefen.domain.usecase.MakeGenerationTicketUseCase;
import ai.dradefen.domain.usecase.SendAnalyticsEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartGenerateMorphLookUseCase_Factory implements Factory<StartGenerateMorphLookUseCase> {
  /**
   * The factory holds only these four providers. It caches no use case and no resolved dependency
   * between calls.
   */
  private final Provider<CreateRepository> createRepositoryProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<CredentialStorage> credentialStorageProvider;

  private final Provider<MakeGenerationTicketUseCase> makeGenerationTicketUseCaseProvider;

  public StartGenerateMorphLookUseCase_Factory(Provider<CreateRepository> createRepositoryProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<CredentialStorage> credentialStorageProvider,
      Provider<MakeGenerationTicketUseCase> makeGenerationTicketUseCaseProvider) {
    this.createRepositoryProvider = createRepositoryProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.credentialStorageProvider = credentialStorageProvider;
    this.makeGenerationTicketUseCaseProvider = makeGenerationTicketUseCaseProvider;
  }

  @Override
  public StartGenerateMorphLookUseCase get() {
    // Each invocation asks the providers left to right, from the repository to the ticket maker,
    // and constructs a new morph-look use case from the results.
    return newInstance(createRepositoryProvider.get(), sendAnalyticsEventUseCaseProvider.get(), credentialStorageProvider.get(), makeGenerationTicketUseCaseProvider.get());
  }

  public static StartGenerateMorphLookUseCase_Factory create(
      Provider<CreateRepository> createRepositoryProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<CredentialStorage> credentialStorageProvider,
      Provider<MakeGenerationTicketUseCase> makeGenerationTicketUseCaseProvider) {
    return new StartGenerateMorphLookUseCase_Factory(createRepositoryProvider, sendAnalyticsEventUseCaseProvider, credentialStorageProvider, makeGenerationTicketUseCaseProvider);
  }

  /**
   * Lets callers build the use case from concrete dependencies, skipping the providers entirely.
   * Because the four parameter types are distinct, a swapped argument fails to compile.
   */
  public static StartGenerateMorphLookUseCase newInstance(CreateRepository createRepository,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase, CredentialStorage credentialStorage,
      MakeGenerationTicketUseCase makeGenerationTicketUseCase) {
    return new StartGenerateMorphLookUseCase(createRepository, sendAnalyticsEventUseCase, credentialStorage, makeGenerationTicketUseCase);
  }
}
