/*
 * Declares the Dagger member-injection entry point for AvatarFiltersFragment.
 */
package ai.dradefen.ui.filters.avatar;

public interface AvatarFiltersFragment_GeneratedInjector {
  void injectAvatarFiltersFragment(AvatarFiltersFragment avatarFiltersFragment);
}
