/*
 * Creates AvatarsRepositoryImpl instances that combine an AvatarsApi, an AvatarsStorage, an
 * AvatarsMapper and a PageAvatarsMapper. Providers for all four are stored on construction and
 * resolved only inside get(). The static create() and newInstance() give two entry points: one
 * builds the factory from providers, the other builds the repository from objects that are already
 * resolved.
 */
package ai.dradefen.data.repo;

import ai.dradefen.data.api.AvatarsApi;
import ai.dradefen.data.mapper.AvatarsMapper;
import ai.dradefen.data.mapper.PageAvatarsMapper;
import ai.dradefen.data.storage.AvatarsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatarsRepositoryImpl_Factory implements Factory<AvatarsRepositoryImpl> {
  private final Provider<AvatarsApi> avatarsApiProvider;

  private final Provider<AvatarsStorage> avatarsStorageProvider;

  private final Provider<AvatarsMapper> avatarsMapperProvider;

  private final Provider<PageAvatarsMapper> pageAvatarsMapperProvider;

  public AvatarsRepositoryImpl_Factory(Provider<AvatarsApi> avatarsApiProvider,
      Provider<AvatarsStorage> avatarsStorageProvider,
      Provider<AvatarsMapper> avatarsMapperProvider,
      Provider<PageAvatarsMapper> pageAvatarsMapperProvider) {
    this.avatarsApiProvider = avatarsApiProvider;
    this.avatarsStorageProvider = avatarsStorageProvider;
    this.avatarsMapperProvider = avatarsMapperProvider;
    this.pageAvatarsMapperProvider = pageAvatarsMapperProvider;
  }

  @Override
  public AvatarsRepositoryImpl get() {
    // Four provider lookups happen per call, left to right, and each call returns a separate
    // repository object; the storage handed over is whatever avatarsStorageProvider yields at that
    // moment.
    return newInstance(avatarsApiProvider.get(), avatarsStorageProvider.get(), avatarsMapperProvider.get(), pageAvatarsMapperProvider.get());
  }

  public static AvatarsRepositoryImpl_Factory create(Provider<AvatarsApi> avatarsApiProvider,
      Provider<AvatarsStorage> avatarsStorageProvider,
      Provider<AvatarsMapper> avatarsMapperProvider,
      Provider<PageAvatarsMapper> pageAvatarsMapperProvider) {
    return new AvatarsRepositoryImpl_Factory(avatarsApiProvider, avatarsStorageProvider, avatarsMapperProvider, pageAvatarsMapperProvider);
  }

  public static AvatarsRepositoryImpl newInstance(AvatarsApi avatarsApi,
      AvatarsStorage avatarsStorage, AvatarsMapper avatarsMapper,
      PageAvatarsMapper pageAvatarsMapper) {
    return new AvatarsRepositoryImpl(avatarsApi, avatarsStorage, avatarsMapper, pageAvatarsMapper);
  }
}
