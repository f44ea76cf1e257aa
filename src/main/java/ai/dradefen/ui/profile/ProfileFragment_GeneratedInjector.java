/*
 * Declares the hook that injects dependencies into a ProfileFragment instance.
 */
package ai.dradefen.ui.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
