/*
 * Builds MakeGenerationTicketUseCase objects for Dagger's Factory interface from two providers,
 * one for IsSubscriptionActiveUseCase and one for AuthRepository. Each get() resolves both and
 * passes them, in that order, to the use case constructor.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeGenerationTicketUseCase_Factory implements Factory<MakeGenerationTicketUseCase> {
  private final Provider<IsSubscriptionActiveUseCase> isSubscriptionActiveUseCaseProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public MakeGenerationTicketUseCase_Factory(
      Provider<IsSubscriptionActiveUseCase> isSubscriptionActiveUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.isSubscriptionActiveUseCaseProvider = isSubscriptionActiveUseCaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public MakeGenerationTicketUseCase get() {
    // Resolves the subscription-check use case before the auth repository, so if both lookups have
    // side effects they happen in this order. Each call yields a new MakeGenerationTicketUseCase.
    return newInstance(isSubscriptionActiveUseCaseProvider.get(), authRepositoryProvider.get());
  }

  public static MakeGenerationTicketUseCase_Factory create(
      Provider<IsSubscriptionActiveUseCase> isSubscriptionActiveUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new MakeGenerationTicketUseCase_Factory(isSubscriptionActiveUseCaseProvider, authRepositoryProvider);
  }

  public static MakeGenerationTicketUseCase newInstance(
      IsSubscriptionActiveUseCase isSubscriptionActiveUseCase, AuthRepository authRepository) {
    return new MakeGenerationTicketUseCase(isSubscriptionActiveUseCase, authRepository);
  }
}
