/*
 * Provides FetchStylesAndColorsUseCase objects, wiring in StylesAndColorsRepositoryImpl, a
 * concrete data-layer class rather than a domain interface, taken from the stored provider each
 * time get runs.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.data.repo.StylesAndColorsRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchStylesAndColorsUseCase_Factory implements Factory<FetchStylesAndColorsUseCase> {
  private final Provider<StylesAndColorsRepositoryImpl> repoProvider;

  public FetchStylesAndColorsUseCase_Factory(
      Provider<StylesAndColorsRepositoryImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FetchStylesAndColorsUseCase get() {
    // A new use case is constructed on each call, so two calls never return the same object.
    return newInstance(repoProvider.get());
  }

  public static FetchStylesAndColorsUseCase_Factory create(
      Provider<StylesAndColorsRepositoryImpl> repoProvider) {
    return new FetchStylesAndColorsUseCase_Factory(repoProvider);
  }

  public static FetchStylesAndColorsUseCase newInstance(StylesAndColorsRepositoryImpl repo) {
    return new FetchStylesAndColorsUseCase(repo);
  }
}
