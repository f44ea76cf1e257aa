/*
 * Supplies EditProfileUseCase objects through Dagger's Factory interface, pulling a
 * ProfileRepository from the stored provider on each get call and handing it to the static
 * newInstance constructor wrapper.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileUseCase_Factory implements Factory<EditProfileUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public EditProfileUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public EditProfileUseCase get() {
    // Every call builds a new use case, and the repository lookup is deferred to this point.
    return newInstance(profileRepositoryProvider.get());
  }

  public static EditProfileUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new EditProfileUseCase_Factory(profileRepositoryProvider);
  }

  public static EditProfileUseCase newInstance(ProfileRepository profileRepository) {
    return new EditProfileUseCase(profileRepository);
  }
}
