/*
 * Supplies BonusesRepositoryImpl instances built from the credential storage, the profile API, a
 * FashionBonusInfoMapper and an EmptyMapper. The four providers are kept unresolved in final
 * fields; get() asks each for a value and forwards them to newInstance(), which invokes the
 * constructor in the same parameter order.
 */
package ai.dradefen.data.repo;

import ai.dradefen.data.api.ProfileApi;
import ai.dradefen.data.mapper.EmptyMapper;
import ai.dradefen.data.mapper.FashionBonusInfoMapper;
import ai.dradefen.data.storage.CredentialStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BonusesRepositoryImpl_Factory implements Factory<BonusesRepositoryImpl> {
  private final Provider<CredentialStorage> credentialStorageProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<FashionBonusInfoMapper> fashionBonusInfoMapperProvider;

  private final Provider<EmptyMapper> emptyMapperProvider;

  /**
   * No null checks are done here; a missing provider surfaces as a NullPointerException on the
   * first get().
   */
  public BonusesRepositoryImpl_Factory(Provider<CredentialStorage> credentialStorageProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<FashionBonusInfoMapper> fashionBonusInfoMapperProvider,
      Provider<EmptyMapper> emptyMapperProvider) {
    this.credentialStorageProvider = credentialStorageProvider;
    this.profileApiProvider = profileApiProvider;
    this.fashionBonusInfoMapperProvider = fashionBonusInfoMapperProvider;
    this.emptyMapperProvider = emptyMapperProvider;
  }

  @Override
  public BonusesRepositoryImpl get() {
    // Every call resolves the credential storage first, then the API and the two mappers, and
    // returns a new repository object.
    return newInstance(credentialStorageProvider.get(), profileApiProvider.get(), fashionBonusInfoMapperProvider.get(), emptyMapperProvider.get());
  }

  public static BonusesRepositoryImpl_Factory create(
      Provider<CredentialStorage> credentialStorageProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<FashionBonusInfoMapper> fashionBonusInfoMapperProvider,
      Provider<EmptyMapper> emptyMapperProvider) {
    return new BonusesRepositoryImpl_Factory(credentialStorageProvider, profileApiProvider, fashionBonusInfoMapperProvider, emptyMapperProvider);
  }

  public static BonusesRepositoryImpl newInstance(CredentialStorage credentialStorage,
      ProfileApi profileApi, FashionBonusInfoMapper fashionBonusInfoMapper,
      EmptyMapper emptyMapper) {
    return new BonusesRepositoryImpl(credentialStorage, profileApi, fashionBonusInfoMapper, emptyMapper);
  }
}
