/*
 * Builds MorphsRepositoryImpl objects from a MorphsStorage, a PageMorphsMapper and a MorphMapper.
 * All three are reached through providers held in final fields and are resolved only in get(),
 * which hands them to newInstance() for the constructor call.
 */
package ai.dradefen.data.repo;

import ai.dradefen.data.mapper.MorphMapper;
import ai.dradefen.data.mapper.PageMorphsMapper;
import ai.dradefen.data.storage.MorphsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MorphsRepositoryImpl_Factory implements Factory<MorphsRepositoryImpl> {
  private final Provider<MorphsStorage> morphsStorageProvider;

  private final Provider<PageMorphsMapper> pageMorphsMapperProvider;

  private final Provider<MorphMapper> morphMapperProvider;

  public MorphsRepositoryImpl_Factory(Provider<MorphsStorage> morphsStorageProvider,
      Provider<PageMorphsMapper> pageMorphsMapperProvider,
      Provider<MorphMapper> morphMapperProvider) {
    this.morphsStorageProvider = morphsStorageProvider;
    this.pageMorphsMapperProvider = pageMorphsMapperProvider;
    this.morphMapperProvider = morphMapperProvider;
  }

  @Override
  public MorphsRepositoryImpl get() {
    // Lookups run storage first, then PageMorphsMapper, then MorphMapper, matching the
    // constructor, and each call yields a new repository.
    return newInstance(morphsStorageProvider.get(), pageMorphsMapperProvider.get(), morphMapperProvider.get());
  }

  public static MorphsRepositoryImpl_Factory create(Provider<MorphsStorage> morphsStorageProvider,
      Provider<PageMorphsMapper> pageMorphsMapperProvider,
      Provider<MorphMapper> morphMapperProvider) {
    return new MorphsRepositoryImpl_Factory(morphsStorageProvider, pageMorphsMapperProvider, morphMapperProvider);
  }

  /**
   * Usable without providers; the page mapper comes before the single mapper here, and this order
   * must stay aligned with the constructor.
   */
  public static MorphsRepositoryImpl newInstance(MorphsStorage morphsStorage,
      PageMorphsMapper pageMorphsMapper, MorphMapper morphMapper) {
    return new MorphsRepositoryImpl(morphsStorage, pageMorphsMapper, morphMapper);
  }
}
