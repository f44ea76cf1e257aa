/*
 * Supplies GetSavedProfileUseCase objects to Dagger, resolving a ProfileRepository from the stored
 * provider in get and passing it to the use case constructor via newInstance.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSavedProfileUseCase_Factory implements Factory<GetSavedProfileUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetSavedProfileUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetSavedProfileUseCase get() {
    // Because newInstance calls the constructor every time, repeated get calls return distinct use
    // case objects.
    return newInstance(profileRepositoryProvider.get());
  }

  public static GetSavedProfileUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetSavedProfileUseCase_Factory(profileRepositoryProvider);
  }

  public static GetSavedProfileUseCase newInstance(ProfileRepository profileRepository) {
    return new GetSavedProfileUseCase(profileRepository);
  }
}
