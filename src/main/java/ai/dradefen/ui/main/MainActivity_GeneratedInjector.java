/*
 * Declares the Dagger entry point that injects dependencies into a MainActivity.
 */
package ai.dradefen.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
