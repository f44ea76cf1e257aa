/*
 * Constructs GetStatusGenerateAvatarLookUseCase for Dagger from a CreateRepository supplied
 * through a Provider.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.CreateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStatusGenerateAvatarLookUseCase_Factory implements Factory<GetStatusGenerateAvatarLookUseCase> {
  /**
   * Queried once per get call, never when the factory is constructed.
   */
  private final Provider<CreateRepository> createRepositoryProvider;

  public GetStatusGenerateAvatarLookUseCase_Factory(
      Provider<CreateRepository> createRepositoryProvider) {
    this.createRepositoryProvider = createRepositoryProvider;
  }

  @Override
  public GetStatusGenerateAvatarLookUseCase get() {
    // Returns a new use case each time; repeated calls do not hand back an earlier object.
    return newInstance(createRepositoryProvider.get());
  }

  public static GetStatusGenerateAvatarLookUseCase_Factory create(
      Provider<CreateRepository> createRepositoryProvider) {
    return new GetStatusGenerateAvatarLookUseCase_Factory(createRepositoryProvider);
  }

  /**
   * Direct construction with a repository the caller has already resolved.
   */
  public static GetStatusGenerateAvatarLookUseCase newInstance(
      CreateRepository createRepository) {
    return new GetStatusGenerateAvatarLookUseCase(createRepository);
  }
}
