/*
 * Declares the hook that performs member injection on a FavoritesFragment.
 */
package ai.dradefen.ui.favorites;

public interface FavoritesFragment_GeneratedInjector {
  void injectFavoritesFragment(FavoritesFragment favoritesFragment);
}
