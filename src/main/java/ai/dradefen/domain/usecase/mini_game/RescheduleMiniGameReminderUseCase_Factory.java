/*
 * Supplies RescheduleMiniGameReminderUseCase instances that depend on CredentialStorage and
 * MiniGameRepository. The constructor and create only store the two providers. The values are
 * fetched when get runs, credential storage first, and passed through newInstance to the use case
 * constructor, giving a new instance on each call.
 */
package ai.dradefen.domain.usecase.mini_game;

import ai.dradefen.data.storage.CredentialStorage;
import ai.dradefen.domain.repo.MiniGameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RescheduleMiniGameReminderUseCase_Factory implements Factory<RescheduleMiniGameReminderUseCase> {
  private final Provider<CredentialStorage> credentialStorageProvider;

  private final Provider<MiniGameRepository> miniGameRepositoryProvider;

  public RescheduleMiniGameReminderUseCase_Factory(
      Provider<CredentialStorage> credentialStorageProvider,
      Provider<MiniGameRepository> miniGameRepositoryProvider) {
    this.credentialStorageProvider = credentialStorageProvider;
    this.miniGameRepositoryProvider = miniGameRepositoryProvider;
  }

  @Override
  public RescheduleMiniGameReminderUseCase get() {
    return newInstance(credentialStorageProvider.get(), miniGameRepositoryProvider.get());
  }

  public static RescheduleMiniGameReminderUseCase_Factory create(
      Provider<CredentialStorage> credentialStorageProvider,
      Provider<MiniGameRepository> miniGameRepositoryProvider) {
    return new RescheduleMiniGameReminderUseCase_Factory(credentialStorageProvider, miniGameRepositoryProvider);
  }

  /**
   * The parameter list mirrors the constructor exactly, so the credential storage and repository
   * keep their positions from get through to the use case.
   */
  public static RescheduleMiniGameReminderUseCase newInstance(CredentialStorage credentialStorage,
      MiniGameRepository miniGameRepository) {
    return new RescheduleMiniGameReminderUseCase(credentialStorage, miniGameRepository);
  }
}
