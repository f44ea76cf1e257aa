/*
 * Declares the one entry point that injects dependencies into an AvatarsFragment.
 */
package ai.dradefen.ui.avatars;

public interface AvatarsFragment_GeneratedInjector {
  void injectAvatarsFragment(AvatarsFragment avatarsFragment);
}
