/*
 * Produces ColorsRepositoryImpl objects that are handed a colors API, a colors storage and a
 * ColorsMapper. Each dependency sits behind a provider, so it is fetched only when get() runs, and
 * each get() yields a new repository. newInstance() exposes the same construction for callers that
 * already hold the three objects.
 */
package ai.dradefen.data.repo;

import ai.dradefen.data.api.ColorsApi;
import ai.dradefen.data.mapper.ColorsMapper;
import ai.dradefen.data.storage.ColorsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColorsRepositoryImpl_Factory implements Factory<ColorsRepositoryImpl> {
  private final Provider<ColorsApi> colorsApiProvider;

  private final Provider<ColorsStorage> colorsStorageProvider;

  private final Provider<ColorsMapper> colorsMapperProvider;

  public ColorsRepositoryImpl_Factory(Provider<ColorsApi> colorsApiProvider,
      Provider<ColorsStorage> colorsStorageProvider,
      Provider<ColorsMapper> colorsMapperProvider) {
    this.colorsApiProvider = colorsApiProvider;
    this.colorsStorageProvider = colorsStorageProvider;
    this.colorsMapperProvider = colorsMapperProvider;
  }

  @Override
  public ColorsRepositoryImpl get() {
    // Arguments are resolved left to right, API first, matching the constructor's parameter order.
    return newInstance(colorsApiProvider.get(), colorsStorageProvider.get(), colorsMapperProvider.get());
  }

  public static ColorsRepositoryImpl_Factory create(Provider<ColorsApi> colorsApiProvider,
      Provider<ColorsStorage> colorsStorageProvider,
      Provider<ColorsMapper> colorsMapperProvider) {
    return new ColorsRepositoryImpl_Factory(colorsApiProvider, colorsStorageProvider, colorsMapperProvider);
  }

  public static ColorsRepositoryImpl newInstance(ColorsApi colorsApi,
      ColorsStorage colorsStorage, ColorsMapper colorsMapper) {
    return new ColorsRepositoryImpl(colorsApi, colorsStorage, colorsMapper);
  }
}
