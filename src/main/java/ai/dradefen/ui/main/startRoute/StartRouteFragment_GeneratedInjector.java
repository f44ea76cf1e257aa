/*
 * Declares the Dagger entry point that injects dependencies into a StartRouteFragment.
 */
package ai.dradefen.ui.main.startRoute;

public interface StartRouteFragment_GeneratedInjector {
  void injectStartRouteFragment(StartRouteFragment startRouteFragment);
}
