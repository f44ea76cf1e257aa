/*
 * Supplies Dagger with GetStylesPageUseCase objects, each built from a StylesRepository taken from
 * a Provider when requested.
 */
package ai.dradefen.domain.usecase;

import ai.dradefen.domain.repo.StylesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStylesPageUseCase_Factory implements Factory<GetStylesPageUseCase> {
  private final Provider<StylesRepository> stylesRepositoryProvider;

  public GetStylesPageUseCase_Factory(Provider<StylesRepository> stylesRepositoryProvider) {
    this.stylesRepositoryProvider = stylesRepositoryProvider;
  }

  @Override
  public GetStylesPageUseCase get() {
    // Looks up the repository anew on each call and constructs a fresh use case around it.
    return newInstance(stylesRepositoryProvider.get());
  }

  public static GetStylesPageUseCase_Factory create(
      Provider<StylesRepository> stylesRepositoryProvider) {
    return new GetStylesPageUseCase_Factory(stylesRepositoryProvider);
  }

  /**
   * For direct construction with a repository already in hand.
   */
  public static GetStylesPageUseCase newInstance(StylesRepository stylesRepository) {
    return new GetStylesPageUseCase(stylesRepository);
  }
}
