/*
 * Builds CanPlayMiniGameUseCase from a MiniGameRepository and a HasSubOrGenerationsUseCase. Both
 * arrive as providers kept in final fields. Then get resolves them in that order and hands them to
 * newInstance, which calls the use case constructor. Each request yields a fresh use case, while
 * the repository and checker are whatever the providers supply.
 */
package ai.dradefen.domain.usecase.mini_game;

import ai.dradefen.domain.repo.MiniGameRepository;
import ai.dradefen.domain.usecase.HasSubOrGenerationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanPlayMiniGameUseCase_Factory implements Factory<CanPlayMiniGameUseCase> {
  private final Provider<MiniGameRepository> miniGameRepositoryProvider;

  private final Provider<HasSubOrGenerationsUseCase> hasSubOrGenerationsUseCaseProvider;

  public CanPlayMiniGameUseCase_Factory(
      Provider<MiniGameRepository> miniGameRepositoryProvider,
      Provider<HasSubOrGenerationsUseCase> hasSubOrGenerationsUseCaseProvider) {
    this.miniGameRepositoryProvider = miniGameRepositoryProvider;
    this.hasSubOrGenerationsUseCaseProvider = hasSubOrGenerationsUseCaseProvider;
  }

  @Override
  public CanPlayMiniGameUseCase get() {
    // If the repository provider throws, the second provider is never called.
    return newInstance(miniGameRepositoryProvider.get(), hasSubOrGenerationsUseCaseProvider.get());
  }

  public static CanPlayMiniGameUseCase_Factory create(
      Provider<MiniGameRepository> miniGameRepositoryProvider,
      Provider<HasSubOrGenerationsUseCase> hasSubOrGenerationsUseCaseProvider) {
    return new CanPlayMiniGameUseCase_Factory(miniGameRepositoryProvider, hasSubOrGenerationsUseCaseProvider);
  }

  /**
   * Argument order matches the constructor: repository first, then the HasSubOrGenerationsUseCase.
   */
  public static CanPlayMiniGameUseCase newInstance(MiniGameRepository miniGameRepository,
      HasSubOrGenerationsUseCase hasSubOrGenerationsUseCase) {
    return new CanPlayMiniGameUseCase(miniGameRepository, hasSubOrGenerationsUseCase);
  }
}
