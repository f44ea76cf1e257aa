/*
 * Builds FavoritesViewModel instances from five use-case providers. get() resolves each provider
 * in the constructor's argument order and passes the results to newInstance, which calls the view
 * model's constructor directly. create() and the constructor only store the providers, so no
 * dependency is looked up until get() is called.
 */
package ai.dradefen.ui.favorites;

import ai.dradefen.domain.usecase.GetDirectShareUrlUseCase;
import ai.dradefen.domain.usecase.GetShareableLinkUseCase;
import ai.dradefen.domain.usecase.WasAnySubscriptionUseCase;
import ai.dradefen.domain.usecase.favorites.GetAllFavoritesUseCase;
import ai.dradefen.domain.usecase.favorites.RemoveFavoriteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  /**
   * One provider per constructor argument of FavoritesViewModel, in the same order.
   */
  private final Provider<GetAllFavoritesUseCase> getAllFavoritesUseCaseProvider;

  private final Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider;

  private final Provider<GetShareableLinkUseCase> getShareableLinkUseCaseProvider;

  private final Provider<GetDirectShareUrlUseCase> getDirectShareUrlUseCaseProvider;

  private final Provider<WasAnySubscriptionUseCase> wasAnySubscriptionUseCaseProvider;

  /**
   * Providers are kept without null checks; a null one surfaces as a NullPointerException on the
   * first get().
   */
  public FavoritesViewModel_Factory(
      Provider<GetAllFavoritesUseCase> getAllFavoritesUseCaseProvider,
      Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider,
      Provider<GetShareableLinkUseCase> getShareableLinkUseCaseProvider,
      Provider<GetDirectShareUrlUseCase> getDirectShareUrlUseCaseProvider,
      Provider<WasAnySubscriptionUseCase> wasAnySubscriptionUseCaseProvider) {
    this.getAllFavoritesUseCaseProvider = getAllFavoritesUseCaseProvider;
    this.removeFavoriteUseCaseProvider = removeFavoriteUseCaseProvider;
    this.getShareableLinkUseCaseProvider = getShareableLinkUseCaseProvider;
    this.getDirectShareUrlUseCaseProvider = getDirectShareUrlUseCaseProvider;
    this.wasAnySubscriptionUseCaseProvider = wasAnySubscriptionUseCaseProvider;
  }

  @Override
  public FavoritesViewModel get() {
    // Every call builds a new FavoritesViewModel and fetches all five dependencies again; if any
    // provider throws, no view model is created.
    return newInstance(getAllFavoritesUseCaseProvider.get(), removeFavoriteUseCaseProvider.get(), getShareableLinkUseCaseProvider.get(), getDirectShareUrlUseCaseProvider.get(), wasAnySubscriptionUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor; it returns the concrete factory type.
   */
  public static FavoritesViewModel_Factory create(
      Provider<GetAllFavoritesUseCase> getAllFavoritesUseCaseProvider,
      Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider,
      Provider<GetShareableLinkUseCase> getShareableLinkUseCaseProvider,
      Provider<GetDirectShareUrlUseCase> getDirectShareUrlUseCaseProvider,
      Provider<WasAnySubscriptionUseCase> wasAnySubscriptionUseCaseProvider) {
    return new FavoritesViewModel_Factory(getAllFavoritesUseCaseProvider, removeFavoriteUseCaseProvider, getShareableLinkUseCaseProvider, getDirectShareUrlUseCaseProvider, wasAnySubscriptionUseCaseProvider);
  }

  /**
   * Works without providers; the argument order must match the FavoritesViewModel constructor, and
   * because all five types differ, a mismatch fails to compile.
   */
  public static FavoritesViewModel newInstance(GetAllFavoritesUseCase getAllFavoritesUseCase,
      RemoveFavoriteUseCase removeFavoriteUseCase,
      GetShareableLinkUseCase getShareableLinkUseCase,
      GetDirectShareUrlUseCase getDirectShareUrlUseCase,
      WasAnySubscriptionUseCase wasAnySubscriptionUseCase) {
    return new FavoritesViewModel(getAllFavoritesUseCase, removeFavoriteUseCase, getShareableLinkUseCase, getDirectShareUrlUseCase, wasAnySubscriptionUseCase);
  }
}
