/*
 * Declares the single hook through which a MiniGameFragment receives its injected dependencies.
 */
package ai.dradefen.ui.mini_game;

public interface MiniGameFragment_GeneratedInjector {
  void injectMiniGameFragment(MiniGameFragment miniGameFragment);
}
