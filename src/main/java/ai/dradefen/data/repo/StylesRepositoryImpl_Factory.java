/*
 * Assembles StylesRepositoryImpl for Dagger from a StylesApi, a StylesStorage and two mappers,
 * StylesMapper and PageStylesMapper. The dependencies arrive as Providers and are unwrapped only
 * in get(), which passes them in constructor order to newInstance. create and the public
 * constructor are two equivalent ways to build the factory.
 */
package ai.dradefen.data.repo;

import ai.dradefen.data.api.StylesApi;
import ai.dradefen.data.mapper.PageStylesMapper;
import ai.dradefen.data.mapper.StylesMapper;
import ai.dradefen.data.storage.StylesStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StylesRepositoryImpl_Factory implements Factory<StylesRepositoryImpl> {
  private final Provider<StylesApi> stylesApiProvider;

  private final Provider<StylesStorage> stylesStorageProvider;

  private final Provider<StylesMapper> stylesMapperProvider;

  private final Provider<PageStylesMapper> pageStylesMapperProvider;

  public StylesRepositoryImpl_Factory(Provider<StylesApi> stylesApiProvider,
      Provider<StylesStorage> stylesStorageProvider, Provider<StylesMapper> stylesMapperProvider,
      Provider<PageStylesMapper> pageStylesMapperProvider) {
    this.stylesApiProvider = stylesApiProvider;
    this.stylesStorageProvider = stylesStorageProvider;
    this.stylesMapperProvider = stylesMapperProvider;
    this.pageStylesMapperProvider = pageStylesMapperProvider;
  }

  @Override
  public StylesRepositoryImpl get() {
    // Resolution happens on each call: each of the four providers is invoked once, and the results
    // go straight into a new repository. Nothing is cached in this factory.
    return newInstance(stylesApiProvider.get(), stylesStorageProvider.get(), stylesMapperProvider.get(), pageStylesMapperProvider.get());
  }

  public static StylesRepositoryImpl_Factory create(Provider<StylesApi> stylesApiProvider,
      Provider<StylesStorage> stylesStorageProvider, Provider<StylesMapper> stylesMapperProvider,
      Provider<PageStylesMapper> pageStylesMapperProvider) {
    return new StylesRepositoryImpl_Factory(stylesApiProvider, stylesStorageProvider, stylesMapperProvider, pageStylesMapperProvider);
  }

  /**
   * Use this directly when the four dependencies are already at hand; the provider fields play no
   * part here.
   */
  public static StylesRepositoryImpl newInstance(StylesApi stylesApi, StylesStorage stylesStorage,
      StylesMapper stylesMapper, PageStylesMapper pageStylesMapper) {
    return new StylesRepositoryImpl(stylesApi, stylesStorage, stylesMapper, pageStylesMapper);
  }
}
