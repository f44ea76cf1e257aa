/*
 * Supplies RemoteAppVersionRepositoryImpl to Dagger from two providers, one for the VersionApi and
 * one for the RemoteAppVersionMapper. The constructor stores the providers, and they are read only
 * inside get().
 */
package ai.dradefen.data.repo;

import ai.dradefen.data.api.VersionApi;
import ai.dradefen.data.mapper.RemoteAppVersionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteAppVersionRepositoryImpl_Factory implements Factory<RemoteAppVersionRepositoryImpl> {
  private final Provider<VersionApi> versionApiProvider;

  private final Provider<RemoteAppVersionMapper> mapperProvider;

  public RemoteAppVersionRepositoryImpl_Factory(Provider<VersionApi> versionApiProvider,
      Provider<RemoteAppVersionMapper> mapperProvider) {
    this.versionApiProvider = versionApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RemoteAppVersionRepositoryImpl get() {
    // Each call resolves both providers again and calls new, so a second get() returns a distinct
    // repository even when the providers hand back shared dependencies.
    return newInstance(versionApiProvider.get(), mapperProvider.get());
  }

  public static RemoteAppVersionRepositoryImpl_Factory create(
      Provider<VersionApi> versionApiProvider,
      Provider<RemoteAppVersionMapper> mapperProvider) {
    return new RemoteAppVersionRepositoryImpl_Factory(versionApiProvider, mapperProvider);
  }

  public static RemoteAppVersionRepositoryImpl newInstance(VersionApi versionApi,
      RemoteAppVersionMapper mapper) {
    return new RemoteAppVersionRepositoryImpl(versionApi, mapper);
  }
}
