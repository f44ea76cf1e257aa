/*
 * Builds SetMiniGameReminderUseCase objects from CredentialStorage and MiniGameRepository, the
 * same dependencies in the same order as the rescheduling factory in this package. The providers
 * are stored once. Each get resolves both, storage first, and constructs a new use case through
 * newInstance.
 */
package ai.dradefen.domain.usecase.mini_game;

import ai.dradefen.data.storage.CredentialStorage;
import ai.dradefen.domain.repo.MiniGameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetMiniGameReminderUseCase_Factory implements Factory<SetMiniGameReminderUseCase> {
  private final Provider<CredentialStorage> credentialStorageProvider;

  private final Provider<MiniGameRepository> miniGameRepositoryProvider;

  public SetMiniGameReminderUseCase_Factory(
      Provider<CredentialStorage> credentialStorageProvider,
      Provider<MiniGameRepository> miniGameRepositoryProvider) {
    this.credentialStorageProvider = credentialStorageProvider;
    this.miniGameRepositoryProvider = miniGameRepositoryProvider;
  }

  @Override
  public SetMiniGameReminderUseCase get() {
    // No instance is reused between calls; any sharing of the storage or repository comes from the
    // providers themselves.
    return newInstance(credentialStorageProvider.get(), miniGameRepositoryProvider.get());
  }

  public static SetMiniGameReminderUseCase_Factory create(
      Provider<CredentialStorage> credentialStorageProvider,
      Provider<MiniGameRepository> miniGameRepositoryProvider) {
    return new SetMiniGameReminderUseCase_Factory(credentialStorageProvider, miniGameRepositoryProvider);
  }

  public static SetMiniGameReminderUseCase newInstance(CredentialStorage credentialStorage,
      MiniGameRepository miniGameRepository) {
    return new SetMiniGameReminderUseCase(credentialStorage, miniGameRepository);
  }
}
