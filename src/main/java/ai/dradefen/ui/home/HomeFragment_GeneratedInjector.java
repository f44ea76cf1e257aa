/*
 * Declares the method through which a HomeFragment receives its injected members.
 */
package ai.dradefen.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
