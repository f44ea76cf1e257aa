/*
 * Assembles ProfileRepositoryImpl from three providers: get() resolves a ProfileApi, a UserMapper
 * and a CredentialStorage, in that order, then passes them to newInstance, which calls the
 * constructor with the same argument order. Each get() builds a new repository from whatever the
 * providers return at that moment.
 */
package ai.dradefen.data.repo;

import ai.dradefen.data.api.ProfileApi;
import ai.dradefen.data.mapper.UserMapper;
import ai.dradefen.data.storage.CredentialStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<CredentialStorage> credentialStorageProvider;

  public ProfileRepositoryImpl_Factory(Provider<ProfileApi> profileApiProvider,
      Provider<UserMapper> userMapperProvider, Provider<CredentialStorage> credentialStorageProvider) {
    this.profileApiProvider = profileApiProvider;
    this.userMapperProvider = userMapperProvider;
    this.credentialStorageProvider = credentialStorageProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // The argument order must match the constructor's parameters. The providers are queried left
    // to right, so any side effects of resolving ProfileApi happen before UserMapper and
    // CredentialStorage are resolved.
    return newInstance(profileApiProvider.get(), userMapperProvider.get(), credentialStorageProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(Provider<ProfileApi> profileApiProvider,
      Provider<UserMapper> userMapperProvider, Provider<CredentialStorage> credentialStorageProvider) {
    return new ProfileRepositoryImpl_Factory(profileApiProvider, userMapperProvider, credentialStorageProvider);
  }

  public static ProfileRepositoryImpl newInstance(ProfileApi profileApi, UserMapper userMapper,
      CredentialStorage credentialStorage) {
    return new ProfileRepositoryImpl(profileApi, userMapper, credentialStorage);
  }
}
