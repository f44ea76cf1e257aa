/*
 * Wires StylesAndColorsRepositoryImpl from four dependencies: the API, the storage, and the colors
 * and styles mappers. get() resolves each provider once per call, in field order, and newInstance
 * hands the values to the constructor in that same order. The factory holds only providers and
 * never a built repository, so every get() returns a freshly constructed one.
 */
package ai.dradefen.data.repo;

import ai.dradefen.data.api.StylesAndColorsApi;
import ai.dradefen.data.mapper.ColorsMapper;
import ai.dradefen.data.mapper.StylesMapper;
import ai.dradefen.data.storage.StylesAndColorsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StylesAndColorsRepositoryImpl_Factory implements Factory<StylesAndColorsRepositoryImpl> {
  private final Provider<StylesAndColorsApi> stylesAndColorsApiProvider;

  private final Provider<StylesAndColorsStorage> stylesAndColorsStorageProvider;

  private final Provider<ColorsMapper> colorsMapperProvider;

  private final Provider<StylesMapper> stylesMapperProvider;

  public StylesAndColorsRepositoryImpl_Factory(
      Provider<StylesAndColorsApi> stylesAndColorsApiProvider,
      Provider<StylesAndColorsStorage> stylesAndColorsStorageProvider,
      Provider<ColorsMapper> colorsMapperProvider, Provider<StylesMapper> stylesMapperProvider) {
    this.stylesAndColorsApiProvider = stylesAndColorsApiProvider;
    this.stylesAndColorsStorageProvider = stylesAndColorsStorageProvider;
    this.colorsMapperProvider = colorsMapperProvider;
    this.stylesMapperProvider = stylesMapperProvider;
  }

  @Override
  public StylesAndColorsRepositoryImpl get() {
    // The provider order here is API, storage, colors mapper, styles mapper. This matches
    // newInstance's parameters, and each provider is asked for exactly one value per get() call.
    return newInstance(stylesAndColorsApiProvider.get(), stylesAndColorsStorageProvider.get(), colorsMapperProvider.get(), stylesMapperProvider.get());
  }

  public static StylesAndColorsRepositoryImpl_Factory create(
      Provider<StylesAndColorsApi> stylesAndColorsApiProvider,
      Provider<StylesAndColorsStorage> stylesAndColorsStorageProvider,
      Provider<ColorsMapper> colorsMapperProvider, Provider<StylesMapper> stylesMapperProvider) {
    return new StylesAndColorsRepositoryImpl_Factory(stylesAndColorsApiProvider, stylesAndColorsStorageProvider, colorsMapperProvider, stylesMapperProvider);
  }

  /**
   * Accepts dependencies that are already built, so a repository can be made without going through
   * providers.
   */
  public static StylesAndColorsRepositoryImpl newInstance(StylesAndColorsApi stylesAndColorsApi,
      StylesAndColorsStorage stylesAndColorsStorage, ColorsMapper colorsMapper,
      StylesMapper stylesMapper) {
    return new StylesAndColorsRepositoryImpl(stylesAndColorsApi, stylesAndColorsStorage, colorsMapper, stylesMapper);
  }
}
