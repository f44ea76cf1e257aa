/*
 * Creates StartedMiniGameUseCase instances around a MiniGameRepository, taken from the stored
 * provider each time get is called and passed via newInstance to the use case constructor.
 */
package ai.dradefen.domain.usecase.mini_game;

import ai.dradefen.domain.repo.MiniGameRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartedMiniGameUseCase_Factory implements Factory<StartedMiniGameUseCase> {
  private final Provider<MiniGameRepository> miniGameRepositoryProvider;

  public StartedMiniGameUseCase_Factory(Provider<MiniGameRepository> miniGameRepositoryProvider) {
    this.miniGameRepositoryProvider = miniGameRepositoryProvider;
  }

  @Override
  public StartedMiniGameUseCase get() {
    return newInstance(miniGameRepositoryProvider.get());
  }

  public static StartedMiniGameUseCase_Factory create(
      Provider<MiniGameRepository> miniGameRepositoryProvider) {
    return new StartedMiniGameUseCase_Factory(miniGameRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, skipping the provider. Since
   * get delegates here, both paths construct it the same way.
   */
  public static StartedMiniGameUseCase newInstance(MiniGameRepository miniGameRepository) {
    return new StartedMiniGameUseCase(miniGameRepository);
  }
}
